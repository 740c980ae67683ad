package unnamed;

import title.ClanXletLIC1;

public class SoundController implements Playable {
    private PanningPlayer sound;
    private final ClanXletLIC1 xlet;

    
    public SoundController(ClanXletLIC1 xlet) {
        this.xlet = xlet;
    }
    
    /**
     * Must run before stop() or reset(), which use the player created here. reset() restarts that
     * same player.
     */
    public void start() {
        // The player of the previous highlight is closed first, so players don't pile up.
        if (sound != null) {
            sound.stop();
        }
        sound = new PanningPlayer("bd://SOUND:00");
    }

    public void stop() {
        sound.stop();
    }

    public void reset() {
        sound.start();
    }
}
