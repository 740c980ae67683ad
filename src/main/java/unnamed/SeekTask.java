package unnamed;

class SeekTask implements Runnable {
    private final GameHost owner;

    SeekTask(GameHost owner) {
        this.owner = owner;
    }

    /**
     * This uses getXletState where ResumeTask uses getXlet, and it casts the same way.
     */
    public void run() {
        ((BaseDiscXlet)GameHost.hostForSeekTask(owner)).playChapter(1, 1, -1L);
    }
}
