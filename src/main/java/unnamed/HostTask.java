package unnamed;

/**
 * Runs after the Japanese type-13 screen: playback goes on as for every other language.
 */
class HostTask implements Runnable {

    private final BaseDiscXlet host;

    HostTask(BaseDiscXlet host) {
        this.host = host;
    }

    public void run() {
        host.playChapter(1, 6, -1L);
    }
}
