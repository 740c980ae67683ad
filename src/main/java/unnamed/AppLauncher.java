package unnamed;

import framework.title.TitleChangeHandler;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import javax.tv.xlet.XletContext;

import org.dvb.io.ixc.IxcRegistry;

/**
 * Finds the main application's TitleChangeHandler the way the title-bound xlets do: at
 * "/<dvb.org.id>/<first xlet argument, or 4000>/TitleChangeHandler".
 */
public class AppLauncher
{
	public static TitleChangeHandler getTitleChangeHandler(XletContext context) throws RemoteException
	{
		String appId = "4000";
		String[] args = (String[]) context.getXletProperty(XletContext.ARGS);
		if (args != null && args.length > 0)
			appId = args[0];
		String path = "/" + context.getXletProperty("dvb.org.id") + "/" + appId + "/TitleChangeHandler";
		try
		{
			return (TitleChangeHandler) IxcRegistry.lookup(context, path);
		}
		catch (NotBoundException e)
		{
			throw new RemoteException(path + " is not bound");
		}
	}
}
