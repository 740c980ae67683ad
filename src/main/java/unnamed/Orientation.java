package unnamed;

/**
 * The direction a menu's items run in. REVERSED starts a slider at its last item.
 */
public class Orientation
{
	public static final Orientation NORMAL = new Orientation("NORMAL");
	public static final Orientation REVERSED = new Orientation("REVERSED");
	private final String label;

	private Orientation(String label)
	{
		this.label = label;
	}

	public String toString()
	{
		return label;
	}
}
