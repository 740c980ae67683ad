package bdlive;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import org.dvb.io.ixc.IxcRegistry;

import com.lormevio.bdlive.remotes.BootstrapListener;

/**
 * Stand-in for the disc's BD-Live bootloader application, which is not in this tree. It runs beside
 * the main application at First Play (disc/mkdisc.py puts it in BD-J object 00000, app 0x4010) and
 * reports the state of its bootstrap to the listener the main application binds over IXC,
 * "/<org>/4000/BootstrapListener" (BootstrapController). A real bootloader checks the storage and
 * the BD-Live server for a disc-content update; this one reports the number written in the file
 * bootloader.state in the persistent storage root (the player's STORAGE/persistent), e.g. 401 (a
 * content update: the menu stops its startup) or 403, 404, 405 (the warning cards). Without the file
 * it reports nothing.
 */
public class BootloaderXlet implements Xlet, Runnable
{
	private XletContext context;

	public void initXlet(XletContext context)
	{
		this.context = context;
	}

	public void startXlet()
	{
		new Thread(this, "bootloader").start();
	}

	public void pauseXlet()
	{
	}

	public void destroyXlet(boolean unconditional)
	{
	}

	/**
	 * Looks for the listener every 300 ms for up to 10 s and reports the state once.
	 */
	public void run()
	{
		int state;
		try
		{
			BufferedReader in = new BufferedReader(new FileReader(new File(System.getProperty("dvb.persistent.root"), "bootloader.state")));
			state = Integer.parseInt(in.readLine().trim());
			in.close();
		}
		catch (Exception e)
		{
			return;
		}
		String name = "/" + context.getXletProperty("dvb.org.id") + "/4000/BootstrapListener";
		for (int i = 0; i < 33; i++)
		{
			try
			{
				Thread.sleep(300);
				((BootstrapListener) IxcRegistry.lookup(context, name)).onBootloaderState(state);
				System.out.println("Bootloader: reported state " + state);
				return;
			}
			catch (Exception e)
			{
			}
		}
	}
}
