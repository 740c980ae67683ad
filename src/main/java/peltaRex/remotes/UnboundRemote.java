package peltaRex.remotes;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Bound by the unbound handler application as "unboundHandler". The menu application hands the
 * chosen item over before the disc is changed, and reports each First Play and Top Menu key.
 */
public interface UnboundRemote extends Remote
{
    public void expectDiscEjectionAndLoadResources(int discIndex, int itemIndex) throws RemoteException;

    public boolean onFirstPlayStarted(int discIndex, long discSet) throws RemoteException;

    public void onTopMenuPressed() throws RemoteException;
}
