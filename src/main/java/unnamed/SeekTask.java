package unnamed;

class SeekTask implements Runnable {
    private final GameHost owner;

    SeekTask(GameHost owner) {
        this.owner = owner;
    }

    /**
     * As in ResumeTask, the cast throws ClassCastException if the owner's host is not a BaseDiscXlet.
     */
    public void run() {
        ((BaseDiscXlet)GameHost.hostForSeekTask(owner)).playChapter(1, 1, -1L);
    }
}
