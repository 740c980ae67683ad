/*
 * Controls one title's playback on a BaseScreen2 host. Lifecycle, seek, rate, stream and key calls
 * are forwarded to the host's disc action and to the overlay when each is non-null, and the
 * focused item is also told about stream, rate and chapter changes. The controller keeps a saved
 * media timestamp for resuming and can hand show and resumeFromSaved to a parent controller. While
 * it is the host's control, it caches secondary stream state read from Clock2, and apply pushes
 * the chosen streams back. Two kinds of host timers are used: a timeout task (default or pause)
 * scheduled by play, and a clear task whose delay comes from setClearDelay and which key, stream
 * and chapter events restart while it is pending.
 */
package unnamed;

import java.awt.event.KeyEvent;

import org.bluray.ui.event.HRcEvent;
import org.davic.media.MediaTimePositionChangedEvent;

public class TitleController extends SettingsGraphics {

	private BaseScreen2 host;
	private TitleEntry info;
	private KeyInputHandler overlay;

	/**
	 * hasClearDelay and clearDelay are set together by setClearDelay. Without it, handleBackKey
	 * does nothing, and clearDelay, in milliseconds, stays 0.
	 */
	private boolean hasClearDelay;
	private int clearDelay;
	/**
	 * hasTimer and timerMark come from setHasTimer. startChapter is the chapter last passed to
	 * jumpTo, or 0 after show; play compares it with timerMark.
	 */
	private boolean hasTimer;
	private int timerMark;
	private int startChapter;

	/**
	 * -1 means none; any other value makes pause jump to that chapter instead of tearing down.
	 */
	private int resumeIndex;
	/**
	 * defaultTask runs after the timeout once the timer mark is reached, pauseTask runs when the
	 * title was marked paused, and clearTask runs after clearDelay.
	 */
	protected Updatable defaultTask;
	private Updatable clearTask;
	private Runnable pendingAction;

	/**
	 * These hold the last values read from Clock2 while active; when inactive, the getters return
	 * them unchanged, starting from 0 and false.
	 */
	private int cachedFlags;
	private int cachedPosition;
	private int cachedSubtitleIndex;

	private boolean cachedSubtitleOn;
	private boolean cachedRateFlag;
	/**
	 * -1 means no timestamp is saved; resetState restores it.
	 */
	private long savedTimestamp;
	protected boolean paused;
	private Updatable pauseTask;
	private TitleController parentController;
	/**
	 * Set once show or resumeFromSaved has delegated to the parent, and cleared by resetState.
	 */
	private boolean parentDelegated;

	/**
	 * -1 means no angle is set; apply re-sends only positive values.
	 */
	private int angle;
	private int unusedCounter;


	public TitleController(final BaseScreen2 host, final TitleEntry info) {
		super(info.getId());
		this.parentDelegated = false;
		this.savedTimestamp = -1L;
		this.angle = -1;
		this.host = host;
		this.info = info;
		this.resumeIndex = -1;
		// createDefaultTask is overridable and runs during construction, before any subclass field
		// initializers.
		this.defaultTask = this.createDefaultTask();
		this.pauseTask = new PlayTimerAction(this);
		this.clearTask = new StopTimerAction(this);
		this.pendingAction = null;
		this.parentController = null;
		this.paused = false;
	}

	protected Updatable createDefaultTask() {
		return new PauseTimerAction(this);
	}

	public TitleEntry getInfo() {
		return this.info;
	}

	public byte getStreamType() {
		return this.info.getType();
	}

	public Language getStreamTable() {
		return this.info.getLanguage();
	}

	public int getAudioCount() {
		return this.info.getAudioStreams().length;
	}

	public CodedTrack getAudioTrack(final int index) {
		CodedTrack track = null;
		// Indices are 1-based: 1 gives the first stream, and an index past the length gives null.
		// An index of 0 or less makes index - 1 negative, and the array read throws.
		if (index <= this.info.getAudioStreams().length) {
			track = this.info.getAudioStreams()[index - 1];
		}
		return track;
	}

