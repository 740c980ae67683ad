package unnamed;

/**
 * Screen without an id of its own; showing it shows its parent instead.
 */
public class TopLevelScreen extends Screen
{
	public TopLevelScreen()
	{
		// -1 stands for no screen id; show() never displays this screen itself.
		super(-1);
	}
	
	/** Shows the parent screen, if there is one. */
	public void show()
	{
		pause();
	}
}
