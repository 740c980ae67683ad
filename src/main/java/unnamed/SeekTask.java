package unnamed;

class SeekTask implements Runnable {
    private final GameHost owner;

    SeekTask(GameHost owner) {
        this.owner = owner;
    }

    /**
     * The host from hostForSeekTask is cast the same way ResumeTask casts its host.
     */
    public void run() {
        ((BaseDiscXlet)GameHost.hostForSeekTask(owner)).playChapter(1, 1, -1L);
    }
}