	public int getSubtitleCount() {
		return this.info.getSubtitleStreams().length;
	}

	public ListenerItem getSubtitleTrack(final int index) {
		ListenerItem item = null;
		if (index <= this.info.getSubtitleStreams().length) {
			item = this.info.getSubtitleStreams()[index - 1];
		}
		return item;
	}

	public int getCachedPosition() {
		if (this.isActive()) {
			this.cachedPosition = Clock2.getPipStream();
		}
		return this.cachedPosition;
	}

	public int getCachedSubtitleIndex() {
		if (this.isActive()) {
			// Both subtitle values are refreshed together, and only when Clock2 reports subtitle
			// state, so this getter and isCachedSubtitleOn always come from the same read.
			if (Clock2.hasSubtitleState()) {
				this.cachedSubtitleIndex = Clock2.getSubtitleStream();
				this.cachedSubtitleOn = Clock2.isSubtitleOn();
			}
		}
		return this.cachedSubtitleIndex;
	}

	public boolean isCachedSubtitleOn() {
		if (this.isActive()) {
			if (Clock2.hasSubtitleState()) {
				this.cachedSubtitleIndex = Clock2.getSubtitleStream();
				this.cachedSubtitleOn = Clock2.isSubtitleOn();
			}
		}
		return this.cachedSubtitleOn;
	}

	public int getCachedFlags() {
		if (this.isActive()) {
			this.cachedFlags = Clock2.getSecondaryAudioStream();
		}
		return this.cachedFlags;
	}

	public boolean isRateFlagSet() {
		if (this.isActive()) {
			this.cachedRateFlag = Clock2.isPipShown();
		}
		return this.cachedRateFlag;
	}

	public boolean isActive() {
		// Many Clock2 reads and writes in this class, and the caches above, depend on this test.
		return this.getHost().isControl(this);
	}

	public void play() {
		super.play();
		this.host.setControl(this);
		ScreenGraphics.recreateGraphics();
		// The timer task needs three things: setHasTimer was called, the start chapter is at or
		// past timerMark, and the host has no focus. It excludes the pause branch.
		if (this.startChapter >= this.timerMark && this.hasTimer && !this.host.hasFocus()) {
			// Example: with setHasTimer(3) then jumpTo(5), 5 >= 3, so defaultTask runs after
			// getTimeoutMillis. After show resets startChapter to 0, a mark of 3 is not reached.
			this.host.schedule(this.getTimeoutMillis(), this.defaultTask);
		}
		else if (this.paused) {
			// paused is cleared before scheduling, so each markPaused leads to one pauseTask
			// schedule.
			this.clearPaused();
			this.host.schedule(this.getTimeoutMillis(), this.pauseTask);
		}
		if (this.host.getDiscAction() != null) {
			this.host.getDiscAction().play();
		}
		if (this.overlay != null) {
			this.overlay.play();
		}
	}

	protected int getTimeoutMillis() {
		return 1500;
	}

	protected void removeTasks() {
		this.host.unschedule(this.defaultTask);
		this.host.unschedule(this.pauseTask);
	}

	public void pause() {
		if (this.resumeIndex != -1) {
			// With a resume index set, pause only jumps to that chapter; timers, saved state and
			// host control stay as they are.
			this.jumpTo(this.resumeIndex);
		}
		else {
			// The timers are stopped and the saved timestamp and parent delegation are forgotten
			// before host control is given up, and only then are the disc action and overlay
			// notified.
			this.removeTasks();
			this.resetState();
			this.cancelClearTimer();
			this.host.suspendControl();
			this.host.release2();
			if (this.host.getDiscAction() != null) {
				this.host.getDiscAction().pause();
			}
			if (this.overlay != null) {
				this.overlay.pause();
			}
			// Exactly one follows: super.pause when a parent exists, else the pending action, else
			// onEmptyAction, which resets the host layout.
			if (this.getParent() != null) {
				super.pause();
			}
			else if (this.pendingAction != null) {
				this.pendingAction.run();
			}
			else {
				this.onEmptyAction();
			}
		}
	}

