package framework.title;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * What a title-bound xlet calls over IXC on the main application when its title starts and when
 * it is destroyed.
 */
public interface TitleChangeHandler extends Remote
{
    public void titleStarted(int title) throws RemoteException;

    public void titleDestroyed(int title) throws RemoteException;
}
