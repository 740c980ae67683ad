package unnamed;

class Refresher implements Runnable
{
	private final StartupScreen screen;
	
	Refresher(StartupScreen screen)
	{
		this.screen = screen;
	}
	
	/**
	 * Runs StartupScreen's pause through its static accessor.
	 */
	public void run()
	{
		StartupScreen.invokeSuperPause(this.screen);
	}
}