	public void onEmptyAction() {
		this.host.resetLayout();
	}

	public void seekTo(final int index) {
		if (this.host.getDiscAction() != null) {
			this.host.getDiscAction().seekTo(index);
		}
		if (this.overlay != null) {
			this.overlay.seekTo(index);
		}
	}

	/**
	 * The mark that equals timerMark dispatches the timeout only when the same task is not
	 * already scheduled from play.
	 */
	public void setSpeed(final int index) {
		// Example: with setHasTimer(3), setSpeed(3) calls dispatchTimeout, which adds this
		// controller to host control, when it is the control, the host has no focus and
		// defaultTask is not scheduled.
		if (this.host.isControl(this) && index == this.timerMark && this.hasTimer && !this.host.hasFocus() && !this.host.isScheduled(this.defaultTask)) {
			this.dispatchTimeout();
		}
		if (this.host.getDiscAction() != null) {
			this.host.getDiscAction().setSpeed(index);
		}
		if (this.overlay != null) {
			this.overlay.setSpeed(index);
		}
	}

	public void setVolume(final int index) {
		// The clear timer restarts only if it is pending. The change then goes to the focused
		// item, the disc action and the overlay, in that order.
		this.refreshClearTimer();
		if (this.host.getFocusedItem() != null) {
			this.host.getFocusedItem().onScroll(index);
		}
		if (this.host.getDiscAction() != null) {
			this.host.getDiscAction().setVolume(index);
		}
		if (this.overlay != null) {
			this.overlay.setVolume(index);
		}
	}

	public void selectTrack(final int index, final boolean flag) {
		this.refreshClearTimer();
		if (this.host.getFocusedItem() != null) {
			this.host.getFocusedItem().onToggle(index, flag);
		}
		if (this.host.getDiscAction() != null) {
			this.host.getDiscAction().selectTrack(index, flag);
		}
		if (this.overlay != null) {
			this.overlay.selectTrack(index, flag);
		}
	}

	public void nextChapter() {
		if (this.host.getFocusedItem() != null) {
			this.host.getFocusedItem().onRateChanged();
		}
		if (this.host.getDiscAction() != null) {
			this.host.getDiscAction().nextChapter();
		}
		if (this.overlay != null) {
			this.overlay.nextChapter();
		}
	}

	public void onChapterChanged(final int index) {
		this.refreshClearTimer();
		if (this.host.getFocusedItem() != null) {
			this.host.getFocusedItem().onChapterChanged(index);
		}
		if (this.host.getDiscAction() != null) {
			this.host.getDiscAction().onChapterChanged(index);
		}
		if (this.overlay != null) {
			this.overlay.onChapterChanged(index);
		}
	}

	public void prepare() {
		super.prepare();
		if (this.host.getDiscAction() != null) {
			this.host.getDiscAction().prepare();
		}
		if (this.overlay != null) {
			this.overlay.prepare();
		}
	}

	public void resume() {
		this.removeTasks();
		// The media time is saved before control is given up, because saveTimestamp reads Clock2
		// only while active.
		this.saveTimestamp();
		this.cancelClearTimer();
		if (this.host.getDiscAction() != null) {
			this.host.getDiscAction().resume();
		}
		if (this.overlay != null) {
			this.overlay.resume();
		}
		this.host.suspendControl();
		this.host.release2();
	}

	public void rewind() {
		if (this.host.getDiscAction() != null) {
			this.host.getDiscAction().rewind();
		}
		if (this.overlay != null) {
			this.overlay.rewind();
		}
	}

	public void fastForward() {
		if (this.host.getDiscAction() != null) {
			this.host.getDiscAction().fastForward();
		}
		if (this.overlay != null) {
			this.overlay.fastForward();
		}
	}

	public void onKeyPressed(final KeyEvent evt) {
		// The overlay sees the key first; if it consumes the key, this controller's own handling
		// is skipped.
		this.refreshClearTimer();
		if (this.overlay != null) {
			this.overlay.onKeyDown(evt);
		}
		if (!evt.isConsumed()) {
			this.processKeyPressed(evt);
		}
	}

