package unnamed;

/**
 * The feature's playback watchdog: once a second (PlaybackMonitor) it compares the wall clock
 * with the media time and keeps the timeline's playing or paused state in step with what the
 * player does.
 */
class HoldTimer implements Updatable {

	final BaseDiscXlet screen;
	private final Updatable monitor = new PlaybackMonitor(this);

	private boolean running;
	private boolean paused;
	private int count;
	private long startTime;
	private long startPosition;

	HoldTimer(BaseDiscXlet screen) {
		this.screen = screen;
	}

	/**
	 * The first check runs one second later.
	 */
	public void start() {
		screen.schedule(1000, this);
	}

	public void stop() {
		screen.unschedule(this);
	}

	/**
	 * Starts counting again from now: not running, not paused, no passes counted.
	 */
	public void reset() {
		running = false;
		paused = false;
		count = 0;
		startTime = System.currentTimeMillis();
		startPosition = TimecodeUtil.microsToSeconds(Clock2.getTime());
	}

	public void update() {
		monitor.update();
	}

	static boolean isRunning(HoldTimer timer) {
		return timer.running;
	}

	static void setRunning(HoldTimer timer, boolean running) {
		timer.running = running;
	}

	static boolean isPaused(HoldTimer timer) {
		return timer.paused;
	}

	static void setPaused(HoldTimer timer, boolean paused) {
		timer.paused = paused;
	}

	static int getCount(HoldTimer timer) {
		return timer.count;
	}

	static int nextCount(HoldTimer timer) {
		return timer.count++;
	}

	static long getStartTime(HoldTimer timer) {
		return timer.startTime;
	}

	static void setStartTime(HoldTimer timer, long time) {
		timer.startTime = time;
	}

	static long getStartPosition(HoldTimer timer) {
		return timer.startPosition;
	}

	static void setStartPosition(HoldTimer timer, long position) {
		timer.startPosition = position;
	}
}
