/*
 * When run, plays a chapter on the owner's player, using the screen id of a title operation built
 * for code 22 in English.
 */
package unnamed;

class PlayTask implements Runnable {

    private final PlaylistController owner;

    PlayTask(PlaylistController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.player.playChapter(2, 10, owner.player.createTitleOperation((byte) 22, Language.ENGLISH).getScreenId());
    }
}
