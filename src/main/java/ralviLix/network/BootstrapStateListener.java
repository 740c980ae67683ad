/*
 * Passes each bootloader state from the remote interface straight to BootstrapController's static
 * status, unfiltered.
 */
package ralviLix.network;

import com.lormevio.bdlive.remotes.BootstrapListener;

import java.rmi.RemoteException;

import unnamed.BootstrapController;

public final class BootstrapStateListener implements BootstrapListener {

    public void onBootloaderState(int state) throws RemoteException {
        BootstrapController.setStatus(state);
    }
}
