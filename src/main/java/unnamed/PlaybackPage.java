package unnamed;

/**
 * The controller of an event title (entry type 62): one episode, found by the title index of its
 * TitleState. Only audio-only discs bind these, and they keep the disc's episode resume state:
 * while one plays its position is stamped every second, when it stops the state goes to the
 * registers and to storage. At its end the next episode is chosen (SelectionTask); after the last
 * one the English type-22 title plays (StatusUpdater).
 */
public class PlaybackPage extends TitleController {

    private BaseDiscXlet disc;

    public PlaybackPage(BaseDiscXlet host, TitleState state) {
        super(host, state);
        disc = host;
    }

    public void play() {
        disc.getResumeState().startTimer(((TitleState) getInfo()).getTitleIndex());
        super.play();
    }

    /**
     * Stopped before its end: the position stays for a resume.
     */
    public void resume() {
        disc.getResumeState().stopTimer();
        disc.getResumeState().save();
        disc.getResumeState().flush();
        super.resume();
    }

    /**
     * At its end the episode is marked as seen, so a resume starts the next one.
     */
    public void pause() {
        disc.getResumeState().stopTimer();
        disc.getResumeState().stopTracking();
        disc.getResumeState().save();
        disc.getResumeState().flush();
        int index = ((TitleState) getInfo()).getTitleIndex();
        if (index < disc.getAngleCount()) {
            setPendingAction(new SelectionTask(this, index + 1));
        } else {
            setPendingAction(new StatusUpdater(this));
        }
        super.pause();
    }

    static BaseDiscXlet selectionHost(PlaybackPage page) {
        return page.disc;
    }

    static BaseDiscXlet titleSource(PlaybackPage page) {
        return page.disc;
    }

    static BaseDiscXlet currentTitleSource(PlaybackPage page) {
        return page.disc;
    }

    static BaseScreen2 screenOf(PlaybackPage page) {
        return page.getHost();
    }

    static BaseDiscXlet playbackSource(PlaybackPage page) {
        return page.disc;
    }

    static BaseDiscXlet targetSource(PlaybackPage page) {
        return page.disc;
    }

    static BaseDiscXlet jumpTarget(PlaybackPage page) {
        return page.disc;
    }

    static BaseDiscXlet operationSource(PlaybackPage page) {
        return page.disc;
    }

    static BaseDiscXlet statusTarget(PlaybackPage page) {
        return page.disc;
    }
}
