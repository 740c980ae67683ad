/*
 * Plays, waits via ScreenGraphics.sleep(1000L), then focuses the host's model; the host must be an
 * OptionScreen.
 */
package unnamed;

public class PlaybackScreen extends TitleController {

    public PlaybackScreen(final BaseDiscXlet xlet, final TitleEntry entry) {
        super(xlet, entry);
    }

    public void play() {
        super.play();
        ScreenGraphics.sleep(1000L);
        getHost().setFocus(((OptionScreen)getHost()).createModel());
        RegisterStore2.setFlag634();
    }
}
