package unnamed;

import java.rmi.RemoteException;

public class DiscEjectionAction extends NullPlaybackListener {

    private BaseDiscXlet app;
	private int discIndex;
    private int resourceIndex;

	public DiscEjectionAction(BaseDiscXlet app, int discIndex, int resourceIndex) {
		this.app = app;
		this.discIndex = discIndex;
        this.resourceIndex = resourceIndex;
    }

    public void play() {
        try {
			// GPR 504 is cleared and the resume state written to the registers before the remote
			// call, so both happen even if that call fails.
			RegisterStore2.resetReg504();
			// Only discs that keep a resume state have one to put in the registers, which the
			// remote call saves for the next disc.
			if (app.getResumeState() != null)
				app.getResumeState().save();
			app.lookupUnboundRemote().expectDiscEjectionAndLoadResources(discIndex, resourceIndex);
        } catch (RemoteException e) {
            // A remote failure is only printed and the player carries on.
            e.printStackTrace();
        }
    }

}
