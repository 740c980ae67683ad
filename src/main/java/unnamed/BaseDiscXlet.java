/*
 * Abstract base for a disc application screen. Subclasses supply titles, chapter and bookmark ids,
 * error codes, menus and the player. This class drives startup, links playlist controllers, maps
 * languages and forwards playback events to an optional reporter. preUpdate is the startup path:
 * it loads chapter times, builds the layout, binds remotes, may show a loading screen and main
 * menu while a polling worker runs, then checks the title and chapters and picks a transition from
 * register values. Shared state sits mostly in layout, which most methods cast to
 * PlaylistController, and in RegisterStore2, which is read again at each decision.
 * ExitableScreen.lock links the startup wait to destroyXlet, which sets destroyed and wakes the
 * waiter.
 */
package unnamed;

import peltaRex.remotes.MenuRemote;
import peltaRex.remotes.UnboundRemote;

import ralviLix.MenuRemoteListener;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.tv.xlet.XletStateChangeException;

import org.bluray.ti.DiscManager;
import org.dvb.io.ixc.IxcRegistry;

public abstract class BaseDiscXlet extends BaseScreen2 {

    /**
     * Volatile because stopWorker writes it on one thread while the static isRunning accessor may
     * read it on another.
     */
    private volatile boolean running = false;
    private Thread worker;
    /**
     * Read once at construction, so a later change to the register does not affect this instance.
     */
    protected final boolean devMode = RegisterStore2.isDevMode();
    private WorkerThreadBase playback;
    /**
     * Object that bindMenuRemote publishes in the IXC registry under "menuResumeRemote" and that
     * unbindMenuRemote removes.
     */
    private MenuRemote resumeRemote = new MenuRemoteListener(this);
    private boolean paused;
    private final Object lock = new Object();
    /**
     * Scheduled for 5000 ms by scheduleKeyWindow and unscheduled by every key press that
     * keyPressed accepts.
     */
    private final Updatable eventHandler = new RefreshOnVisible(this);
    /**
     * Set by applyData and stopped by onStart. It stays null until applyData has run, and onStart
     * checks for that.
     */
    private LifecycleGroup loader2;

    /**
     * Full-screen 1920x1080 black box that restoreView turns on while it moves the screen and
     * turns off after its one-second pause.
     */
    private ColorBox backdrop;
    private boolean bookmarkable;
    private boolean playOnResume;

    protected boolean ignoreCountry;
    /**
     * Compared by identity in isLastKeyEvent. keyPressed clears it after each event it accepts.
     */
    private KeyEvent lastKeyEvent;
    /**
     * Created only when checkCountry finds the USA region. While it is null, every onTrack* method
     * does nothing.
     */
    private PlaybackReporter listener;
    /**
     * Holds the first entry of the perm file. It keeps that value even if the country request that
     * follows it fails.
     */
    protected String bdliveHost;
    private boolean forceReload;
    private boolean atEnd;
    /**
     * Parallel arrays filled by loadChapterTimes: the start offset of each chapter from the first
     * label, and the formatted form of that offset.
     */
    private int[] chapterStarts;
    private String[] chapterNames;
    /**
     * -1 when the start label equals the first chapter label. Otherwise it is the start label's
     * offset after secondsToMicros.
     */
    private long commonStart;
    private long commonEnd;
    
    /**
     * Set only by setupPlayback, so setTitleMarked, handleStop and the countdown branches of
     * preUpdate need setupPlayback to have run first.
     */
    protected TimedMenuState controller;
    
    /**
     * Set by the first scheduleTask call and never cleared here, so the startup thread is started
     * at most once.
     */
    private boolean startRequested;
    /**
     * Written only through the static setSuspended accessor and read by isSuspended.
     */
    private boolean suspended;
    private boolean finished;

    /**
     * Created in initXlet only when isAudioOnly is true, and null otherwise. canSelectTitle reads
     * it for US English titles.
     */
    protected PersistentProgressStore resumeState;
    /**
     * keyPressed drops an event whose timestamp is older than this. With 500, an event stamped 600
     * ms ago fails the test, because now is greater than when + 500.
     */
    protected long keyWindowMs = 500;
    protected final int defaultMode = 0;

    /**
     * Both titles are set during construction. resolveTitle is abstract, so an override runs
     * before the subclass's own field initializers and must not rely on them.
     */
    protected Language currentTitle = AxisColorTable.getName(ServiceLocator.getService().getLanguageCode());
    protected Language derivedTitle = resolveTitle(currentTitle);
    private boolean destroyed;

    /**
     * True only when the PSR value read from RegisterStore2 is 65535.
     */
    protected boolean usesOverlay() {
        return RegisterStore2.getPsr() == 65535;
    }

    /**
     * The base returns false. A subclass overrides it to allow playback.
     */
    protected boolean allowsPlayback() {
        return false;
    }

    public abstract Language createInitialTitle();

    public abstract ExitableScreen createMainMenu();

    public abstract Stoppable createLoadingScreen();

    /**
     * The service language is updated first, then both titles, then the display parameters, so the
     * registers and the fields stay consistent.
     */
    public void setCurrentTitle(Language title) {
        ServiceLocator.getService().setLanguage(AxisColorTable.getIndex(title));
        this.currentTitle = title;
        this.derivedTitle = resolveTitle(this.currentTitle);
        RegisterStore2.setDisplayParams(this.derivedTitle);
    }

    public Language getCurrentTitle() {
        return currentTitle;
    }

    public Language getDerivedTitle() {
        return derivedTitle;
    }

    /**
     * A disc whose menus run the other way overrides this.
     */
    public Orientation getOrientation() {
        return Orientation.NORMAL;
    }

    /**
     * The flag is set before start, so the new thread sees true from its first read. Daemon status
     * means this thread alone does not keep the VM alive.
     */
    protected void startWorker() {
        worker = new PollingThread(this);
        worker.setDaemon(true);
        running = true;
        worker.start();
    }

    /**
     * Clears the flag, then blocks in join until the worker exits. An interrupt during the join is
     * swallowed. startWorker must have run first, because worker is dereferenced here.
     */
    protected void stopWorker() {
        running = false;
        try {
            worker.join();
        } catch (InterruptedException ex) {
        }
        worker = null;
    }

