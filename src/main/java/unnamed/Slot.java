package unnamed;

/**
 * Pairs a navigation target with its position. started starts false.
 */
public class Slot
{
	public Navigable target;
	public int position;
	public boolean started;
	
	public Slot(Navigable target, int position)
	{
		this.target = target;
		this.position = position;
		this.started = false;
	}
}
