/*
 * Runnable that shows the overlay of the BaseDiscXlet that hostForResumeTask returns for owner.
 */
package unnamed;

class ResumeTask implements Runnable {
    private final GameHost owner;

    ResumeTask(GameHost owner) {
        this.owner = owner;
    }

    public void run() {
        ((BaseDiscXlet)GameHost.hostForResumeTask(owner)).getOverlay().show();
    }
}
