/*
 * Update step for an active game. It pauses on host suspension. If a key has arrived, it cancels
 * the countdown task and then dismisses the game. Otherwise it marks the game as awaiting a key.
 */
package unnamed;

class ResumeTaskHandler implements Updatable {
    private final TimedMenuState game;

    ResumeTaskHandler(TimedMenuState game) {
        this.game = game;
    }

    public void update() {
        if (!this.game.isActive()) {
            return;
        }

        if (TimedMenuState.getHost(this.game).isSuspended()) {


            this.game.pause();


        } else if (TimedMenuState.isKeyArrived(this.game)) {
            TimedMenuState.getHost(this.game).unschedule(TimedMenuState.getCountdownTask(this.game));
            TimedMenuState.dismissFrom(this.game);
        } else {
            TimedMenuState.setAwaitingKey(this.game, true);
        }

    }
}
