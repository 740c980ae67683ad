/*
 * Dismisses the game when it is awaiting a key, then clears that flag, so later updates do nothing
 * until the flag is set again.
 */
package unnamed;

class ResumeTaskHandlerA implements Updatable {
    private final TimedMenuState game;

    ResumeTaskHandlerA(TimedMenuState game) {
        this.game = game;
    }

    public void update() {
        if (TimedMenuState.isAwaitingKey(this.game)) {
            TimedMenuState.dismissFrom(this.game);
            TimedMenuState.setAwaitingKey(this.game, false);
        }

    }
}
