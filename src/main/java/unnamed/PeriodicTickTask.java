/*
 * A timer task that, on each run, calls ServerConnection.triggerTimeout for the connection it was
 * built with.
 */
package unnamed;

import java.util.TimerTask;

class PeriodicTickTask extends TimerTask
{
	private final ServerConnection owner;

	PeriodicTickTask(ServerConnection owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		ServerConnection.triggerTimeout(owner);
	}
}
