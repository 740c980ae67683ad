/*
 * A Screen whose play rebuilds the graphics, acquires the player and the state, then starts a
 * DeferredCall on a new thread, so play returns without waiting for it. resume ends the state and
 * releases the player.
 */
package unnamed;

public class ResumeAction extends Screen {

    private final BaseDiscXlet app;

    public ResumeAction(BaseDiscXlet app, int nextUpdateScreen) {
        super(nextUpdateScreen);
		this.app = app;
	}

    public void play() {
        ScreenGraphics.sleep(500L);
        ScreenGraphics.recreateGraphics();
        ScreenGraphics.waitForResolution();
		app.ensurePlayer();
        app.beginState();
        new Thread(new DeferredCall(this)).start();
    }

    public void resume() {
		app.endState();
		app.releasePlayer();
    }

    static BaseDiscXlet getApp(ResumeAction resume) {
		return resume.app;
	}

}
