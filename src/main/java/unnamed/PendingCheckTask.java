/*
 * Update step that pauses the game when its host reports it is suspended. It does nothing while
 * the game is inactive.
 */
package unnamed;

class PendingCheckTask implements Updatable {
    private final TimedMenuState game;

    PendingCheckTask(TimedMenuState game) {
        this.game = game;
    }

    public void update() {
        if (!this.game.isActive()) {
            return;
        }
        if (TimedMenuState.getHost(this.game).isSuspended()) {
            this.game.pause();
        }

    }
}
