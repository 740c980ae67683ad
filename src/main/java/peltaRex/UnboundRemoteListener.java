package peltaRex;

import peltaRex.remotes.UnboundRemote;

import java.rmi.RemoteException;

import org.bluray.system.RegisterAccess;

import unnamed.AppLauncher;
import unnamed.BaseXlet;

/**
 * Each remote callback writes straight into the shared BaseXlet fields.
 */
public class UnboundRemoteListener implements UnboundRemote {

    private final BaseXlet xlet;

    public UnboundRemoteListener(BaseXlet xlet) {
        this.xlet = xlet;
    }

    @Override
    public void expectDiscEjectionAndLoadResources(int discIndex, int itemIndex) throws RemoteException {
        xlet.running = true;
        // The first argument is kept as selectedIndex and the second as hint. onFirstPlayStarted
        // compares against the one and writes the other to GPR 0x268.
        xlet.selectedIndex = discIndex;
        xlet.hint = itemIndex;
        // Registers are saved here and restored in onFirstPlayStarted.
        xlet.saveRegisters();
        xlet.startScene(discIndex);
        xlet.setScenesVisible(true);
    }

    @Override
    public boolean onFirstPlayStarted(int discIndex, long discSet) throws RemoteException {
        // The title name is read as hex. A null or non-hex name throws out of this callback.
        xlet.readyToExit = discSet == Long.parseLong(xlet.getTitleName(), 16);
        xlet.menuVisible = discIndex != xlet.selectedIndex || !xlet.readyToExit;

        if (discIndex == xlet.selectedIndex && xlet.readyToExit) {
            xlet.restoreRegisters();

            // The GPRs are written after restoreRegisters so that the restore cannot overwrite
            // them.
            RegisterAccess registers = RegisterAccess.getInstance();
            registers.setGPR(0x268, xlet.hint);
            registers.setGPR(0x25C, 4);

            xlet.showScene(BaseXlet.menuOverlays, false);
            xlet.setScenesVisible(false);
            return true;
        }

        if (xlet.readyToExit) {
            xlet.hasFocus = true;
            xlet.refreshModel(xlet.hasFocus);
            xlet.startMenuThread();
        }
        return false;
    }

    @Override
    public void onTopMenuPressed() throws RemoteException {
        xlet.running = false;
        xlet.setMenuRequested(false);

        // When no overlay is shown, title 0 is reported as started.
        if (BaseXlet.overlays != null && xlet.isOverlayShown(BaseXlet.overlays))
            xlet.handleBack();
        else
            AppLauncher.getTitleChangeHandler(xlet.xletContext).titleStarted(0);
    }
}