	public void onKeyReleased(final KeyEvent evt) {
		if (this.overlay != null) {
			this.overlay.onKeyUp(evt);
		}
		if (!evt.isConsumed()) {
			this.processKeyReleased(evt);
		}
	}

	public void onKeyTyped(final KeyEvent evt) {
		if (this.overlay != null) {
			this.overlay.onKeyTyped(evt);
		}
		if (!evt.isConsumed()) {
			this.processKeyTyped(evt);
		}
	}

	public void release() {
		if (this.host.getDiscAction() != null) {
			this.host.getDiscAction().release();
		}
		if (this.overlay != null) {
			this.overlay.release();
		}
	}

	public void setPosition(final long timeMillis) {
		if (this.host.getDiscAction() != null) {
			this.host.getDiscAction().setPosition(timeMillis);
		}
		if (this.overlay != null) {
			this.overlay.setPosition(timeMillis);
		}
	}

	/**
	 * Delegates to the parent on the first call, or whenever the parent has a saved timestamp.
	 * Otherwise it plays from the start with startChapter 0.
	 */
	public void show() {
		if (this.parentController != null && (!this.parentDelegated || this.parentController.getSavedTimestamp() > -1L)) {
			this.parentDelegated = true;
			this.parentController.show();
		}
		else {
			// Starting from chapter 0 means play reaches only a timer mark of 0 or less.
			this.startChapter = 0;
			this.clearPaused();
			super.show();
		}
	}

	/**
	 * The argument is both the chapter passed to Clock2 and the value play compares with
	 * timerMark.
	 */
	public void jumpTo(final int chapter) {
		this.startChapter = chapter;
		this.clearPaused();
		Clock2.playFromChapter(this.getScreenId(), chapter, this);
	}

	public void seekTo(final long mediaTime) {
		this.clearPaused();
		// When active, the current playback seeks in place; otherwise this title's playlist is
		// started at the given time.
		if (this.isActive()) {
			Clock2.setMediaTime(mediaTime);
		}
		else {
			Clock2.playAt(this.getScreenId(), mediaTime, this);
		}
	}

	public void saveTimestamp() {
		if (this.isActive()) {
			// Only an active controller captures the time; otherwise the previous value, or -1,
			// stays.
			this.savedTimestamp = Clock2.getMediaTime();
		}
	}

	public void resetState() {
		this.savedTimestamp = -1L;
		this.parentDelegated = false;
	}

	public void resumeFromSaved() {
		// Uses the same parent rule as show. Otherwise any saved time above -1, including 0, is
		// seeked to, and without one playback starts from the start as in show.
		if (this.parentController != null && (!this.parentDelegated || this.parentController.getSavedTimestamp() > -1L)) {
			this.parentDelegated = true;
			this.parentController.resumeFromSaved();
		}
		else if (this.savedTimestamp > -1L) {
			this.seekTo(this.savedTimestamp);
		}
		else {
			this.startChapter = 0;
			this.clearPaused();
			super.show();
		}
	}

	public void setAudioStream(final int stream) {
		Clock2.playChapter(stream);
	}

	public void setClearDelay(final int delay) {
		this.hasClearDelay = true;
		this.clearDelay = delay;
	}

	public void setHasTimer(final int mark) {
		// Once set, hasTimer stays true; later calls only change the mark.
		this.hasTimer = true;
		this.timerMark = mark;
	}

	public void setResumeIndex(final int resumeIndex) {
		// Setting -1 brings back the normal teardown in pause.
		this.resumeIndex = resumeIndex;
	}

	public void setPendingAction(final Runnable dismissCallback) {
		// Runs from pause only when this controller has no parent.
		this.pendingAction = dismissCallback;
	}

	public void markPaused() {
		this.paused = true;
	}

	public void clearPaused() {
		this.paused = false;
	}

	protected void processKeyPressed(final KeyEvent evt) {
		// The popup menu key runs the back handling.
		if (evt.getKeyCode() == HRcEvent.VK_POPUP_MENU) {
			this.handleBackKey();
			evt.consume();
		}
	}