    protected void preUpdate() throws InterruptedException {
        // loadChapterTimes reads labels[0], so getChapterLabels must return at least one label
        // before the layout is built.
        loadChapterTimes();
        layout = createLayout();

        ExitableScreen exitScreen = null;

        // The app is registered and the remotes are bound before reportFirstPlay. Register changes
        // that reportFirstPlay causes are therefore in place before value 604 is read below.
        IndexResolver.setApp(this);
        bindMenuRemote();
        registerXletProperties();
        reportFirstPlay();
        // The startup-menu block runs only outside dev mode and only when value 604 is 0.
        if (!devMode && RegisterStore2.getValue604() == 0) {

            if (isDiscBound()) {
                BootstrapController.start2(getXletContext(), this);
            }
            // A non-null initial title skips the loading screen and main menu entirely. The title
            // is only applied, and exitScreen stays null.
            Language initial = createInitialTitle();
            if (initial != null) {
                setCurrentTitle(initial);
            } else {
                // Sets status 1, pauses 1.5 s, then waits until the loading screen is ready before
                // placing and focusing the main menu.
                Clock2.setStatus(1);
                ScreenGraphics.sleep(1500L);
                Stoppable stopper = createLoadingScreen();
                stopper.await();
                exitScreen = createMainMenu();
                acceptObject(exitScreen);
                setFocus(exitScreen);
                // The polling worker runs only while this method waits for the menu, and it is
                // stopped before the loading screen is stopped.
                startWorker();
                // The condition is checked again after each wake, so an unrelated notify keeps
                // waiting. destroyXlet sets destroyed and calls notifyAll under this same lock,
                // which ends the loop on teardown.
                synchronized (ExitableScreen.lock) {
                    while (!exitScreen.isFinished() && !destroyed) {
                        ExitableScreen.lock.wait();
                    }
                }
                stopWorker();
                stopper.stop();
            }
        }
        // After teardown, the method returns without any transition.
        if (destroyed) {
            return;
        }
        // Three checks run in order. If no title id has a channel, the missing code is used. If
        // the chapter check fails, the invalid code is used. If a disc is loaded without 3D, the
        // transition goes straight to the current title's index.
        if (!hasValidTitle()) {
            Clock2.transition(getErrorCodeMissing(), 0, null);
            return;
        }
        if (!hasValidChapters()) {
            Clock2.transition(getErrorCodeInvalid(), 0, null);
            return;
        }
        if (isDiscLoaded() && !PlaybackGate.is3DEnabled()) {
            Clock2.transition(getTitleIndex(currentTitle), 0, null);
            return;
        }
        // Clock2 is reset and started again only when the PSR reads 65535.
        if (RegisterStore2.getPsr() == 65535) {
            Clock2.reset();
            Clock2.start();
        }

        // Values 3 and 5 build the playback chain and go to mode 0. Value 4 does the same but
        // first puts a refresh action on the controller. defaultMode is also 0.
        if (RegisterStore2.getValue604() == 3 || RegisterStore2.getValue604() == 5) {
            setupPlayback();
            ensurePlayer();
            Clock2.transition(0, 0, null);
        } else if (RegisterStore2.getValue604() == 4) {
            setupPlayback();
            ensurePlayer();
            controller.setPendingAction(new ScreenRefreshRunnable(this));
            Clock2.transition(defaultMode, 0, null);
        } else if (exitScreen != null && exitScreen.isExitRequested()) {
            ((PlaylistController)layout).selectInitialTrack();
            if (!hasValidTitle()) {
                Clock2.transition(getErrorCodeMissing(), 0, null);
                return;
            }
            if (!hasValidChapters()) {
                Clock2.transition(getErrorCodeInvalid(), 0, null);
                return;
            }
            if (isDiscLoaded() && !PlaybackGate.is3DEnabled()) {
                Clock2.transition(getTitleIndex(currentTitle), 0, null);
                return;
            }
            Clock2.transition(exitScreen.getMode(), 0, null);
        } else if (devMode) {
            new ResumeAction(this, getChapterIndex()).show();
        } else {
            setupPlayback();
            ensurePlayer();
            // With PSR 1, countdown is off only when value 604 is 1. With PSR 0, the controller is
            // attached to the overlay with countdown on.
            if (RegisterStore2.getPsr() == 1) {
                if (RegisterStore2.getValue604() == 1) {
                    controller.setCountdownMode(false);
                } else {
                    controller.setCountdownMode(true);
                }
            } else if (RegisterStore2.getPsr() == 0) {
                setTitleMarked(true);
            } else if (isMenuOpen() || isAudioOnly()) {
                // A Japanese derived title goes through the type-13 Japanese operation with a
                // HostTask pending. Other titles call playChapter(1, 6, -1).
                if (getDerivedTitle().equals(Language.JAPANESE)) {
                    TitleController target = createTitleOperation((byte) 13, Language.JAPANESE);
                    target.setPendingAction(new HostTask(this));
                    target.show();
                } else {
                    playChapter(1, 6, -1L);
                }
            } else {
                // Fallback when no other case applies: updateLayout with state 0.
                updateLayout(0);
            }

        }

    }

    /**
     * Acts only when a disc is loaded. true switches to two planes, and with animate it also calls
     * setSequenceId(0, true). false switches back and sets the menu offset from getAudioStream().
     */
    public void setAudioMode(boolean transform, boolean animate) {
        if (isDiscLoaded()) {
            PlaybackGate.switchVideoMode(transform);
            if (transform && animate) {
                PlaybackGate.setSequenceId(0, true);
            } else if (!transform) {
                PlaybackGate.setMenuOffset(getAudioStream());
            }
        }
    }

    /**
     * Inverts the flag. true calls setAudioMode(false, false), which leaves two-plane mode and
     * restores the menu offset. false switches to two planes without animation.
     */
    public void setAudioEnabled(boolean enabled) {
        if (isDiscLoaded()) {
            setAudioMode(!enabled, false);
        }
    }

    /**
     * Audio is turned back on before the control is removed.
     */
    public void removeControl(TitleController control) {
        setAudioEnabled(true);
        super.removeControl(control);
    }

    /**
     * A TimedPlayback attached while the clock rate is not 1 leaves the audio mode as it is. Every
     * other attach turns audio off after attaching.
     */
    public void attachControl(TitleController control) {
        if (control instanceof TimedPlayback && Clock2.getRate() != 1.0F) {
            super.attachControl(control);
            return;
        }
        super.attachControl(control);
        setAudioEnabled(false);
    }

    /**
     * Clearing focus (null) while an unfocused audio player exists flushes pending redraws before
     * it turns audio off.
     */
    public void setFocus(MenuNode node) {
        super.setFocus(node);

        if (node == null && getAudioPlayer() != null && !getAudioPlayer().isFocused()) {
            redrawTimer.flushDirty();
            setAudioEnabled(false);
        }
    }

    /**
     * Same rule as setFocus(null), without the redraw flush.
     */
    public void release2() {
        super.release2();
        if (getAudioPlayer() != null && !getAudioPlayer().isFocused()) {
            setAudioEnabled(false);
        }
    }

