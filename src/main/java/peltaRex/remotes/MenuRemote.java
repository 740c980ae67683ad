package peltaRex.remotes;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Bound by the menu application as "menuResumeRemote": another application asks it to take the
 * focus back and go on to the top menu.
 */
public interface MenuRemote extends Remote
{
    public void requestFocusAndPlayTopMenu() throws RemoteException;
}
