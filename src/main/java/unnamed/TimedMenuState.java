package unnamed;

import java.awt.event.KeyEvent;

import org.bluray.ui.event.HRcEvent;

/**
 * A title controller that, when played, schedules timed tasks on its host: resume, countdown or
 * idle. Two settings are fixed at construction. It can resume automatically when the host's menu
 * is open or the host is audio-only. The longer timeout, used for audio-only hosts, picks state
 * code 2 and 10 s, against 1 and 8 s. resume and pause cancel the tasks. pause either runs the
 * pending action once or shows a RunnableAction. The static accessors let the task classes read
 * and change the private state.
 */
public class TimedMenuState extends TitleController {

    /**
     * Each instance owns its three tasks; the host schedules and cancels them by identity.
     */
    private Updatable resumeTask = new ResumeTaskHandler(this);
    private Updatable idleTask = new ResumeTaskHandlerA(this);
    private Updatable countdownTask = new PendingCheckTask(this);

    private final BaseDiscXlet host2;
    private final boolean autoResumable;
    private final boolean extendedTimeout;
    private boolean awaitingKey;
    private boolean keyArrived;
    private boolean countdownMode;
    /**
     * Stays -1 until setSelectedIndex is called. pause passes it to RunnableAction.
     */
    private int selectedIndex = -1;
    private Runnable onDone;

    public TimedMenuState(BaseDiscXlet host, TitleEntry entry) {
        super(host, entry);
        this.host2 = host;
        autoResumable = host.isMenuOpen() || host.isAudioOnly();
        extendedTimeout = host.isAudioOnly();
    }

    public void setCountdownMode(boolean countdown) {
        awaitingKey = false;
        // keyArrived starts true when automatic resume is off, so the key step counts as already
        // done.
        keyArrived = !autoResumable;
        countdownMode = countdown;
        if (countdown) {
            jumpTo(getStateCode());
            // The task is registered with the largest possible delay; play schedules the same task
            // with a real delay later.
            host2.schedule(Long.MAX_VALUE, countdownTask);
        } else {
            super.show();
            host2.schedule(Long.MAX_VALUE, resumeTask);
        }
    }

    public void play() {
        super.play();
        if (!host2.isStartRequested()) {
            host2.scheduleTask();
        }
        // Delays by case: countdown mode 5 s; automatic resume 8 or 10 s, plus the idle task at 10
        // s; a derived title of Japanese 22 s; otherwise 5 s.
        if (countdownMode) {
            host2.schedule(5000L, countdownTask);
            host2.beginState();
        } else if (autoResumable) {
            host2.schedule(getAutoResumeMillis(), resumeTask);
            host2.schedule(10000L, idleTask);
        } else if (host2.getDerivedTitle().equals(Language.JAPANESE)) {
            host2.schedule(22000L, resumeTask);
        } else {
            host2.schedule(5000L, resumeTask);
        }
    }

    public void prepare() {
        super.prepare();
        host2.setAudioMode(true, false);
    }

    public void resume() {
        host2.unschedule(resumeTask);
        host2.unschedule(countdownTask);
        host2.unschedule(idleTask);
        super.resume();
    }

    public void pause() {

        // If the controller is inactive or a resume or countdown task is still pending, no menu is
        // shown. The pending action runs only when no countdown is pending.
        if (!isActive() || host2.isScheduled(resumeTask) || host2.isScheduled(countdownTask)) {
            if (onDone != null && !host2.isScheduled(countdownTask)) {
                onDone.run();
                // Clearing the action makes it run at most once.
                onDone = null;
            }
        } else {
            host2.unschedule(resumeTask);
            host2.unschedule(countdownTask);
            host2.unschedule(idleTask);
            new RunnableAction(host2, host2.getCurrentTitle(), selectedIndex,
                    new GameRunnable(this)).show();
        }
    }

    public void setPendingAction(Runnable runnable) {
        onDone = runnable;
    }

    public void setSelectedIndex(int i) {
        selectedIndex = i;
    }

    public void processKeyPressed(KeyEvent keyEvent) {

        // Keys are ignored unless automatic resume is on.
        if (!autoResumable) {
            return;
        }
        if (awaitingKey) {

            // Only arrows, Enter and the popup menu key dismiss. Before awaitingKey is set, any
            // key just records keyArrived.
            if (keyEvent.getKeyCode() == KeyEvent.VK_UP ||
                    keyEvent.getKeyCode() == KeyEvent.VK_DOWN || keyEvent.getKeyCode() == KeyEvent.VK_LEFT ||
                    keyEvent.getKeyCode() == KeyEvent.VK_RIGHT || keyEvent.getKeyCode() == KeyEvent.VK_ENTER ||
                    keyEvent.getKeyCode() == HRcEvent.VK_POPUP_MENU) {
                host2.unschedule(idleTask);

                dismiss();

                awaitingKey = false;
            }
        } else {
            // Any key that arrives before awaitingKey is set only records that a key came.
            keyArrived = true;
        }
    }

    private void dismiss() {
        setAudioStream(getStateCode());

        // This blocks the calling thread for one second before the state begins.
        ScreenGraphics.sleep(1000L);

        host2.beginState();
        host2.schedule(5000L, countdownTask);
    }

    public int getStateCode() {
        return extendedTimeout ? 2 : 1;
    }

    public long getAutoResumeMillis() {
        return extendedTimeout ? 10000L : 8000L;
    }

    static BaseDiscXlet getHost(TimedMenuState state) {
        return state.host2;
    }

    static boolean isKeyArrived(TimedMenuState state) {
        return state.keyArrived;
    }

    static boolean isAwaitingKey(TimedMenuState state) {
        return state.awaitingKey;
    }

    static void setAwaitingKey(TimedMenuState state, boolean awaiting) {
        state.awaitingKey = awaiting;
    }

    static Updatable getCountdownTask(TimedMenuState state) {
        return state.countdownTask;
    }

    static void dismissFrom(TimedMenuState state) {
        state.dismiss();
    }

    static Runnable getOnDone(TimedMenuState state) {
        return state.onDone;
    }

    static void assignOnDone(TimedMenuState state, Runnable runnable) {
        state.onDone = runnable;
    }

    /**
     * The end of media of the base class: on to the next item, or the pending action.
     */
    static void invokeSuperPause(TimedMenuState state) {
        state.pauseSuper();
    }

    /**
     * A static method cannot use super, so invokeSuperPause reaches the base pause through this
     * instance method.
     */
    private void pauseSuper() {
        super.pause();
    }
}
