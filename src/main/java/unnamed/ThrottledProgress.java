/*
 * Repeating action that forwards playback progress to an ItemSelector only when more than 10 ticks
 * have passed since the last report. moveCursor records the latest time, and showFrame sends that
 * time with the session's bookmark index and the Clock2 rate.
 */
package unnamed;

public class ThrottledProgress extends RepeatingAction {
	private int lastReported;
	private int currentTime;
	private final ItemSelector channel;
	private final BaseDiscXlet session;

	public ThrottledProgress(TimerScheduler scheduler, ItemSelector channel, BaseDiscXlet session) {
		super(scheduler, Integer.MAX_VALUE);
		this.channel = channel;
		this.session = session;
	}

	/**
	 * Resets the throttle so the first report after activation follows the same rule as a fresh
	 * start.
	 */
	public void activate() {
		lastReported = 0;
		super.activate();
	}

	public void moveCursor(int skippedFrames, int time) {
		// Kept for showFrame, which sends the most recent time.
		currentTime = time;
		super.moveCursor(skippedFrames, time);
	}

	public void showFrame(int tick) {
		// From 0, ticks up to 10 are skipped and 11 reports; the next report then needs a tick
		// above 21.
		if (lastReported + 0xA < tick) {
			int bookmark = session.getBookmarkIndex();
			channel.updateProgress(currentTime, bookmark, Clock2.getRate());
			lastReported = tick;
		}
	}

	public boolean isEnabled() {
		return true;
	}
}
