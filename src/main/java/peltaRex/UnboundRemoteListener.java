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
        // The first argument is kept as awaitedDisc and the second as hint. onFirstPlayStarted
        // compares against the one and writes the other to GPR 0x268.
        xlet.awaitedDisc = discIndex;
        xlet.hint = itemIndex;
        // Registers are saved here and restored in onFirstPlayStarted.
        xlet.saveRegisters();
        xlet.startScene(discIndex);
        xlet.setScenesVisible(true);
    }

    @Override
    public boolean onFirstPlayStarted(int discIndex, long discSet) throws RemoteException {
        // The org id is read as hex. A null or non-hex id throws out of this callback.
        xlet.readyToExit = discSet == Long.parseLong(xlet.getOrgId(), 16);
        xlet.menuVisible = discIndex != xlet.awaitedDisc || !xlet.readyToExit;

        if (discIndex == xlet.awaitedDisc && xlet.readyToExit) {
            xlet.restoreRegisters();

            // The GPRs are written after restoreRegisters so that the restore cannot overwrite
            // them.
            RegisterAccess registers = RegisterAccess.getInstance();
            registers.setGPR(0x268, xlet.hint);
            registers.setGPR(0x25C, 4);

            xlet.showScene(BaseXlet.insertDiscScreen, false);
            xlet.setScenesVisible(false);
            return true;
        }

        if (xlet.readyToExit) {
            xlet.hasFocus = true;
            xlet.applyFocus(xlet.hasFocus);
            xlet.startMenuThread();
        }
        return false;
    }

    @Override
    public void onTopMenuPressed() throws RemoteException {
        xlet.running = false;
        xlet.setMenuRequested(false);

        // When the wrong-disc notice is not shown, title 0 is reported as started.
        if (BaseXlet.wrongDiscNotice != null && xlet.isOverlayShown(BaseXlet.wrongDiscNotice))
            xlet.handleBack();
        else
            AppLauncher.getTitleChangeHandler(xlet.xletContext).titleStarted(0);
    }
}
