package unnamed;

class Refresher implements Runnable
{
	private final StartupScreen screen;
	
	Refresher(StartupScreen screen)
	{
		this.screen = screen;
	}
	
	/**
	 * Runs StartupScreen's stop through its static accessor.
	 */
	public void run()
	{
		StartupScreen.invokeSuperStop(this.screen);
	}
}
