package unnamed;

class PlayTask implements Runnable {

    private final PlaylistController owner;

    PlayTask(PlaylistController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // This assumes find always returns an item for (22, ENGLISH); a null result throws inside
        // the task.
        owner.player.play(2, 10, owner.player.find((byte) 22, Language.ENGLISH).isAudioOnly());
    }
}
