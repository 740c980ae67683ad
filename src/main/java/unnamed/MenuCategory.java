package unnamed;

/**
 * Category of an audio or subtitle track: the normal programme sound or a commentary.
 */
public class MenuCategory
{
	public static final MenuCategory NORMAL = new MenuCategory("Normal");
	public static final MenuCategory COMMENTARY = new MenuCategory("Commentary");

	private final String label;

	private MenuCategory(String label)
	{
		this.label = label;
	}

	public boolean equals(Object other)
	{
		return other instanceof MenuCategory && ((MenuCategory) other).label.equals(label);
	}

	public int hashCode()
	{
		return label.hashCode();
	}

	public String toString()
	{
		return label;
	}
}
