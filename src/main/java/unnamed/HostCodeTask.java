package unnamed;

/**
 * Runs after the English type-4 pre-title: plays the title that was selected before it.
 */
class HostCodeTask implements Runnable {

    private final BaseDiscXlet host;
    private final int index;

    HostCodeTask(BaseDiscXlet host, int index) {
        this.host = host;
        this.index = index;
    }

    public void run() {
        host.playChapter(1, 8, index);
    }
}
