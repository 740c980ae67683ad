package unnamed;

/**
 * The rest of ResumeAction.play, off the caller's thread: the dev-mode start loads the menus
 * directly, without the startup thread.
 */
class DeferredCall implements Runnable {

    private final ResumeAction action;

    DeferredCall(ResumeAction action) {
        this.action = action;
    }

    public void run() {
        ResumeAction.getApp(action).initXlet();
    }
}
