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
    public void expectDiscEjectionAndLoadResources(int timecode, int selected) throws RemoteException {
        xlet.running = true;
        // The first argument is kept as selectedIndex and the second as hint. onFirstPlayStarted
        // compares against the one and writes the other to GPR 0x268.
        xlet.selectedIndex = timecode;
        xlet.hint = selected;
        // Registers are saved here and restored in onFirstPlayStarted.
        xlet.saveRegisters();
        xlet.startScene(timecode);
        xlet.setScenesVisible(true);
    }

    @Override
    public boolean onFirstPlayStarted(int index, long timecode) throws RemoteException {
        // The title name is read as hex. A null or non-hex name throws out of this callback.
        xlet.readyToExit = timecode == Long.parseLong(xlet.getTitleName(), 16);
        xlet.menuVisible = index != xlet.selectedIndex || !xlet.readyToExit;

        if (index == xlet.selectedIndex && xlet.readyToExit) {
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