	protected void processKeyReleased(final KeyEvent keyEvent) {
	}

	protected void processKeyTyped(final KeyEvent keyEvent) {
	}

	/**
	 * Does nothing until setClearDelay has been called. It toggles between the two states:
	 * releasing focus when the layout is open for this controller, else clearing host focus and
	 * taking it.
	 */
	protected void handleBackKey() {
		if (!this.hasClearDelay) {
			return;
		}
		if (this.host.getLayout().isOpenFor(this)) {
			this.releaseFocus();
		}
		else {
			if (this.host.hasFocus()) {
				this.host.clearFocus();
			}
			this.requestFocus();
		}
	}

	protected void releaseFocus() {
		// Stops the clear timer and gives this controller back to host control; requestFocus does
		// the reverse.
		this.cancelClearTimer();
		this.host.attachControl(this);
	}

	public void requestFocus() {
		this.scheduleClearTimer();
		this.host.removeControl(this);
	}

	/**
	 * clearTask runs clearDelay ms after scheduling; refreshClearTimer reschedules it only while it
	 * is still pending.
	 */
	public void scheduleClearTimer() {
		this.host.schedule(this.clearDelay, this.clearTask);
	}

	public void cancelClearTimer() {
		this.host.unschedule(this.clearTask);
	}

	protected void refreshClearTimer() {
		if (this.host.isScheduled(this.clearTask)) {
			this.scheduleClearTimer();
		}
	}

	protected void dispatchTimeout() {
		this.host.addControl(this);
	}

	protected void restartSession() {
		this.host.release2();
	}

	protected BaseScreen2 getHost() {
		return this.host;
	}

	protected void apply() {
		// Pushes this title's choices into Clock2: audio and primary subtitles only when the title
		// has such streams, the angle when positive, and then the cached secondary state.
		// setSubtitleMode(false) comes before the primary subtitle writes and
		// setSubtitleMode(true) before the cached ones.
		if (this.info.getAudioStreams().length > 0) {
			Clock2.setAudioStream(this.getAudioStream());
		}
		if (this.info.getSubtitleStreams().length > 0) {
			Clock2.setSubtitleMode(false);
			Clock2.setSubtitleStream(this.getSubtitleStream());
			Clock2.setSubtitleOn(this.isSubtitleOn());
		}
		if (this.getAngle() > 0) {
			this.setAngle(this.getAngle());
		}
		// While active, each cached getter rereads Clock2 first, so these writes send back the
		// player's own values; when inactive, they replay the cached ones.
		if (this.isRateFlagSet()) {
			Clock2.setPipShown(this.isRateFlagSet());
			Clock2.setSecondaryAudioStream(this.getCachedFlags());
			Clock2.setPipStream(this.getCachedPosition());
			if (this.isCachedSubtitleOn()) {
				Clock2.setSubtitleMode(true);
				Clock2.setSubtitleStream(this.getCachedSubtitleIndex());
				Clock2.setSubtitleOn(this.isCachedSubtitleOn());
			}
		}
		else {
			Clock2.setPipShown(false);
		}
	}

	public int getAngle() {
		return this.angle;
	}

	public void setAngle(final int angle) {
		// The angle is stored even when inactive so apply can send it later; a failing
		// Clock2.setAngle is logged and the stored value is kept.
		this.angle = angle;
		if (this.isActive()) {
			try {
				Clock2.setAngle(angle);
			}
			catch (Throwable e) {
				Logger.log(2, "Error setting Angle:", angle);
			}
		}
	}

	public long getSavedTimestamp() {
		return this.savedTimestamp;
	}

	protected void setSavedTimestamp(final long savedTimestamp) {
		this.savedTimestamp = savedTimestamp;
	}

	public int getUnusedCounter() {
		return this.unusedCounter;
	}

	public void onPositionChanged(final MediaTimePositionChangedEvent evt) {
		if (this.overlay != null) {
			this.overlay.onPositionChanged(evt);
		}
	}
}