    /**
     * Runs under ExitableScreen.lock, so the flag, the 2D switch and the wake-up are seen together
     * by the preUpdate wait. super.destroyXlet runs after the lock is released.
     */
    public void destroyXlet(boolean unconditional) throws XletStateChangeException {
        synchronized (ExitableScreen.lock) {
            destroyed = true;
            if (isDiscLoaded()) {
                PlaybackGate.switchTo2D();
            }
            ExitableScreen.lock.notifyAll();
        }
        super.destroyXlet(unconditional);
    }

    /**
     * The player is built for the layout's language. ensurePlayer casts the result to
     * WorkerThreadBase, so an override must return that type.
     */
    protected ItemSource createState() {
        return createPlayerImpl(layout.getLanguage(), redrawTimer);
    }

    protected abstract WorkerThreadBase createPlayerImpl(Language language, TimerScheduler listener);

    protected abstract boolean isDiscBound();

    /**
     * True as soon as any title id has a channel. An empty id array returns false.
     */
    public boolean hasValidTitle() {
        int[] ids = getTitleIds();
        for (int i = 0; i < ids.length; i++) {
            if (ChannelState.hasChannel(ids[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fails only when channel 1 exists, the current language is not supported, and there are fewer
     * channels than chapters. For example, 3 channels and 4 chapters fail.
     */
    public boolean hasValidChapters() {
        return !ChannelState.hasChannel(1) || this.isCurrentTitleSupported() || ChannelState.getChannelCount() >= this.getChapterCount();
    }

    /**
     * Compares the table index of each supported title with the service's current language code. A
     * null or empty list returns false.
     */
    protected boolean isCurrentTitleSupported() {
        Language[] titles = getSupportedTitles();
        if (titles == null || titles.length == 0) {
            return false;
        }

        for (int i = 0; i < titles.length; i++) {
            if (AxisColorTable.getIndex(titles[i]) == ServiceLocator.getService().getLanguageCode()) {
                return true;
            }
        }

        return false;
    }

    protected abstract int[] getTitleIds();

    protected abstract int getChapterCount();

    public abstract int getErrorCodeMissing();

    public abstract int getErrorCodeInvalid();

    public abstract int getTitleIndex(Language language);

    protected abstract Language[] getSupportedTitles();

    /**
     * Sets each parent link: the type-5 start points to the controller, the controller to the
     * first chapter, each chapter to the next, and the last to the overlay. With ids {a, b} that
     * is start → controller → A → B → overlay.
     */
    protected void setupPlayback() {
        int[] ids = getChapterIds(getCurrentTitle());
        // A null id list is treated as empty, which takes the branch without chapters below.
        if (ids == null) {
            ids = new int[0];
        }
        TitleController[] controllers = new TitleController[ids.length];
        for (int i = 0; i < controllers.length; i++) {
            controllers[i] = ((PlaylistController) layout).findById(ids[i]);
            if (i > 0) {
                controllers[i - 1].setParent(controllers[i]);
            }
        }
        // The type-42 controller is looked up under the mapped audio title. English is the
        // fallback when none exists for that language.
        controller = (TimedMenuState) ((PlaylistController) layout).findByTypeAndName((byte) 42, mapAudioTitle(getCurrentTitle()));
        if (controller == null) {
            controller = (TimedMenuState) ((PlaylistController) layout).findByTypeAndName((byte) 42, Language.ENGLISH);
        }
        TitleController start = layout.findByType((byte) 5);
        if (controllers.length > 0) {
            start.setParent(controller);
            controller.setParent(controllers[0]);
            controllers[controllers.length - 1].setParent(getOverlay());
        } else {
            // With no chapters, the controller is left unlinked and the start controller gets a
            // reset task instead.
            start.setPendingAction(new ResetPlaybackTask(this));
        }
    }

    public boolean hasChapterData() {
        int[] ids = getChapterIds(getCurrentTitle());
        return ids != null && ids.length != 0;
    }

    /**
     * Points the controller's parent directly at the overlay, bypassing the chapter chain.
     */
    public void setTitleMarked(boolean countdown) {
        controller.setParent(getOverlay());
        controller.setCountdownMode(countdown);
    }

    /**
     * Audio-only with flag 4 only turns countdown on and leaves the parent link alone. Every other
     * case relinks through setTitleMarked.
     */
    public void handleStop(boolean countdown, int flag) {
        if (isAudioOnly() && flag == 4) {
            controller.setCountdownMode(true);
        } else {

            setTitleMarked(countdown);
        }
    }

    /**
     * layout must already exist, because its language is read at once. An InterruptedException
     * from applyData skips every later step and calls cancelStartup.
     */
    public void initXlet() {
        try {
            onBeforeInit();
            applyData(layout.getLanguage());
            checkCountry();
            // resumeState exists only for audio-only discs and must be created before onLoaded and
            // the later steps that may use it.
            if (isAudioOnly()) {
                this.resumeState = createResumeState();
            }
            backdrop = new ColorBox(redrawTimer, 0, 0, 1920, 1080, Color.black, 1000);
            onLoaded();
            addItemAt(getMainMenu(), 1, 2);
            restoreLastPosition();
            addItem(getMainMenu());
            removeItem(getPopupMenu());
            registerKeyMappings();
            onAfterInit();
            if (devMode) {
                postMessage(new DispatchMessage(this));
            }
        } catch (InterruptedException e) {
            cancelStartup();
        }
    }

    /**
     * Creates the player only once and waits until it is ready. If interrupted, the field is reset
     * to null so the next call builds it again.
     */
    public void ensurePlayer() {
        if (playback == null) {
            try {
                playback = (WorkerThreadBase) createState();
                playback.await();
            } catch (InterruptedException e) {
                playback = null;
            }
        }
    }

    /**
     * Stops the player and drops it, so the next ensurePlayer creates a fresh one.
     */
    public void releasePlayer() {
        if (playback != null) {
            playback.stop();
            playback = null;
        }
    }

    /**
     * beginState pauses and endState resumes the player. Both do nothing when no player exists.
     */
    public void beginState() {
        if (playback != null) {
            playback.pause();
        }
    }

    public void endState() {
        if (playback != null) {
            playback.resume();
        }
    }

    /**
     * Only the first call starts the thread. Later calls return before start.
     */
    public void scheduleTask() {
        Thread thread = new StartupThread(this);
        if (startRequested) {
            return;
        }
        startRequested = true;
        thread.start();
    }

    public abstract OptionToggle createStateHandler();

    /**
     * Every type-8 playlist is bound to one shared handler and gets a 5000 clear delay. A null
     * list leaves them unchanged.
     */
    protected void updateStateHandlers() {
        TitleController[] controllers = layout.getPlaylistsByType((byte) 8);
        if (controllers == null) {
            return;
        }
        OptionToggle handler = createStateHandler();
        for (int i = 0; i < controllers.length; i++) {
            layout.bindPlaylist(controllers[i], handler);
            controllers[i].setClearDelay(5000);
        }

    }

    public abstract int[] getChapterIds(Language language);

    public abstract int[] getBookmarkIds(Language language);

    public boolean isStartRequested() {
        return startRequested;
    }

    public boolean isSuspended() {
        return suspended;
    }

    /**
     * Stops the loader, stops the bootstrap controller and releases the player, in that order.
     */
    protected void onShow() {
        onStart();
        BootstrapController.stop();
        releasePlayer();
    }

    /**
     * Blocks until the loader is ready. An InterruptedException propagates to initXlet.
     */
    protected void applyData(Language language) throws InterruptedException {
        loader2 = createLoader(language);
        loader2.await();
    }

    protected void onStart() {
        if (loader2 != null) {
            loader2.stop();
        }
    }

    /**
     * Uses the type-44 operation for the mapped audio title, or English as the fallback, and plays
     * its screen id as a bookmark (state 1, 0).
     */
    public void updateResumeState() {
        Screen screen = createTitleOperation((byte) 44, mapAudioTitle(getCurrentTitle()));
        if (screen == null) {
            screen = createTitleOperation((byte) 44, Language.ENGLISH);
        }
        playFromBookmark(screen.getScreenId());
    }

    /**
     * Needs at least one bookmark id. With ids {a, b, c} it copies ranges (a, b) and (b, c), then
     * clears and plays a.
     */
    public void rebuildChapters() {
        setAtEnd(false);
        int[] ids = getBookmarkIds(getCurrentTitle());
        for (int i = 0; i < ids.length - 1; i++) {
            setChapterRange(ids[i], ids[i + 1]);

        }
        clearAndPlay(ids[0]);
    }

    /**
     * Runs only when flag 618 is set. Chapter info is set even when the node at position 619 is
     * null, and only a non-null node is selected.
     */
    protected void restoreLastPosition() {
        if (RegisterStore2.isFlag618()) {
            int position = RegisterStore2.getValue619();
            MenuNode node = getTitleAt(position);
            setChapterInfo(node);
            if (node != null) {
                node.selectIfChanged(getChapterStart(position));
            }
        }
    }

    protected void onBeforeInit() {
    }

    protected void onAfterInit() {
    }

    /**
     * listener stays null unless the country check returns true.
     */
    protected void checkCountry() {
        if (isUsaRegion(readCountryFile())) {
            listener = createListener();
        }
    }

    /**
     * Reads the first entry of "<disc root>/bluray.<disc id>.perm", keeps it in bdliveHost, and
     * then asks for the country with "F". Any exception prints a message and returns null, which
     * isUsaRegion treats as not USA.
     */
    protected final String readCountryFile() {
        try {
            String s = new PlaylistReader(getDiscRoot() + File.separator + "bluray." + getDiscId() + ".perm").readFirst();
            bdliveHost = s;
            return new WeatherFeed(s, new FlagSetter(this)).requestCountry("F").getResult();
        } catch (Exception e) {
            System.out.println("Returning Country = null");
        }
        return null;
    }

    /**
     * Needs channel support, a disc-bound app, ignoreCountry off, and the exact string "USA". Any
     * null country gives false.
     */
    protected boolean isUsaRegion(String country) {
        if (!ChannelState.isSupported()) {
            return false;
        } else if (!isDiscBound()) {
            return false;
        } else {
            return !ignoreCountry && country != null && country.equals("USA");
        }
    }

    protected abstract MenuNode getTitleAt(int chapterIndex);

    protected abstract int getChapterStart(int chapterIndex);

    public LifecycleGroup getLoader() {
        return loader2;
    }

    /**
     * Factory methods that each return a new view bound to this xlet. A subclass overrides one of
     * them to use its own type.
     */
    protected TimedMenuState createController(TitleEntry state) {
        return new TimedMenuState(this, state);
    }

    public TimedPlayback createPlaybackView(TitleEntry state) {
        return new TimedPlayback(this, state);
    }

    protected PlaybackController createMenuView(TitleEntry state) {
        return new PlaybackController(this, state);
    }

    protected TitleController createOverlayView(TitleEntry state) {
        return new StartupScreen(this, state);
    }

    protected TitleController createAudioView(TitleEntry state) {
        return new MainMenuScreen(this, state);
    }

    protected TitleController createLoaderView(TitleEntry state) {
        return new StatusScreen(this, this, state);
    }

    /**
     * The subtitle, chapter and bookmark views all create a GameHost.
     */
    protected TitleController createSubtitleView(TitleEntry state) {
        return new GameHost(this, state);
    }

    protected TitleController createChapterView(TitleEntry state) {
        return new GameHost(this, state);
    }

    protected TitleController createBookmarkView(TitleEntry state) {
        return new GameHost(this, state);
    }

    protected BranchingPlaylistItem createStateView(TitleEntry state) {
        return new BranchingPlaylistItem(this, state);
    }

    protected PlaybackPage createEventView(TitleState state) {
        return new PlaybackPage(this, state);
    }

    protected PlayAction createOperation(PlaylistController selection, byte direction) {
        return new PlayAction(selection, direction);
    }

    protected PlayAction createSecondaryOperation(PlaylistController selection, byte direction) {
        return new PlayAction(selection, direction);
    }

    protected TitleController createTimerView(TitleEntry state) {
        return new TitleController(this, state);
    }

    /**
     * Most methods here cast layout to PlaylistController, so an override that returns another
     * Layout type makes those casts throw ClassCastException.
     */
    public Layout createLayout() {
        return new PlaylistController(this, redrawTimer, getXletContext());
    }

    protected PersistentProgressStore createResumeState() {
        return new PersistentProgressStore(this);
    }

    public PersistentProgressStore getResumeState() {
        return resumeState;
    }

    /**
     * Reads the id of the current disc from the Blu-ray DiscManager.
     */
    public String readDiscId() {
        return DiscManager.getDiscManager().getCurrentDisc().getId();
    }

    public abstract String getMenuTitle();

    /**
     * Binds only for audio-only discs outside the simulator. A bind failure is logged as an
     * existing binding, and startup goes on.
     */
    public void bindMenuRemote() {
        if (isAudioOnly() && !SimulatorCheck.isSimulator()) {
            try {
                IxcRegistry.bind(getXletContext(), "menuResumeRemote", resumeRemote);
            } catch (Exception e) {
                System.out.println("Menu already bound.");
            }
        }
    }

    /**
     * Registers the bootstrap listener only for a disc-bound app and only when the PSR reads
     * 65535. unregisterXletProperties checks only the disc-bound condition.
     */
    public void registerXletProperties() {
        if (isDiscBound() && RegisterStore2.getPsr() == 65535) {
            BootstrapController.bindListener(this.getXletContext());
        }
    }

    public void unbindMenuRemote() {
        if (isAudioOnly() && !SimulatorCheck.isSimulator()) {
            try {
                IxcRegistry.unbind(getXletContext(), "menuResumeRemote");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void unregisterXletProperties() {
        if (isDiscBound()) {
            BootstrapController.unbindListener(this.getXletContext());
        }
    }

    /**
     * Reads the dvb.org.id xlet property. reportFirstPlay parses it as hexadecimal.
     */
    private String getOrgId() {
        return (String) getXletContext().getXletProperty("dvb.org.id");
    }

    /**
     * Looks up a name made of the org id, a fixed segment and "unboundHandler", about every 300 ms
     * for up to 3 s. The sleep runs after a successful lookup too, and null is returned if nothing
     * was found in time.
     */
    public UnboundRemote lookupUnboundRemote() {
        String name = "/" + getOrgId() + "/" + "4662" + "/" + "unboundHandler";
        long endAt = System.currentTimeMillis() + 3000L;
        UnboundRemote remote = null;

        while (System.currentTimeMillis() < endAt && remote == null) {
            try {

                remote = (UnboundRemote) IxcRegistry.lookup(getXletContext(), name);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return remote;
    }

    /**
     * In First Play, tells the unbound handler which disc of which set started. If it was waiting
     * for this disc, it restores the registers and sets value 616 to the chosen item and value 604
     * to 4, which preUpdate then follows.
     */
    private void reportFirstPlay() {
        if (RegisterStore2.getPsr() != 65535 || SimulatorCheck.isSimulator()) {
            return;
        }
        UnboundRemote remote = lookupUnboundRemote();
        try {
            if (remote != null) {
                // Long.parseLong with radix 16 reads the org id as hex. A value that is not hex
                // throws NumberFormatException, which is caught and printed below.
                remote.onFirstPlayStarted(getCurrentChapter(), Long.parseLong(getOrgId(), 16));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void keyPressed(KeyEvent event) {
        // Key events older than the key window are dropped.
        if (System.currentTimeMillis() > event.getWhen() + keyWindowMs) {
            return;
        }
        // Each accepted key cancels the pending refresh that scheduleKeyWindow set up.
        unschedule(eventHandler);

        // -1 means no stored key sequence was completed by this key.
        int sequence = SequenceTrie.resolveKey(event.getKeyCode());
        if (sequence != -1) {
            onKeySequence(sequence);
        }
        // The key sequence is handled even while playback is paused. Only the normal key dispatch
        // is suppressed.
        if (layout != null && !((PlaylistController)layout).isPlaybackPaused()) {
            super.keyPressed(event);
        }

        // Cleared after each accepted event, so isLastKeyEvent can only match an event that was
        // set during this dispatch.
        setLastKeyEvent(null);

    }

    public void setLastKeyEvent(KeyEvent lastKeyEvent) {
        this.lastKeyEvent = lastKeyEvent;
    }

    public boolean isLastKeyEvent(KeyEvent event) {
        return this.lastKeyEvent == event;
    }

    /**
     * Stores one key-code sequence under the id -2, which onKeySequence handles.
     */
    protected void registerKeyMappings() {
        SequenceTrie.store(new int[]{-20, 52, 53, 55, 56}, -2);
    }

    /**
     * Id -2 deletes the active playback's saved state. Any other id is ignored.
     */
    protected void onKeySequence(int sequence) {
        if (sequence == -2 && getActivePlayback() != null) {
            getActivePlayback().deleteSavedState();
            System.out.println("Deleted bookmark file");
        }
    }

    /**
     * The methods below delegate to PlaylistController under different names. For example,
     * isTitleSet returns isCommentaryAudio for index i, and isBookmarkSet returns isSubtitleNone.
     */
    public void setTitleFlag(int i) {
        ((PlaylistController) layout).jumpTo(i);
    }

    public boolean isPlaybackActive() {
        return ((PlaylistController) layout).isCommentaryAudio(layout.getCurrentIndex());
    }

    public boolean isTitleSet(int i) {
        return ((PlaylistController) layout).isCommentaryAudio(i);
    }

    public boolean isChapterSet(int i) {
        return ((PlaylistController) layout).isCommentarySubtitle(i);
    }

    public Language getTitleForIndex(int index) {
        return ((PlaylistController) layout).getAudioLanguageAt(index);
    }

    public Language getTitleForChapter(int index) {
        return ((PlaylistController) layout).getSubtitleLanguageAt(index);
    }

    public int getPlayOffset(Language language, MenuCategory category, int itemIndex) {
        return ((PlaylistController) layout).findEntry(language, category, itemIndex);
    }

    public int getTitleCount() {
        return ((PlaylistController) layout).getAudioStreamCount();
    }

    public int getChapterTotal() {
        return ((PlaylistController) layout).getSubtitleStreamCount();
    }

    public boolean isBookmarkSet(int index) {
        return ((PlaylistController) layout).isSubtitleNone(index);
    }

    /**
     * Chooses a Mandarin track for a Chinese menu language. Traditional Chinese prefers
     * MANDARIN_TWN if any stream has it, otherwise MANDARIN_PRC. Simplified works the other way
     * round. With streams [MANDARIN_PRC], traditional returns MANDARIN_PRC. Other languages come
     * back unchanged.
     */
    public Language resolveAudioTitle(Language language, CodedTrack[] streams) {
        if (language.equals(Language.TRADITIONAL_CHINESE)) {
            for (int i = 0; i < streams.length; i++) {
                if (streams[i].getLanguage().equals(Language.MANDARIN_TWN)) {
                    return Language.MANDARIN_TWN;
                }
            }
            return Language.MANDARIN_PRC;
        } else if (language.equals(Language.SIMPLIFIED_CHINESE)) {
            for (int i = 0; i < streams.length; i++) {
                if (streams[i].getLanguage().equals(Language.MANDARIN_PRC)) {
                    return Language.MANDARIN_PRC;
                }
            }
            return Language.MANDARIN_TWN;
        }
        return language;
    }

    /**
     * Maps a Mandarin track back to a menu script. TWN becomes simplified only while the current
     * title is simplified, and PRC becomes traditional only while it is traditional. Each
     * otherwise takes its own default script.
     */
    public Language mapAudioTitle(Language language) {
        if (language.equals(Language.MANDARIN_TWN)) {
            if (currentTitle.equals(Language.SIMPLIFIED_CHINESE)) {
                return Language.SIMPLIFIED_CHINESE;
            } else {
                return Language.TRADITIONAL_CHINESE;
            }
        } else if (language.equals(Language.MANDARIN_PRC)) {
            if (currentTitle.equals(Language.TRADITIONAL_CHINESE)) {
                return Language.TRADITIONAL_CHINESE;
            } else {
                return Language.SIMPLIFIED_CHINESE;
            }
        }
        return language;
    }

    /**
     * Same mapping as mapAudioTitle, with Cantonese also mapped to traditional Chinese.
     */
    public Language mapSubtitleTitle(Language language) {
        if (language.equals(Language.CANTONESE)) {
            return Language.TRADITIONAL_CHINESE;
        } else if (language.equals(Language.MANDARIN_TWN)) {
            if (currentTitle.equals(Language.SIMPLIFIED_CHINESE)) {
                return Language.SIMPLIFIED_CHINESE;
            } else {
                return Language.TRADITIONAL_CHINESE;
            }
        } else if (language.equals(Language.MANDARIN_PRC)) {
            if (currentTitle.equals(Language.TRADITIONAL_CHINESE)) {
                return Language.TRADITIONAL_CHINESE;
            } else {
                return Language.SIMPLIFIED_CHINESE;
            }
        }
        return language;
    }

    /**
     * Offsets are measured from labels[0], so chapterStarts[0] is always 0. commonEnd applies
     * secondsToMicros to the end label's offset. At least one label is required.
     */
    public void loadChapterTimes() {
        String[] labels = getChapterLabels();
        chapterStarts = new int[labels.length];
        chapterNames = new String[labels.length];
        for (int i = 0; i < chapterStarts.length; i++) {
            chapterStarts[i] = TimecodeUtil.timeDifference(labels[i], labels[0]);
            chapterNames[i] = TimecodeUtil.formatTime(chapterStarts[i]);
        }
        this.commonEnd = TimecodeUtil.secondsToMicros(TimecodeUtil.timeDifference(getEndLabel(), labels[0]));
        if (getStartLabel().equals(labels[0])) {
            this.commonStart = -1L;
        } else {
            // On this branch commonStart is converted like commonEnd, and the last-chapter warning
            // below is checked only here.
            this.commonStart = TimecodeUtil.secondsToMicros(TimecodeUtil.timeDifference(getStartLabel(), labels[0]));
            // This only prints a warning when the last chapter starts after the common end.
            // Loading continues unchanged.
            if(chapterStarts[chapterStarts.length-1] > TimecodeUtil.microsToSeconds(this.commonEnd)){
                System.out.println("The StartTC of the last chapter is greater than the CommonEndTime. This is generally incorrect.");
            }
        }
    }

    public int getChapterNameCount() {
        return chapterNames.length;
    }

    /**
     * Returns the internal array itself. Callers that change it change this xlet's chapter names.
     */
    public String[] getChapterNames() {
        return chapterNames;
    }

    public int[] getChapterStarts() {
        return chapterStarts;
    }

    /**
     * Sets the layout state first, then calls updateLayout when the PSR differs from state1, or
     * onIndexSelected when it already equals it. For example, playChapter(1, 1, -1) with PSR 1
     * calls onIndexSelected(1).
     */
    public void playChapter(int state1, int state2, long id) {
        ((PlaylistController) layout).setState(state2, id);

        if (RegisterStore2.getPsr() != state1) {
            updateLayout(state1);
        } else {
            onIndexSelected(state1);
        }
    }

    /**
     * No-op hook for subclasses.
     */
    protected void onTimeout(int index, long key) {
    }

    /**
     * Three paths: show the resume dialog when it is available and not already shown,
     * auto-play through a language-specific operation, or play states 1 and 1. An auto-play
     * language without an operation falls back to states 1 and 1.
     */
    public void handleMenuKey() {
        // The resume dialog is shown only if it exists, is not already placed, the feature
        // playlist has a resume time, and flag 607 is off.
        if (getResumeDialog() != null && !containsItem(getResumeDialog()) && ((TimedPlayback) layout.getFeaturePlaylist()).hasResumeTime() && RegisterStore2.isFlag607Off()) {
            getResumeDialog().setParent(getFocusedItem());
            // The dialog's active group follows the playability of the selected bookmark, when
            // there is one.
            if (getSelectedBookmark() != null && getSelectedBookmark().getInfo() != null) {
                getResumeDialog().setActiveGroup(getSelectedBookmark().getInfo().isPlayable());
            }
            setFocus(getResumeDialog());

        } else if (shouldAutoPlay()) {
            // Only English, English RNIB and German have an auto-play operation here. Types 4 and
            // 23 are looked up under English and German.
            TitleController target = null;
            if (currentTitle.equals(Language.ENGLISH) || currentTitle.equals(Language.ENGLISH_RNIB)) {
                target = createTitleOperation((byte) 4, Language.ENGLISH);
            }
            else if (currentTitle.equals(Language.GERMAN)){
                target = createTitleOperation((byte) 23, Language.GERMAN);
            }


            if (target != null) {
                playChapter(2, 9, target.getInfo().getId());
            } else {
                playChapter(1, 1, -1L);
            }

        } else {
            playChapter(1, 1, -1);
        }
    }

    /**
     * && binds tighter than ||, so the region test applies only to English and English RNIB.
     * German qualifies in any region, as long as getChapter() is under 1 and isFinished() is false.
     */
    protected boolean shouldAutoPlay() {
        return ServiceLocator.getService().getChapter() < 1 && !isFinished() && (getPlayerState().equals(RegionCode.US) && (currentTitle.equals(Language.ENGLISH) || currentTitle.equals(Language.ENGLISH_RNIB)) || currentTitle.equals(Language.GERMAN));
    }

    /**
     * The two differ only in state2: 2 plays from the start, 0 plays from the bookmark. Both use
     * state1 1.
     */
    public void playFromStart(int key) {
        playChapter(1, 2, key);
    }

    public void playFromBookmark(int key) {
        playChapter(1, 0, key);
    }

    /**
     * When the next title for the index differs from the current chapter, the index is stored in
     * value 616 and state (1, 7) is played. Otherwise the English type-4 operation is used when
     * allowed, and (1, 8) is played when it is not.
     */
    public void handleTitleSelect(int index) {
        if (getNextTitle(index) != getCurrentChapter()) {
            RegisterStore2.setValue616(index);
            playChapter(1, 7, -1);
        } else {
            TitleController target = createTitleOperation((byte) 4, Language.ENGLISH);
            if (canSelectTitle(index) && target != null) {
                target.setPendingAction(new HostCodeTask(this, index));
                // While flag 633 stays set, canSelectTitle returns false, so later selections take
                // the (1, 8) path.
                RegisterStore2.setFlag633();
                playChapter(2, 9, target.getInfo().getId());
            } else {
                playChapter(1, 8, index);
            }
        }
    }

    /**
     * Applies only to US English or English RNIB derived titles. With persistence on, index 1 at
     * play time 0 gives true, and index 3 gives false when nextTrack is 3.
     */
    protected boolean canSelectTitle(int index) {
        if (getPlayerState().equals(RegionCode.US) && (getDerivedTitle().equals(Language.ENGLISH) || getDerivedTitle().equals(Language.ENGLISH_RNIB))) {
            if (RegisterStore2.isFlag633()) {
                return false;
            } else if (resumeState.isPersistenceEnabled()) {
                if (index == 1 && resumeState.getPlayTime() < 1L) {
                    return true;
                } else if (resumeState.nextTrack() != index) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Same region and language test as the outer condition of canSelectTitle.
     */
    public boolean isMainMenuActive() {
        return getPlayerState().equals(RegionCode.US) && (getDerivedTitle().equals(Language.ENGLISH) || getDerivedTitle().equals(Language.ENGLISH_RNIB));
    }

    /**
     * Reads the index from value 616 and clears focus. In the simulator it stops there, otherwise
     * it seeks to that index's next title.
     */
    public void restartCurrentChapter() {
        int index = RegisterStore2.getValue616();

        setFocus(null);

        if (SimulatorCheck.isSimulator()) {
            return;
        }

        seekToChapter(getNextTitle(index), index);
    }

    /**
     * Moves to the handover title and passes the target title and key to the DiscEjectionAction
     * run with the transition.
     */
    public void seekToChapter(int index, int key) {
        Clock2.transition(getHandoverTitle(), 0, new DiscEjectionAction(this, index, key));
    }

    /**
     * Passes the two ids to copyPlayer in the given order. rebuildChapters calls it with
     * neighbouring bookmark ids.
     */
    public void setChapterRange(int endIndex, int startIndex) {
        ((PlaylistController) layout).copyPlayer(endIndex, startIndex);
    }

    /**
     * Marks the key done before playing it from the bookmark.
     */
    public void clearAndPlay(int key) {
        ((PlaylistController) layout).markDone(key);
        playFromBookmark(key);
    }

    public abstract IconRing getButton(Language language);

    public void setChapterInfo(MenuNode node) {
        ((PlaylistController) layout).setTopMenuPlayer(node);
    }

    public MenuNode getChapterInfo() {
        return ((PlaylistController) layout).getTopMenuPlayer();
    }

    /**
     * Maps four variant languages to their base menu language and returns null for every other
     * language, so callers must handle null.
     */
    public Language getMenuTitleFor(Language language) {
        if (language.equals(Language.ENGLISH_RNIB)) {
            return Language.ENGLISH;
        } else if (language.equals(Language.FLEMISH)) {
            return Language.DUTCH;
        } else if (language.equals(Language.UKRAINIAN)) {
            return Language.RUSSIAN;
        } else if (language.equals(Language.CANTONESE)) {
            return Language.TRADITIONAL_CHINESE;
        }
        return null;
    }

    public void setBookmarkable(boolean bookmarkable) {
        this.bookmarkable = bookmarkable;
    }

    public boolean isBookmarkable() {
        return bookmarkable;
    }

    public void setPlayOnResume(boolean playOnResume) {
        this.playOnResume = playOnResume;
    }

    public boolean isPlayOnResume() {
        return playOnResume;
    }

    public TimedPlayback getActivePlayback() {
        return (TimedPlayback) layout.getFeaturePlaylist();
    }

    public PlaybackController getOverlay() {
        return ((PlaylistController) layout).getTopMenu();
    }

    public TitleController getBookmarkAt(int index) {
        return layout.controllerAt(index);
    }

    public TitleController createTitleOperation(byte type, Language language) {
        return layout.findByTypeAndName(type, language);
    }

    /**
     * Returns the first active playlist in layout order, or null when none is active.
     */
    public TitleController getSelectedBookmark() {
        TitleController[] items = ((PlaylistController) layout).getPlaylists();
        for (int i = 0; i < items.length; i++) {
            if (items[i].isActive()) {
                return items[i];
            }
        }
        return null;
    }

    public int getBookmarkIndex() {
        return ((TimedPlayback) layout.getFeaturePlaylist()).getChapterIndex();
    }

    /**
     * Skipped while the main menu is shown or layout is not done. Keys are enabled only at
     * speed 0, and pending actions are cancelled at any other speed. Any speed other than 1 starts
     * the animation, and speed 1 restarts the timer only when focused.
     */
    public void syncAudioState() {
        if (getAudioPlayer() == null) {
            return;
        }
        if (getMainMenu().isSelected() || !isLayoutDone()) {
            return;
        }
        if (Clock2.getRate() == 0 ) {
            getAudioPlayer().setKeyEnabled(true);
        } else {
            getAudioPlayer().setKeyEnabled(false);
            getAudioPlayer().cancelPending();
        }
        if (Clock2.getRate() != 1) {
            getAudioPlayer().startAnimation();
        } else if (getAudioPlayer().isFocused()) {
            getAudioPlayer().startTimer();
        }
    }

    public void pauseAudio() {
        if (getAudioPlayer() != null) {
            getAudioPlayer().startAnimation();
        }
    }

    public void stopAudio() {
        if (getAudioPlayer() != null) {
            getAudioPlayer().stopAnimation();
        }
    }

    public void playAudio() {
        if (getAudioPlayer() != null) {
            getAudioPlayer().startTimer();
        }
    }

    /**
     * Does nothing when there is no point or the view is already at (0, 0) with zoom 1. Otherwise
     * the caller is blocked for about one second behind the black backdrop. An instant restore
     * resets to (0, 0, 1), and the other case moves to the stored point.
     */
    public void restoreView(boolean instant) {

        Point point = getScreenPoint();
        if (point == null || (point.x == 0 && point.y == 0 && getZoom() == 1)) {
            return;
        }
        backdrop.setActive(true);

        redrawTimer.flushDirty();
        if (instant) {
            resetScreenPosition();
        } else {
            Clock2.setTarget(point.x, point.y, getZoom());
        }
        ScreenGraphics.sleep(1000L);
        backdrop.setActive(false);
    }

    /**
     * Same guard as restoreView, but sets the target without the backdrop or the pause.
     */
    public void restoreViewQuick() {
        Point point = getScreenPoint();
        if (point == null || (point.x == 0 && point.y == 0 && getZoom() == 1)) {
            return;
        }
        Clock2.setTarget(point.x, point.y, getZoom());
    }

    public void resetScreenPosition() {
        Clock2.setTarget(0, 0, 1);
    }

    public void markFinished() {
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }

    public long getCommonStart() {
        return commonStart;
    }

    public long getCommonEnd() {
        return commonEnd;
    }

    /**
     * Schedules only once layout is done. keyPressed unschedules it, so each accepted key cancels
     * the 5000 ms timer.
     */
    public void scheduleKeyWindow() {
        if (isLayoutDone()) {
            schedule(5000, eventHandler);
        }
    }

    public Updatable getEventHandler() {
        return eventHandler;
    }

    protected abstract LifecycleGroup createLoader(Language language);

    public abstract MenuItem getMainMenu();

    public abstract ItemSelector getAudioPlayer();

    public abstract FeatureMenuBase getPopupMenu();

    public abstract ToggleControl getTimeline();

    public abstract int getRegionCode();

    public abstract int getMode();

    public abstract ResumeFeatureMenuGraphics getResumeDialog();

    public abstract MenuNode getChapterFromTime(int style, int time);

    public abstract int getTimeOfChapter(int style, int index);

    public abstract RegionCode getPlayerState();

    public abstract boolean isReady();

    public abstract boolean isAvailable();

    public abstract boolean isMenuOpen();

    public abstract boolean isAudioOnly();

    public abstract int getAngleCount();

    public abstract int getNextTitle(int index);

    public abstract int getCurrentChapter();

    public abstract int getHandoverTitle();

    public abstract boolean isDiscLoaded();

    public abstract byte getAudioStream();

    public abstract Language getPreferredLanguage();

    protected abstract String[] getChapterLabels();

    public abstract String getStartLabel();

    public abstract String getEndLabel();

    protected abstract TitleEntry[] getTitleSets();

    public abstract int getChapterIndex();

    protected abstract Language resolveTitle(Language language);

    public abstract int getZoom();

    public abstract Point getScreenPoint();

    /**
     * The base acceptObject, rejectObject, checkObject and ignoreObject all return false.
     * preUpdate calls acceptObject on the main menu and ignores the result.
     */
    public boolean acceptObject(Object item) {
        return false;
    }

    public boolean rejectObject(Object item) {
        return false;
    }

    public boolean checkObject(Object item) {
        return false;
    }

    public abstract PlaybackReporter createListener();

    public abstract String getDiscId();

    public abstract String getDiscRoot();

    /**
     * Forwards to the reporter only when checkCountry created one.
     */
    public void onTrackEnd(int trackId, long duration) {
        if (listener != null) {
            listener.startPlayback(trackId, duration);
        }
    }

    /**
     * Track and stream indexes are 1-based: index 1 reads element 0 of the stream arrays.
     */
    public void onTrackSelected(int source, int trackIndex, int streamIndex, boolean hasVideo, TitleEntry set, long timestamp) {
        if (listener != null) {
            if (hasVideo) {
                listener.reportPlayback(source, set.getAudioStreams()[trackIndex - 1], set.getSubtitleStreams()[streamIndex - 1], timestamp);
            } else {
                listener.reportPlaybackAudio(source, set.getAudioStreams()[trackIndex - 1], timestamp);
            }

        }
    }

    /**
     * Tracks shorter than 5000 in duration are not reported.
     */
    public void onTrackStart(int trackId, long duration) {
        if (duration < 5000L) {
            return;
        }
        if (listener != null) {
            listener.reportPaused(trackId, duration);
        }
    }

    public void onTrackPause(int trackId, long duration) {
        if (listener != null) {
            listener.startVam(trackId, duration);
        }
    }

    /**
     * With no audio streams only the id and timestamp are reported. Video with subtitles reports
     * both streams, and the remaining cases report audio only. Indexes are 1-based, as in
     * onTrackSelected.
     */
    public void onTrackChanged(int trackId, int trackIndex, int streamId, boolean hasVideo, TitleEntry set, long timestamp) {
        if (listener != null) {
            if(set.getAudioStreams().length == 0){
                listener.reportVamPlayback(trackId, timestamp);
            }
            else if (hasVideo && set.getSubtitleStreams().length > 0) {

                listener.reportVam(trackId, set.getAudioStreams()[trackIndex - 1], set.getSubtitleStreams()[streamId - 1], timestamp);

            } else {
                listener.reportVamAudio(trackId, set.getAudioStreams()[trackIndex - 1], timestamp);
            }
        }
    }

    public boolean ignoreObject(Object item) {
        return false;
    }

    /**
     * Linear search of the current title's bookmark ids. A null or empty list gives false.
     */
    public boolean isTitleInList(int i) {
        int[] ids = getBookmarkIds(getCurrentTitle());
        if (ids == null || ids.length == 0) {
            return false;
        }
        for (int j = 0; j < ids.length; j++) {
            if (i == ids[j]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Before advancing, atEnd records whether the current control's screen id is a bookmark id.
     * With no control, atEnd keeps its old value.
     */
    public void advance() {
        if (getControl() != null) {
            if (isTitleInList(getControl().getScreenId())) {
                setAtEnd(true);
            } else {
                setAtEnd(false);
            }

        }
        super.advance();
    }

    public void setAtEnd(boolean atEnd) {
        this.atEnd = atEnd;
    }

    public boolean isAtEnd() {
        return atEnd;
    }

    public void setForceReload(boolean val) {
        this.forceReload = val;
    }

    public boolean isForceReload() {
        return forceReload;
    }

    /**
     * Static accessors that let other classes in the package read or change private state.
     * setSuspended returns the value it assigned.
     */
    static boolean isRunning(BaseDiscXlet xlet) {
        return xlet.running;
    }

    static TimerScheduler getRedrawTimer(BaseDiscXlet xlet) {
        return xlet.redrawTimer;
    }

    static boolean setSuspended(BaseDiscXlet xlet, boolean suspended) {
        return xlet.suspended = suspended;
    }

    /**
     * Runs the onTick inherited from the base screen.
     */
    static void notifyRelease(BaseDiscXlet xlet) {
        xlet.onTick();
    }

    /**
     * All three accessors return the same layout field.
     */
    static Layout getTitleState(BaseDiscXlet xlet) {
        return xlet.layout;
    }

    static Layout getTitleStateAlt(BaseDiscXlet xlet) {
        return xlet.layout;
    }

    static Layout getTitleStateAlt2(BaseDiscXlet xlet) {
        return xlet.layout;
    }
}
