package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class AppScreen extends Context implements IndexListener2, KeyListener {
    protected TimerScheduler redrawTimer;
    private TimerTable taskQueue;
    private long startTime;
    private long lastFrame;
    private PlayerFactory2 playerFactory;

    /**
     * Each call runs the full initialize before a single update.
     */
    public void step() throws InterruptedException {
        initialize();
        doUpdate();
    }

    protected void doUpdate() throws InterruptedException {
        preUpdate();
        onTick();
    }

    /**
     * The display and keys come first, so redrawTimer exists when it is logged. taskQueue is created
     * only here, so schedule before initialize throws NullPointerException.
     */
    protected void initialize() {
        setupDisplay();
        Logger.showOnDisplay(redrawTimer);
        playerFactory = createPlayerFactory();
        // The default usesOverlay is false and createOverlay returns null, so subclasses must
        // override both.
        if (usesOverlay()) {
            Clock2.configure(playerFactory, getXletContext(), getQueueTarget(), getInputTarget(), createOverlay());
        } else {
            Clock2.configure(playerFactory, getXletContext(), getQueueTarget(), getInputTarget());
        }
        taskQueue = new TimerTable();
        startTime = System.currentTimeMillis();
        // Starting at -1 lets frame 0 give skip 0 and be processed.
        lastFrame = -1;
    }

    protected AppScreen getInputTarget() {
        return this;
    }

    protected AppScreen getQueueTarget() {
        return this;
    }

    protected void setupDisplay() {
        setupListeners();
    }

    protected void setupListeners() {
        ScreenGraphics.init(this);
        ScreenGraphics.show();
        ScreenGraphics.addListener(this);
        setVideoMode();
        initKeys();
    }

    public void destroy() {
        Logger.log(1, "Interrupted", Thread.currentThread().isInterrupted());
        pause();
        release();
    }

    /**
     * Final so that Clock2.reset always follows cleanup.
     */
    protected final void release() {
        cleanup();
        Clock2.reset();
    }

    protected void cleanup() {
        resetVideoMode();
        ScreenGraphics.removeListener(this);
        ScreenGraphics.release();
    }

    protected void pause() {
        Clock2.pause();
        onHide();
        Clock2.setEnabled(false);
        onShow();
    }

    public void onEnter() {
    }

    public void onExit() {
    }

    public void keyTyped(final KeyEvent event) {
    }

    public void keyPressed(final KeyEvent event) {
    }

    public void keyReleased(final KeyEvent event) {
    }

    public void schedule(final long delay, final Updatable task) {
        taskQueue.addTimer(delay, task);
    }

    public boolean isScheduled(final Updatable task) {
        return taskQueue.hasTimer(task);
    }

    public void unschedule(final Updatable task) {
        taskQueue.removeTimer(task);
    }

    public void onIndexSelected(final int index) {
    }

    public void onIndexChanged(final int index) {
    }

    protected void preUpdate() throws InterruptedException {
    }

    protected void onShow() {
    }

    protected void onTick() {
    }

    protected void onHide() {
    }

    /**
     * Advances the redraw timer by the frames elapsed since start.
     *
     * @return true if a due frame or the timer reports a change
     */
    public boolean processInput() {
        // Returns false until initKeys has created redrawTimer. The non-short-circuit | calls
        // repaintDirtyAreas even when a frame was due.
        if (redrawTimer == null) return false;
        return advanceFrame(System.currentTimeMillis() - startTime) | redrawTimer.repaintDirtyAreas();
    }

    protected boolean advanceFrame(long millis) {
        // Whole frames since start. With getFrameMillis() of 41 and 205 ms elapsed, frame is 5; if
        // lastFrame is 3, skip is 1. A zero rate throws ArithmeticException.
        final long frame = millis / redrawTimer.getFrameMillis();
        final int skip = (int) (frame - lastFrame - 1);
        boolean dirty = false;
        // A negative skip means this frame was already handled, so lastFrame stays unchanged.
        if (skip >= 0) {
            dirty = redrawTimer.advanceAll(skip);
            lastFrame = frame;
        }
        return dirty;
    }

    protected boolean checkPending() throws InterruptedException {
        // | rather than || so expired timers fire even when the superclass reports pending work.
        return super.checkPending() | taskQueue.fireExpired();
    }

    protected void initKeys() {
        redrawTimer = new RedrawTimer(this, 41);
    }

    protected void setVideoMode() {
        // Freed again by resetVideoMode during cleanup.
        ScreenBuffer.create(1920, 1080);
    }

    protected void resetVideoMode() {
        ScreenBuffer.dispose();
    }

    protected PlayerFactory2 createPlayerFactory() {
        return new PlayerFactoryImpl();
    }

    protected PlayerControl createOverlay() {
        return null;
    }

    protected boolean usesOverlay() {
        return false;
    }
}
