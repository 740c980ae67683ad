/*
 * A title player item that adds a one-second self-rescheduling update, a HoldTimer watchdog and a
 * DiscTracker that records the playback position. It mirrors audio, subtitle and chapter choices
 * into the ServiceLocator service. play starts the timers and sets running; pause and resume stop
 * them, report the current selection to the host and clear running. The suppressed flag is set by
 * update's playlist switch: while it is set, update stops rescheduling and resume skips
 * super.resume, and the next play skips its onTrackEnd report. The stream getters read Clock2
 * while active, store an in-range value in the service and return what the service holds.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class TimedPlayback extends PlayerStateItem implements Updatable {

    protected final BaseDiscXlet host;
    /**
     * Set just before switchToRequestedPlaylist calls Clock2.playAt; cleared by play after its
     * skipped report, or through setSuppressed.
     */
    private boolean suppressed;
    protected final HoldTimer playbackState;
    private boolean running;
    protected final DiscTracker dispatcher;
    /**
     * wasPaused and pausedAt let nextChapter measure how long the rate stayed at zero.
     */
    private boolean wasPaused;
    private long pausedAt;

    public TimedPlayback(final BaseDiscXlet host, final TitleEntry title) {
        super(host, title);
        this.host = host;
        this.playbackState = new HoldTimer(host);
        // createDispatcher is overridable and is called from this constructor, so an override runs
        // before any subclass field initializers have run.
        this.dispatcher = this.createDispatcher(host);
    }

    public DiscTracker createDispatcher(final BaseDiscXlet host) {
        return new DiscTracker(host);
    }

    public int findPlayIndex(final Language streamTable, final MenuCategory mode, final int autoStartPosition) {
        return IndexResolver.findPlayIndex(this.getInfo(), streamTable, mode, autoStartPosition);
    }

    public int findGroupIndex(final Language streamTable, final MenuCategory mode, final int autoStartPosition) {
        return IndexResolver.findGroupIndex(this.getInfo(), streamTable, mode, autoStartPosition);
    }

    public int findSubgroupIndex(final Language currentTable) {
        return IndexResolver.findSubgroupIndex(this.getInfo(), currentTable);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void prepare() {
        // Flag 607 is set and the service commits playback before the view is reset and
        // super.prepare runs.
        RegisterStore2.setFlag607(true);
        ServiceLocator.getService().commitPlayback();
        // Uses the quick view restore when the main menu is scaled, and otherwise a plain position
        // reset; play makes the same choice.
        if (this.host.getMainMenu().isScaled()) {
            this.host.restoreViewQuick();
        }
        else {
            this.host.resetScreenPosition();
        }
        super.prepare();
        // Only the main title changes audio. If the layout is open for this item, audio is enabled
        // and the host event handler is scheduled; otherwise the audio mode is set to (true,
        // false).
        if (this.getInfo().isMain()) {
            if (this.host.getLayout().isOpenFor(this)) {
                this.host.setAudioEnabled(true);
                this.scheduleEventHandler();
            }
            else {
                this.host.setAudioMode(true, false);
            }
        }
        // Clears the pause tracking and the host's end and reload flags before a new run.
        this.wasPaused = false;
        this.host.setAtEnd(false);
        this.host.setForceReload(false);
    }

    @Override
    public void play() {
        if (this.host.getMainMenu().isScaled()) {
            this.host.restoreViewQuick();
        }
        else {
            this.host.resetScreenPosition();
        }
        super.play();
        // After a playlist switch, one onTrackEnd report is skipped; clearing suppressed here lets
        // later plays report again.
        if (!this.suppressed) {
            this.host.onTrackEnd(this.getInfo().getId(), System.currentTimeMillis());
        }
        this.suppressed = false;
        // Starts the one-second update loop, which reschedules itself until pause or resume
        // unschedules it, or until suppressed is set.
        this.host.schedule(1000L, this);
        this.running = true;
        this.playbackState.start();
        this.dispatcher.start();
        this.host.syncAudioState();
        this.playbackState.reset();
    }

    public void pause() {
        if (this.dispatcher != null) {
            this.dispatcher.stop();
        }
        this.playbackState.stop();
        this.running = false;
        this.host.stopAudio();
        this.host.unschedule(this);
        if (this.dispatcher != null) {
            this.dispatcher.reset();
        }
        // Once the timers are stopped, bookmarking is enabled and chapter info is refreshed from
        // the main menu, before the selection report and super.pause.
        this.host.setBookmarkable(true);
        this.host.setChapterInfo(this.host.getMainMenu());
        if (!this.suppressed) {
            // While active, each stream getter in this call also pushes the live Clock2 value into
            // the service before the value is reported.
            this.host.onTrackSelected(this.getInfo().getId(), this.getAudioStream(), this.getSubtitleStream(), this.isSubtitleOn(), this.getInfo(), System.currentTimeMillis());
        }
        super.pause();
    }

    @Override
    public void resume() {
        if (this.dispatcher != null) {
            this.dispatcher.stop();
        }
        this.playbackState.stop();
        this.host.unschedule(this);
        this.running = false;
        if (!this.suppressed) {
            this.host.onTrackSelected(this.getInfo().getId(), this.getAudioStream(), this.getSubtitleStream(), this.isSubtitleOn(), this.getInfo(), System.currentTimeMillis());
        }
        // Stopping focused audio and flushing the engine are best effort: any Exception or Error
        // is swallowed, so the steps after this block still run.
        try {
            if (this.host.getAudioPlayer() != null && this.host.getAudioPlayer().isFocused()) {
                this.host.stopAudio();
            }
            PlaylistController.sharedEngine.flushDirty();
        }
        catch (Exception ex) {}
        catch (Error error) {}
        // While a playlist switch is pending, super.resume is skipped.
        if (!this.suppressed) {
            super.resume();
        }
    }

    @Override
    protected void processKeyPressed(final KeyEvent evt) {
        // Keys are ignored unless the item is active; the audio player gets each key after super
        // has handled it.
        if (!this.isActive()) {
            return;
        }
        super.processKeyPressed(evt);
        if (this.host.getAudioPlayer() != null) {
            this.host.getAudioPlayer().keyPressed(evt);
        }
    }

    @Override
    protected void restartSession() {
        this.host.attachControl(this);
    }

    @Override
    public void setVolume(final int index) {
        // Only indices 1 to getTitleCount reach the service. With a count of 3, index 4 or 0 is
        // not stored but still goes to super.setVolume.
        if (index > 0 && index <= this.host.getTitleCount()) {
            ServiceLocator.getService().setAudioStream(index);
        }
        super.setVolume(index);
    }

    public int getAudioStream() {
        if (this.isActive()) {
            // An out-of-range stream from Clock2 is not stored, so the value already held by the
            // service is returned.
            final int audioStream = Clock2.getAudioStream();
            if (audioStream > 0 && audioStream <= this.host.getTitleCount()) {
                ServiceLocator.getService().setAudioStream(audioStream);
            }
        }
        return ServiceLocator.getService().getAudioStream();
    }

    public void selectTrack(final int trackIndex, final boolean resetSubtitles) {
        // With resetSubtitles false, stream 1 is stored and subtitles are switched off, whatever
        // trackIndex is. With true, only a track in 1 to getChapterTotal is stored and switched
        // on; any other value leaves the service unchanged.
        if (!resetSubtitles) {
            ServiceLocator.getService().setSubtitleStream(1);
            ServiceLocator.getService().setSubtitleOn(false);
        }
        else if (trackIndex > 0 && trackIndex <= this.host.getChapterTotal()) {
            ServiceLocator.getService().setSubtitleStream(trackIndex);
            ServiceLocator.getService().setSubtitleOn(true);
        }
        super.selectTrack(trackIndex, resetSubtitles);
    }

    public int getSubtitleStream() {
        if (this.isActive()) {
            // Same rule as getAudioStream, but with getChapterTotal as the upper limit.
            final int subtitleStream = Clock2.getSubtitleStream();
            if (subtitleStream > 0 && subtitleStream <= this.host.getChapterTotal()) {
                ServiceLocator.getService().setSubtitleStream(subtitleStream);
            }
        }
        return ServiceLocator.getService().getSubtitleStream();
    }

    public int syncChapter() {
        if (this.isActive()) {
            int chapter = ChannelState.getCurrentChapter();
            // A chapter one past the name count is pulled back to the last chapter: with 5 names,
            // chapter 6 becomes 5, and it is stored as index 4 if isInRange accepts it.
            if (chapter == this.host.getChapterNameCount() + 1) {
                --chapter;
            }
            if (this.isInRange(chapter, Clock2.getMediaTime())) {
                ServiceLocator.getService().setChapter(chapter - 1);
            }
        }
        return ServiceLocator.getService().getChapter();
    }

    /**
     * Same clamp as syncChapter, but nothing is written to the service. An out-of-range chapter
     * returns 0.
     */
    public int getChapterIndex() {
        int chapter;
        if (!this.isActive()) {
            return ServiceLocator.getService().getChapter();
        }
        chapter = ChannelState.getCurrentChapter();
        if (chapter == this.host.getChapterNameCount() + 1) {
            --chapter;
        }
        // Inactive controllers return the service value above; a chapter of 0 or less, such as
        // before playback reports one, falls through to 0.
        if (chapter >= 1 && chapter <= this.host.getChapterNameCount() + 1) {
            return chapter - 1;
        }
        return 0;
    }

    @Override
    public void update() {
        // Each tick syncs the audio stream through getAudioStream, checks for a requested playlist
        // switch and reschedules itself one second later. Once suppressed, the loop ends until
        // play schedules it again.
        if (!this.suppressed) {
            this.switchToRequestedPlaylist(this.getAudioStream());
            this.host.schedule(1000L, this);
        }
    }

    public void switchToRequestedPlaylist(final int audioStream) {
        final int playlistId = this.host.getLayout().getResolvedIndex();
        // A switch needs a resolved playlist that differs from the current one, is not -1, and is
        // requested before the media time reaches the common start.
        if (playlistId != this.getScreenId() && playlistId != -1 && !this.isPastCommonStart()) {
            // The new id is stored even when inactive; only an active item saves its position and
            // restarts the new playlist at the service's resume time.
            this.setScreenId(playlistId);
            if (this.isActive()) {
                this.saveTimestamp();
                // suppressed is set before playAt, so the reports in the play and resume that
                // follow are skipped.
                this.suppressed = true;
                Clock2.playAt(playlistId, ServiceLocator.getService().getResumeTime(), this);
            }
        }
    }

    public boolean isPastCommonStart() {
        // A common start of -1 means none is set; otherwise the result becomes true once the media
        // time reaches it.
        return this.host.getCommonStart() != -1L && Clock2.getMediaTime() >= this.host.getCommonStart();
    }

    /**
     * True from the start of the playlist until it ends or stops.
     */
    public boolean isBusy() {
        return this.running;
    }

    /**
     * True while the watchdog (playbackState) holds the playback: it has not yet run in step with
     * the clock. Keys wait meanwhile (BaseDiscXlet.keyPressed).
     */
    public boolean isPaused() {
        return HoldTimer.isPaused(this.playbackState);
    }

    public void setSuppressed(final boolean bool) {
        this.suppressed = bool;
    }

    public boolean isSuppressed() {
        return this.suppressed;
    }

    public void storeResumePoint() {
        if (this.dispatcher != null) {
            // Copies the tracker's saved position and track index into the service; beginPlayback
            // is called only when the tracker actually holds a saved position.
            ServiceLocator.getService().setResumeTime(this.dispatcher.getSavedPosition());
            ServiceLocator.getService().setChapter(this.dispatcher.getTrackIndex());
            if (this.dispatcher.hasSavedPosition()) {
                ServiceLocator.getService().beginPlayback();
            }
        }
    }

    public boolean hasResumeTime() {
        // -1 is the no-resume marker, the same value that resetState writes.
        return ServiceLocator.getService().getResumeTime() != -1L;
    }

    public void resetState() {
        ServiceLocator.getService().setResumeTime(-1L);
        ServiceLocator.getService().setChapter(0);
        if (this.dispatcher != null) {
            this.dispatcher.reset();
        }
    }

    public void saveTimestamp() {
        if (this.isActive()) {
            // While active, the tracker checks the position, and the live audio and subtitle
            // choices are passed through setVolume and selectTrack, which apply their range
            // checks, before the tracker saves.
            this.dispatcher.checkPosition();
            this.setVolume(Clock2.getAudioStream());
            this.selectTrack(Clock2.getSubtitleStream(), Clock2.isSubtitleOn());
        }
        if (this.dispatcher != null) {
            this.dispatcher.save();
        }
    }

    /**
     * Chapter is 1-based, up to the name count plus one. Media time is in microseconds, and the
     * chapter bounds are checked only while active.
     */
    public boolean isInRange(final int chapter, final long mediaTime) {
        // With 5 chapter names, chapters 1 to 6 pass the count test. When active, the time must
        // also fall near the chapter's bounds; when inactive, the count test alone decides.
        final int playlistTime = TimecodeUtil.microsToSeconds(mediaTime);
        return chapter >= 1 && chapter <= this.host.getChapterNameCount() + 1 && ((this.isActive() && this.isWithinBounds(playlistTime, chapter - 1)) || !this.isActive());
    }

    private boolean isWithinBounds(final int time, final int index) {
        final int[] chapterStarts = this.host.getChapterStarts();
        int chapterIndex = index;
        // An index past the table is clamped to the last chapter, which uses the fixed end
        // 2147479647. An empty table makes the index -1, and the array read throws.
        if (chapterIndex > chapterStarts.length - 1) {
            chapterIndex = chapterStarts.length - 1;
        }
        // Example: with starts {0, 600} and index 0, the test passes for times from -3999 to 4599.
        final int startTime = chapterStarts[chapterIndex];
        final int endTime = (chapterIndex == chapterStarts.length - 1) ? 2147479647 : chapterStarts[chapterIndex + 1];
        // Allows a margin of 4000 around the chapter's start and the next chapter's start.
        return time > startTime - 4000 && time < endTime + 4000;
    }

    @Override
    public void nextChapter() {
        super.nextChapter();
        // Pausing is detected by polling the rate. The first call that sees rate 0 records the
        // time, and the first later call with a non-zero rate reports the elapsed milliseconds. A
        // pause from 10000 ms to 13500 ms reports 3500.
        if (!this.wasPaused && Clock2.getRate() == 0.0f) {
            this.wasPaused = true;
            this.pausedAt = System.currentTimeMillis();
        }
        else if (this.wasPaused && Clock2.getRate() != 0.0f) {
            this.wasPaused = false;
            this.host.onTrackStart(this.getInfo().getId(), System.currentTimeMillis() - this.pausedAt);
        }
        // Audio state is synced only between play and pause or resume.
        if (this.running) {
            this.host.syncAudioState();
        }
    }

    public void seekToChapter(final int chapter) {
        // When active, the watchdog is reset and the current playlist jumps to the chapter;
        // otherwise this screen's playlist starts from that chapter. The service stores the
        // chapter in both cases.
        if (this.isActive()) {
            this.playbackState.reset();
        }
        ServiceLocator.getService().setChapter(chapter);
        if (this.isActive()) {
            Clock2.playChapter(chapter);
        }
        else {
            Clock2.playFromChapter(this.getScreenId(), chapter, this);
        }
    }

    public void deleteSavedState() {
        if (this.dispatcher != null) {
            this.dispatcher.delete();
        }
    }

    public void scheduleEventHandler() {
        // The host event handler runs 5 seconds later; prepare calls this for the main title when
        // the layout is open for it.
        this.host.schedule(5000L, this.host.getEventHandler());
    }
}
