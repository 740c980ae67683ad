package unnamed;

/**
 * The controller of an event title (entry type 62), found by the title index of its TitleState.
 */
public class PlaybackPage extends TitleController {

    public PlaybackPage(BaseDiscXlet host, TitleState state) {
        super(host, state);
    }
}
