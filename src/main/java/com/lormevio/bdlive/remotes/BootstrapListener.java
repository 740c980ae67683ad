package com.lormevio.bdlive.remotes;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * What the disc's BD-Live bootloader calls over IXC on the menu application to report the state
 * of its bootstrap (disc content update and storage checks).
 */
public interface BootstrapListener extends Remote
{
    public void onBootloaderState(int state) throws RemoteException;
}
