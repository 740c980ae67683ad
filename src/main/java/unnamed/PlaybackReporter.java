/*
 * Logs movie and VAM playback statistics through a DebugLogger for titles that a subclass resolves
 * from screen ids. Start methods record a start time, and later report calls log whole seconds
 * since that time together with audio and subtitle details. Each method first resolves the title
 * through findItem and, apart from the start time set in startVam, does nothing when no title is
 * found.
 */
package unnamed;

public abstract class PlaybackReporter {

    protected DebugLogger reporter;
    /**
     * Divisor that turns millisecond differences into whole seconds, with integer division
     * dropping any remainder.
     */
    private final int millisPerSecond = 1000;
    /**
     * Set by startPlayback only when its title lookup succeeds; the report methods subtract it
     * from their time argument.
     */
    protected long playStart;
    /**
     * Set by startVam before its title lookup, so it updates even for an unknown screen id.
     */
    protected long vamStart;

    public PlaybackReporter() {
        // serverHost and serverKey are overridable and run from this constructor, so a subclass
        // override runs before the subclass's own field initialisers and must not depend on them.
        reporter = new DebugLogger(serverHost(), serverKey());
    }

    public void startPlayback(int screenId, long playTime) {
        TextItem activeTitle = findItem(screenId);
        if (activeTitle == null) {
            return;
        }
        this.reporter.log("Movie Playback", activeTitle.text);
        this.playStart = playTime;
    }

    public void reportPlayback(int screenId, CodedTrack activeAudio, ListenerItem activeSubtitle, long currentTimeMillis) {
        TextItem activeTitle = findItem(screenId);
        if (activeTitle == null) {
            return;
        }
        // The long difference is cast to int before dividing. For example, 90,500 ms gives 90
        // seconds, but differences beyond the int range wrap before the division.
        int duration = ((int) (currentTimeMillis - playStart)) / millisPerSecond;
        this.reporter.logAtLevel("Movie Playback", activeTitle.text, duration);
        // A commentary track is labelled by commentaryLabel plus its language, while other tracks
        // log their language plus category.
        if (activeAudio.getCategory().equals(MenuCategory.COMMENTARY)) {
            String commentaryLabel = commentaryLabel(activeAudio.getNumber());
            reporter.logWithDetail("Movie Audio", activeTitle.text, commentaryLabel + " - " + activeAudio.getLanguage().toString());
        } else {
            reporter.logWithDetail("Movie Audio", activeTitle.text, activeAudio.getLanguage().toString() + " - " + activeAudio.getCategory().toString());
        }
        // The subtitle detail joins language, mode and category with " - ", in that order.
        reporter.logWithDetail("Movie Subtitle", activeTitle.text, activeSubtitle.getLanguage().toString() + " - " + activeSubtitle.getMode().toString() + " - "
                + activeSubtitle.getCategory().toString());
    }

    public void reportPlaybackAudio(int screenId, CodedTrack activeAudio, long playtime) {
        TextItem activeTitle = findItem(screenId);
        if (activeTitle == null) {
            return;
        }
        // The cast applies to the difference before the division, as on the lines above. Unlike
        // reportPlayback, the non-commentary branch below logs the language alone, without the
        // category.
        int duration = (int) (playtime - playStart) / millisPerSecond;
        this.reporter.logAtLevel("Movie Playback", activeTitle.text, duration);
        if (activeAudio.getCategory().equals(MenuCategory.COMMENTARY)) {
            String commentaryLabel = commentaryLabel(activeAudio.getNumber());
            reporter.logWithDetail("Movie Audio", activeTitle.text, commentaryLabel + " - " + activeAudio.getLanguage().toString());
        } else {
            reporter.logWithDetail("Movie Audio", activeTitle.text, activeAudio.getLanguage().toString());
        }
    }

    public void reportPaused(int screenId, long playtime) {
        TextItem activeTitle = findItem(screenId);
        if (activeTitle == null) {
            return;
        }
        // Unlike the other reports, this divides the given playtime itself rather than a
        // difference from a start time.
        int duration = (int) playtime / millisPerSecond;
        this.reporter.logAtLevel("Movie Paused", activeTitle.text, duration);
    }

    public void startVam(int screenId, long currentTimeMillis) {
        vamStart = currentTimeMillis;
        TextItem activeTitle = findItem(screenId);
        if (activeTitle == null) {
            return;
        }
        this.reporter.log("VAM Playback", activeTitle.text);
    }

    public void reportVam(int screenId, CodedTrack activeAudio, ListenerItem activeSubtitle, long currentTimeMillis) {
        // The duration is computed before the title lookup, but it is logged only when a title is
        // found.
        int duration = ((int) (currentTimeMillis - vamStart)) / millisPerSecond;
        TextItem activeTitle = findItem(screenId);
        if (activeTitle == null) {
            return;
        }
        this.reporter.logAtLevel("VAM Playback", activeTitle.text, duration);
        reporter.logWithDetail("VAM Audio", activeTitle.text, activeAudio.getLanguage().toString() + " - " + activeAudio.getCategory().toString());
        reporter.logWithDetail("VAM Subtitle", activeTitle.text, activeSubtitle.getLanguage().toString() + " - " + activeSubtitle.getMode().toString() + " - "
                + activeSubtitle.getCategory().toString());
    }

    public void reportVamAudio(int screenId, CodedTrack activeAudio, long currentTimeMillis) {
        int duration = ((int) (currentTimeMillis - vamStart)) / millisPerSecond;
        TextItem activeTitle = findItem(screenId);
        if (activeTitle == null) {
            return;
        }
        this.reporter.logAtLevel("VAM Playback", activeTitle.text, duration);
        reporter.logWithDetail("VAM Audio", activeTitle.text, activeAudio.getLanguage().toString() + " - " + activeAudio.getCategory().toString());
    }

    public void reportVamPlayback(int screenId, long playtime) {
        int duration = ((int) (playtime - vamStart)) / millisPerSecond;
        TextItem activeTitle = findItem(screenId);
        if (activeTitle == null) {
            return;
        }
        this.reporter.logAtLevel("VAM Playback", activeTitle.text, duration);
    }

    /**
     * Returns the same text for every track number; a subclass can override it to vary the label.
     */
    public String commentaryLabel(int i) {
        return "Feature Commentary";
    }

    /**
     * Default host and key passed to DebugLogger during construction; subclasses can override
     * both.
     */
    protected String serverHost() {
        return "stats.example";
    }

    protected String serverKey() {
        return "SITE_ID";
    }

    /**
     * A null return makes every report and start method skip logging.
     */
    public abstract TextItem findItem(int i);

}
