package unnamed;

/**
 * Pairs a navigation target with its position. selected starts false.
 */
public class Slot
{
	public Navigable target;
	public int position;
	public boolean selected;
	
	public Slot(Navigable target, int position)
	{
		this.target = target;
		this.position = position;
		this.selected = false;
	}
}
