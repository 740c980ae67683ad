package unnamed;

import javax.tv.xlet.XletContext;

import org.dvb.io.ixc.IxcRegistry;

import ralviLix.network.BootstrapStateListener;

/**
 * The state of the disc's BD-Live bootstrap, as the disc's bootloader application reports it over
 * IXC to the listener bound here as "BootstrapListener". Startup asks for it once the menu is
 * loaded: 401 means the bootloader asked for a disc content (VFS) update, which restarts the
 * title, so startup stops; 403, 404 or 405 is a storage or status warning that is shown as a card
 * before startup goes on (handleStatus gives 402, getResult the code). With nothing reported,
 * startup goes on. The bootloader may report as soon as the listener is bound, before start2.
 */
public class BootstrapController
{
	private static final String LISTENER_NAME = "BootstrapListener";
	private static final BootstrapStateListener listener = new BootstrapStateListener();

	private static boolean stopped;
	private static int status;

	/**
	 * Startup goes on with the states reported since the listener was bound.
	 */
	public static synchronized void start2(XletContext context, BaseDiscXlet xlet)
	{
		stopped = false;
	}

	/**
	 * States reported after this are ignored.
	 */
	public static synchronized void stop()
	{
		stopped = true;
	}

	public static synchronized void setStatus(int state)
	{
		System.out.println("Bootloader state " + state);
		if (!stopped)
			status = state;
	}

	public static synchronized int handleStatus()
	{
		if (status == 403 || status == 404 || status == 405)
			return 402;
		return status;
	}

	public static synchronized int getResult()
	{
		return status;
	}

	/**
	 * A new bootstrap (First Play): earlier states are forgotten.
	 */
	public static void bindListener(XletContext context)
	{
		synchronized (BootstrapController.class)
		{
			stopped = false;
			status = 0;
		}
		try
		{
			IxcRegistry.bind(context, LISTENER_NAME, listener);
		}
		catch (Exception e)
		{
			System.out.println("Bootstrap listener already bound.");
		}
	}

	public static void unbindListener(XletContext context)
	{
		try
		{
			IxcRegistry.unbind(context, LISTENER_NAME);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
