package unnamed;

class GameRunnable implements Runnable {
    private final TimedMenuState game;

    GameRunnable(TimedMenuState game) {
        this.game = game;
    }

    /**
     * Ends the state and releases the player first. Then it runs a pending onDone once and clears
     * it, or else calls invokeSuperPause.
     */
    public void run() {
        TimedMenuState.getHost(this.game).endState();
        TimedMenuState.getHost(this.game).releasePlayer();
        if (TimedMenuState.getOnDone(this.game) != null) {
            TimedMenuState.getOnDone(this.game).run();
            TimedMenuState.assignOnDone(this.game, null);
        } else {
            TimedMenuState.invokeSuperPause(this.game);
        }

    }
}
