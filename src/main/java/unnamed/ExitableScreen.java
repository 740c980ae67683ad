/*
 * A navigator screen that hands its result to the owner as the Language returned by createTarget.
 * An optional guard is started and reset on each selection change and stopped on activation. Key
 * 5, or a direct call to exit, selects the preset code. onSelect publishes the result while
 * holding the shared static lock and then wakes every thread waiting on that lock, which can then
 * read isFinished and isExitRequested. The guard is touched only when canExit holds.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class ExitableScreen extends DirectionalNavigator
{
	private final Playable guard;
	private final int mode;
	private final int code;
	
	private boolean finished = false;
	private boolean exitRequested = false;

	public final static Object lock = new Object();
	
	public ExitableScreen(BaseDiscXlet xlet, MenuButtonGroup menu, int code, int mode, Playable guard)
	{
		// The screen is given no parent item and -1 as its initial selection.
		super(xlet, null, menu, -1);
		
		this.code = code;
		this.mode = mode;		
		this.guard = guard;
	}
	
	/**
	 * Creates the value to apply for the given selection.
	 */
	public abstract Language createTarget(int id);

	public void handleKey(KeyEvent event)
	{
		switch (event.getKeyCode())
		{
		case KeyEvent.VK_5:
			exit();
			
			break;
			
		default:
			super.handleKey(event);
			break;
		}
	}

	public void onSelect(int selection)
	{
		synchronized(lock)
		{			
			// The title is set and focus is dropped before notifyAll. A thread woken on lock
			// therefore sees the new title and finished = true together.
			owner.setCurrentTitle(this.createTarget(selection));
			this.finished = true;
			owner.setFocus(null);
			PlaylistController.sharedEngine.flushDirty();
			
			lock.notifyAll();
		}
	}
	
	public void exit()
	{
		if (!canExit())
		{
			return;
		}
		
		RegisterStore2.setFlag615(true);
		
		this.guard.reset();
		ScreenGraphics.sleep(200);
		this.exitRequested = true;
		// The exit goes through onSelect with the preset code, so it ends the screen the same way
		// a selection does. exitRequested is already true by the time waiters wake.
		this.onSelect(this.code);
	}

	/**
	 * Showing the screen is its first selection change, so the guard starts before any key.
	 */
	public void onChildSelected(MenuNode from, int index)
	{
		onSelectionChanged(index);
	}

	/**
	 * Restarts the guard when the selection changes.
	 */
	public void onSelectionChanged(int selection)
	{
		if (this.canExit())
		{
		    this.guard.start();

		    this.guard.reset();
		}
		
		super.onSelectionChanged(selection);
	}

	public void onActivate()
	{
		if (this.canExit())
		{
			this.guard.stop();
		}
		
		super.onActivate();
	}

	private boolean canExit()
	{
		// Mode values -1, 0 and 1, a code of -1, or a missing guard all turn the guard and exit
		// off. For example, mode 2 with code 3 and a guard enables them.
		return mode != -1 && mode != 0 && mode != 1 && code != -1 && guard != null;
	}
	
	public boolean isFinished()
	{
		return finished;
	}

	public boolean isExitRequested()
	{
		return exitRequested;
	}
	
	public int getMode()
    {
    	return this.mode;
    }
}
