/*
 * Builds one controller per title entry from the player's title sets, chosen by each entry's type
 * code. It then links the feature playlist, top menu, post-feature warning and main-movie key
 * handlers into parent chains. Afterwards it runs timeout actions stored by setState when
 * selectIndex is called, picks audio and subtitle streams on the feature playlist and copies the
 * choices into the ServiceLocator service. It also maps controllers to menu nodes so focus can
 * follow them. Lookups scan the playlists array in order and return the first match or null. The
 * constructor runs initPlaylists, and most other methods dereference playlists or featurePlaylist.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import javax.tv.xlet.XletContext;

public class PlaylistController implements Layout
{
    protected int mode = -1;
    /**
     * Argument for the stored mode. It is narrowed to int for the chapter, screen-id, title-index
     * and bookmark modes, and used as a whole long only by mode 3 (seekToTime).
     */
    protected long modeArg;
    protected final BaseDiscXlet player;
    /**
     * Set by each type-2 entry in initPlaylists, so with several menu entries the last one wins.
     */
    protected PlaybackController topMenu;
    /**
     * Set by each type-1 entry whose stream table equals ENGLISH, so the last such entry wins;
     * stays null if there is none.
     */
    protected TimedPlayback featurePlaylist;
    /**
     * Built in wirePlaylists with the feature playlist as its parent; playFeature shows it when
     * the feature has no saved resume point.
     */
    protected Screen secondaryOperation;
    /**
     * Same length and order as the title entries passed to initPlaylists: slot i holds the
     * controller built from entry i.
     */
    protected TitleController[] playlists;
    /**
     * Controller-to-MenuNode map filled by bindPlaylist, bindPlaylistAt and setTopMenuPlayer;
     * addControl, removeControl and isOpenFor read it to move or test focus. A second binding for
     * the same controller replaces the first.
     */
    protected HashMap nodeByController;
    /**
     * Static, so the engine from the most recently constructed instance replaces any earlier one.
     */
    public static TimerScheduler sharedEngine;
    /**
     * Maps a type-1 controller's stream table to its screen id as an Integer; getStartIndex reads
     * it, and duplicates keep the later entry.
     */
    protected HashMap indexByName;
    private final XletContext xletContext;

    /**
     * The player and context are stored before initPlaylists runs, because building the
     * controllers calls the player's factory methods.
     */
    public PlaylistController(final BaseDiscXlet player, final TimerScheduler engine, final XletContext xletContext) {
        this.player = player;
        PlaylistController.sharedEngine = engine;
        this.xletContext = xletContext;
        this.nodeByController = new HashMap();
        this.initPlaylists(player.getTitleSets());
    }

    public BaseDiscXlet getPlayer() {
        return this.player;
    }

    /**
     * The stored mode and argument are read by the next selectIndex. Dispatch never clears them,
     * so a repeated event repeats the same action. The initial mode -1 means nothing is stored.
     */
    protected void setState(final int mode, final long modeArg) {
        this.mode = mode;
        this.modeArg = modeArg;
    }

    /**
     * Dispatches on n. With 0 it either stops playback or shows the top menu. With 1 it runs the
     * action stored for modes 0 to 8, and with 2 it runs modes 9 and 10. For each n, any other
     * stored mode except -1 goes to player.onTimeout, and other values of n do nothing. Example:
     * setState(2, 7) then selectIndex(1) calls playFrom(7), which seeks the feature to chapter 7.
     */
    public void selectIndex(final int n) {
        // The calling thread is blocked for this sleep before any action is taken.
        ScreenGraphics.sleep(1000L);
        if (n == 0) {
            if (!this.player.isSuspended()) {
                // The first argument is true when a menu is open or the player is audio-only;
                // register 604 is passed along unchanged.
                this.player.handleStop(this.player.isMenuOpen() || this.player.isAudioOnly(), RegisterStore2.getValue604());
            }
            else {
                this.topMenu.show();
            }
        }
        else if (n == 1) {
            // run the action stored by setState
            if (this.mode == 1) {
                this.playFeature();
            }
            else if (this.mode == 2) {
                this.playFrom((int)this.modeArg);
            }
            else if (this.mode == 3) {
                this.seekToTime(this.modeArg);
            }
            else if (this.mode == 0) {
                this.playAt((int)this.modeArg);
            }
            else if (this.mode == 4) {
                this.getMainMovie().getSubtitleStream();
            }
            else if (this.mode == 6) {
                // Mode 6 needs a type-5 controller in playlists.
                this.findByType((byte)5).show();
            }
            else if (this.mode == 7) {
                this.player.restartCurrentChapter();
            }
            else if (this.mode == 8) {
                this.playWithBookmark((int)this.modeArg);
            }
            else if (this.mode != -1) {
                this.player.onTimeout(this.mode, this.modeArg);
            }
        }
        else if (n == 2) {
            if (this.mode == 9) {
                this.releaseAt((int)this.modeArg);
            }
            else if (this.mode == 10) {
                this.releaseNow((int)this.modeArg);
            }
            else if (this.mode != -1) {
                this.player.onTimeout(this.mode, this.modeArg);
            }
        }
    }

    /**
     * Only n == 1 re-enables the deferred branching items, through disableQuestions.
     */
    public void changeIndex(final int n) {
        // The feature's suppressed flag is cleared before questions are re-enabled, and on every
        // stop, whatever the value of n.
        featurePlaylist.setSuppressed(false);
        if (n == 1) {
            this.disableQuestions();
        }
    }

    /**
     * Player focus is cleared before Clock2 starts transition n.
     */
    public void updateFocus(final int n) {
        this.player.setFocus(null);
        Clock2.transition(n, 0, null);
    }

    public Language getLanguage() {
        return this.player.resolveTitle(this.player.getCurrentTitle());
    }

    /**
     * Acts only while the player is suspended, and is skipped for audio-only playback when
     * register 604 holds 4. Example: audio-only with 604 == 3 still proceeds. It then hands off to
     * the menu key when the service is active and flag 618 is set, and otherwise runs advance().
     */
    public void start() {
        if (this.player.isSuspended() && (!this.player.isAudioOnly() || RegisterStore2.getValue604() != 4)) {
            if (ServiceLocator.getService().isActive() && RegisterStore2.isFlag618()) {
                this.player.handleMenuKey();
            }
            else {
                this.advance();
            }
        }
    }

    /**
     * The entry type selects the factory. Types 3 and 44 both get a state view, and types 9 and 31
     * get a plain TitleController. Type 62 is built as an event view only when the entry is a
     * TitleState. Unknown types go to createOtherPlaylist. After the loop, the wiring steps need
     * the filled array, topMenu and featurePlaylist.
     */
    public void initPlaylists(final TitleEntry[] array) {
        this.playlists = new TitleController[array.length];
        this.indexByName = new HashMap();
        for (int i = 0; i < this.playlists.length; ++i) {
            final TitleEntry titleEntry = array[i];
            if (titleEntry.getType() == 1) {
                this.playlists[i] = this.player.createPlaybackView(titleEntry);
                // Only an entry whose stream table is ENGLISH becomes the feature playlist, but
                // every type-1 entry is indexed below.
                if (this.playlists[i].getStreamTable().equals(Language.ENGLISH)) {
                    this.featurePlaylist = (TimedPlayback)this.playlists[i];
                }
                this.indexByName.put(this.playlists[i].getStreamTable(), new Integer(this.playlists[i].getScreenId()));
            }
            else if (titleEntry.getType() == 2) {
                // The menu view is kept both in the array and in topMenu, so wirePlaylists and
                // advance() can reach it directly.
                this.playlists[i] = (this.topMenu = this.player.createMenuView(titleEntry));
            }
            else if (titleEntry.getType() == 3) {
                this.playlists[i] = this.player.createStateView(titleEntry);
            }
            else if (titleEntry.getType() == 5) {
                this.playlists[i] = this.player.createLoaderView(titleEntry);
            }
            else if (titleEntry.getType() == 13) {
                this.playlists[i] = this.player.createOverlayView(titleEntry);
            }
            else if (titleEntry.getType() == 4) {
                this.playlists[i] = this.player.createSubtitleView(titleEntry);
            }
            else if (titleEntry.getType() == 23) {
                this.playlists[i] = this.player.createChapterView(titleEntry);
            }
            else if (titleEntry.getType() == 22) {
                this.playlists[i] = this.player.createBookmarkView(titleEntry);
            }
            else if (titleEntry.getType() == 31) {
                this.playlists[i] = new TitleController(this.player, titleEntry);
            }
            else if (titleEntry.getType() == 9) {
                this.playlists[i] = new TitleController(this.player, titleEntry);
            }
            else if (titleEntry.getType() == 40) {
                // The same disc-loaded test chooses the cast in getMainMovie, so the two must stay
                // in step.
                if (this.player.isDiscLoaded()) {
                    this.playlists[i] = new StepNavigator(this.player, titleEntry);
                }
                else {
                    this.playlists[i] = new SubMenuPanel(this.player, titleEntry);
                }
            }
            else if (titleEntry.getType() == 35) {
                this.playlists[i] = new RemoteKeyHandler(this.player, titleEntry);
            }
            else if (titleEntry.getType() == 39) {
                this.playlists[i] = new KeyNavigator(this.player, titleEntry, true);
            }
            else if (titleEntry.getType() == 38) {
                this.playlists[i] = new KeyNavigator(this.player, titleEntry, false);
            }
            else if (titleEntry.getType() == 42) {
                this.playlists[i] = this.player.createAudioView(titleEntry);
            }
            else if (titleEntry.getType() == 8) {
                this.playlists[i] = this.player.createTimerView(titleEntry);
            }
            else if (titleEntry.getType() == 44) {
                this.playlists[i] = this.player.createStateView(titleEntry);
            }
            else if (titleEntry instanceof TitleState && titleEntry.getType() == 62) {
                this.playlists[i] = this.player.createEventView((TitleState)titleEntry);
            }
            else {
                this.playlists[i] = this.createOtherPlaylist(titleEntry);
            }
        }
        // Only logs; setup continues. With no feature playlist, wirePlaylists and the final
        // storeResumePoint throw NullPointerException.
        this.reportMissingPlaylists();
        this.wirePlaylists();
        this.linkTrailers();
        // The feature's resume point is stored only after the parent chains are built.
        this.featurePlaylist.storeResumePoint();
    }

    /**
     * Hook for unrecognised entry types; by default it builds a timer view, the same as type 8.
     */
    protected TitleController createOtherPlaylist(final TitleEntry titleEntry) {
        return this.player.createTimerView(titleEntry);
    }

    /**
     * Console output only; nothing changes. The two extra card checks (types 51 and 52) run only
     * when the player reports it is disc-bound.
     */
    protected void reportMissingPlaylists() {
        if (this.topMenu == null) {
            System.out.println("There is no Top Menu Playlist specified");
        }
        if (this.featurePlaylist == null) {
            System.out.println("There is no Feature Playlist specified");
        }
        if (this.findByType((byte)5) == null) {
            System.out.println("There is no MagicInHD Playlist specified");
        }
        if (this.findByType((byte)3) == null) {
            System.out.println("There are no Vam Playlists specified");
        }
        if (this.findByType((byte)9) == null) {
            System.out.println("There are no DubCard Playlists specified");
        }
        if (this.findByType((byte)13) == null) {
            System.out.println("There are no Post Feature Warning Playlists specified");
        }
        if (this.findByType((byte)42) == null) {
            System.out.println("There are no Stay Tuned Playlists specified");
        }
        if (this.findByType((byte)8) == null) {
            System.out.println("There are no PTBs specified");
        }
        if (this.findByType((byte)44) == null) {
            System.out.println("There are no Commentary Disclaimers specified");
        }
        if (this.player.isDiscBound()) {
            if (this.findByType((byte)51) == null) {
                System.out.println("There are no \"BUDA IS REMOVED\" cards specified");
            }
            if (this.findByType((byte)52) == null) {
                System.out.println("There are no \"BUDA IS TOO SMALL\" cards specified");
            }
        }
    }

    /**
     * Builds the chain secondary operation, then feature, then operation. For a Japanese derived
     * title the operation's parent is the top menu. Otherwise it is the post-feature warning,
     * which either gets a PlayTask as its pending action (US and English) or the top menu as its
     * parent.
     */
    protected void wirePlaylists() {
        final Screen postWarning = this.findPostWarning();
        final Screen secondary = this.player.createSecondaryOperation(this, (byte)31);
        final Screen operation = this.player.createOperation(this, (byte)9);
        // Kept in a field because playFeature shows it later.
        this.secondaryOperation = secondary;
        this.secondaryOperation.setParent(this.getFeaturePlaylist());
        this.getFeaturePlaylist().setParent(operation);
        if (this.player.getDerivedTitle().equals(Language.JAPANESE)) {
            operation.setParent(this.getTopMenu());
        }
        else {
            operation.setParent(postWarning);
            if (this.needsSubtitleHook()) {
                ((TitleController)postWarning).setPendingAction(new PlayTask(this));
            }
            else {
                postWarning.setParent(this.getTopMenu());
            }
        }
    }

    protected boolean needsSubtitleHook() {
        // True only when the player state is US and the derived title is English.
        return this.player.getPlayerState().equals(RegionCode.US) && this.player.getDerivedTitle().equals(Language.ENGLISH);
    }

    /**
     * Looks up a type-13 controller for the mapped subtitle title, then for English. A bare
     * TopLevelScreen is the last fallback, so the result is never null.
     */
    protected Screen findPostWarning() {
        Screen screen = this.findByTypeAndName((byte)13, this.player.mapSubtitleTitle(this.player.getCurrentTitle()));
        if (screen == null) {
            screen = this.findByTypeAndName((byte)13, Language.ENGLISH);
        }
        if (screen == null) {
            screen = new TopLevelScreen();
        }
        return screen;
    }

    /**
     * Returns early when there is no main movie. Otherwise it finds the type-35 remote handler and
     * the type-38 and type-39 navigators, each trying the current language before English. It
     * hands all three to the main movie and points each back at it. Only the type-39 navigator may
     * be missing; the other two are dereferenced directly.
     */
    protected void linkTrailers() {
        final SubMenuPanel mainMovie = this.getMainMovie();
        if (mainMovie == null) {
            return;
        }
        final RemoteKeyHandler remoteKeyHandler = (RemoteKeyHandler)this.findByType((byte)35);
        KeyNavigator keyNavigator = (KeyNavigator)this.findByTypeAndName((byte)38, this.getLanguage());
        if (keyNavigator == null) {
            keyNavigator = (KeyNavigator)this.findByTypeAndName((byte)38, Language.ENGLISH);
        }
        KeyNavigator keyNavigator2 = (KeyNavigator)this.findByTypeAndName((byte)39, this.getLanguage());
        if (keyNavigator2 == null) {
            keyNavigator2 = (KeyNavigator)this.findByTypeAndName((byte)39, Language.ENGLISH);
        }
        mainMovie.setPanels(remoteKeyHandler, keyNavigator, keyNavigator2);
        remoteKeyHandler.setController(mainMovie);
        keyNavigator.setController(mainMovie);
        if (keyNavigator2 != null) {
            keyNavigator2.setController(mainMovie);
        }
    }

    public TimedPlayback getFeaturePlaylist() {
        return this.featurePlaylist;
    }

    public PlaybackController getTopMenu() {
        return this.topMenu;
    }

    /**
     * Falls back to the feature's info id when the language has no type-1 controller. Example:
     * with indexByName holding only FRENCH to 12, getStartIndex(GERMAN) returns the feature's info
     * id, while getStartIndex(FRENCH) returns 12.
     */
    public int getStartIndex(final Language language) {
        final Integer n = (Integer)this.indexByName.get(language);
        if (n == null) {
            return this.featurePlaylist.getInfo().getId();
        }
        // The Integer is auto-unboxed.
        return n;
    }

    /**
     * Tries the current language, then English, and returns null if neither has a type-40
     * controller. The cast matches the class chosen in initPlaylists; StepNavigator must be a
     * SubMenuPanel subtype for this to compile.
     */
    public SubMenuPanel getMainMovie() {
        TitleController titleController = this.findByTypeAndName((byte)40, this.getLanguage());
        if (titleController == null) {
            titleController = this.findByTypeAndName((byte)40, Language.ENGLISH);
        }
        if (this.player.isDiscLoaded()) {
            return (StepNavigator)titleController;
        }
        return (SubMenuPanel)titleController;
    }

    /**
     * Compares the controller's info type byte, so the first controller in array order with that
     * type is returned.
     */
    public TitleController findByType(final byte b) {
        for (int i = 0; i < this.playlists.length; ++i) {
            if (this.playlists[i].getInfo().getType() == b) {
                return this.playlists[i];
            }
        }
        return null;
    }

    public TitleController findByTypeAndName(final byte b, final Language language) {
        for (int i = 0; i < this.playlists.length; ++i) {
            if (this.playlists[i].getInfo().getType() == b && this.playlists[i].getInfo().getLanguage().equals(language)) {
                return this.playlists[i];
            }
        }
        return null;
    }

    /**
     * Also requires at least one subtitle track and that track 1's language equals language2;
     * other tracks are not checked.
     */
    public TitleController findByTypeNameAndTarget(final byte b, final Language language, final Language language2) {
        for (int i = 0; i < this.playlists.length; ++i) {
            if (this.playlists[i].getInfo().getType() == b && this.playlists[i].getInfo().getLanguage().equals(language) && this.playlists[i].getSubtitleCount() > 0 && this.playlists[i].getSubtitleTrack(1).getLanguage().equals(language2)) {
                return this.playlists[i];
            }
        }
        return null;
    }

    public int findEntry(final Language language, final MenuCategory menuCategory, final int n) {
        return this.featurePlaylist.findPlayIndex(language, menuCategory, n);
    }

    public int getAudioStreamCount() {
        return this.featurePlaylist.getAudioCount();
    }

    public int getSubtitleStreamCount() {
        return this.featurePlaylist.getSubtitleCount();
    }

    /**
     * One path restores a saved selection: audio-only playback with register 604 at 3 or 4. It
     * reads all three stored values before setIndex, because setIndex calls syncState, which
     * overwrites them. If the saved flag is off, subtitles are chosen again by advance(false)
     * instead of restoring the level. The other path picks audio and subtitles from the player's
     * languages.
     */
    protected void selectInitialTrack() {
        if (this.player.isAudioOnly() && (RegisterStore2.getValue604() == 3 || RegisterStore2.getValue604() == 4)) {
            final int storedIndex = ServiceLocator.getService().getStoredIndex();
            final int storedLevel = ServiceLocator.getService().getStoredLevel();
            final boolean storedFlag = ServiceLocator.getService().isStoredFlag();
            this.setIndex(storedIndex);
            if (!storedFlag) {
                this.advance(false);
            }
            else {
                this.jumpTo(storedLevel);
            }
            return;
        }
        int n = -1;
        // A candidate index is only computed when the preferred language is English or matches the
        // current title; otherwise n stays -1.
        if (this.player.getPreferredLanguage().equals(Language.ENGLISH) || this.player.getPreferredLanguage().equals(this.player.getCurrentTitle())) {
            n = this.featurePlaylist.findPlayIndex(this.player.resolveAudioTitle(this.player.getCurrentTitle(), this.featurePlaylist.getInfo().getAudioStreams()), MenuCategory.NORMAL, -1);
        }
        // A ready and available player discards the candidate, forcing the preferred-language path
        // below.
        if (this.player.isReady() && this.player.isAvailable()) {
            n = -1;
        }
        if (n == -1) {
            // findGroupIndex returns -1 when no subtitle group matches, in which case subtitles
            // are left as setIndex set them.
            this.setIndex(this.featurePlaylist.findPlayIndex(this.player.getPreferredLanguage(), MenuCategory.NORMAL, -1));
            final int findIndexBackward = this.featurePlaylist.findGroupIndex(this.player.mapAudioTitle(this.player.getCurrentTitle()), MenuCategory.NORMAL, -1);
            if (findIndexBackward != -1) {
                this.jumpTo(findIndexBackward);
            }
        }
        else if (this.player.getCurrentTitle().equals(Language.UKRAINIAN) && this.getAudioLanguageAt(n).equals(Language.RUSSIAN)) {
            this.setIndex(n);
            final int findIndexBackward2 = this.featurePlaylist.findGroupIndex(Language.UKRAINIAN, MenuCategory.NORMAL, -1);
            if (findIndexBackward2 != -1) {
                this.jumpTo(findIndexBackward2);
            }
            else {
                this.advance(false);
            }
        }
        else {
            this.setIndex(n);
            this.advance(false);
        }
    }

    /**
     * Only while suspended: clears flag 618 and saves the audio and subtitle languages to
     * registers 605 and 606 before unbinding the menu remote and xlet properties.
     */
    public void stop() {
        if (this.player.isSuspended()) {
            RegisterStore2.resetFlag618();
            RegisterStore2.setParam605(this.getDisplayName());
            RegisterStore2.setParam606(this.getPlayingName());
            this.player.unbindMenuRemote();
            this.player.unregisterXletProperties();
        }
    }

    /**
     * Matches on screen id, unlike controllerAt, which matches on info id.
     */
    public TitleController findById(final int n) {
        for (int i = 0; i < this.playlists.length; ++i) {
            if (this.playlists[i].getScreenId() == n) {
                return this.playlists[i];
            }
        }
        return null;
    }

    public BranchingPlaylistItem findPlayerById(final int n) {
        for (int i = 0; i < this.playlists.length; ++i) {
            if (this.playlists[i] instanceof BranchingPlaylistItem && this.playlists[i].getScreenId() == n) {
                return (BranchingPlaylistItem)this.playlists[i];
            }
        }
        return null;
    }

    /**
     * Casts the info of every PlaybackPage it tests to TitleState, so a page's info must be one.
     */
    public PlaybackPage findPageByTitleIndex(final int n) {
        for (int i = 0; i < this.playlists.length; ++i) {
            if (this.playlists[i] instanceof PlaybackPage && ((TitleState)this.playlists[i].getInfo()).getTitleIndex() == n) {
                return (PlaybackPage)this.playlists[i];
            }
        }
        return null;
    }

    /**
     * Sets the feature's audio stream and records it. When the player is ready and the audio is
     * not commentary, Japanese or English audio hands off to a one-time switch handler and
     * returns. Otherwise subtitles are chosen again when they are off or the current one is
     * narrative. A second advance can follow when a commentary subtitle is selected and playback
     * is inactive.
     */
    public void setIndex(final int value) {
        this.featurePlaylist.setValue(value);
        this.syncState();
        if (this.player.isReady() && !this.isCommentaryAudio(value)) {
            if (this.getAudioLanguageAt(value).equals(Language.JAPANESE)) {
                this.handleLeftSwitch(value);
                return;
            }
            if (this.getAudioLanguageAt(value).equals(Language.ENGLISH)) {
                this.handleRightSwitch(value);
                return;
            }
        }
        if (!this.isCommentaryAudio(value) && (!this.isAnimating() || this.isSubtitleNone(this.featurePlaylist.getSubtitleStream()))) {
            this.advance(false);
        }
        if (this.isCommentarySubtitle(this.featurePlaylist.getSubtitleStream()) && !this.player.isPlaybackActive()) {
            this.advance(false);
        }
    }

    /**
     * Runs at most once per register flag. Flag 600 covers the Japanese normal-audio index and
     * flag 601 any other Japanese audio, and a set flag makes later calls return unchanged.
     * Otherwise it turns on the Japanese subtitle subgroup, or resets subtitles when there is
     * none.
     */
    private void handleLeftSwitch(final int n) {
        final int findIndexOf = this.featurePlaylist.findSubgroupIndex(Language.JAPANESE);
        if (this.featurePlaylist.findPlayIndex(Language.JAPANESE, MenuCategory.NORMAL, -1) == n) {
            if (RegisterStore2.isFlag600()) {
                return;
            }
            RegisterStore2.setFlag600(true);
        }
        else {
            if (RegisterStore2.isFlag601()) {
                return;
            }
            RegisterStore2.setFlag601(true);
        }
        if (findIndexOf == -1) {
            this.resetNavigation();
        }
        else {
            this.jumpTo(findIndexOf);
        }
    }

    /**
     * For English audio, turns on the Japanese subtitle group once per register flag: 602 for the
     * English normal-audio index, 603 otherwise.
     */
    private void handleRightSwitch(final int n) {
        final int findIndexBackward = this.featurePlaylist.findGroupIndex(Language.JAPANESE, MenuCategory.NORMAL, -1);
        if (this.featurePlaylist.findPlayIndex(Language.ENGLISH, MenuCategory.NORMAL, -1) == n) {
            if (RegisterStore2.isFlag602()) {
                return;
            }
            RegisterStore2.setFlag602(true);
        }
        else {
            if (RegisterStore2.isFlag603()) {
                return;
            }
            RegisterStore2.setFlag603(true);
        }
        if (findIndexBackward == -1) {
            this.resetNavigation();
        }
        else {
            this.jumpTo(findIndexBackward);
        }
    }

    public int getCurrentIndex() {
        return this.featurePlaylist.getAudioStream();
    }

    /**
     * -1 means "not found" and falls back to advance(true). That cannot loop: advance only calls
     * jumpTo again with an index other than -1.
     */
    public void jumpTo(final int n) {
        if (n != -1) {
            this.featurePlaylist.setSubtitleStream(n);
            this.featurePlaylist.setSubtitleOn(true);
            this.syncState();
        }
        else {
            this.advance(true);
        }
    }

    /**
     * With a ready player and b true, subtitles are reset. Otherwise it maps the current audio
     * language. When playback is inactive it turns on that language's subtitle subgroup if found.
     * Otherwise it resets. Example: audio French, playback inactive, subgroup 3 found, so
     * jumpTo(3) turns subtitle 3 on.
     */
    protected void advance(final boolean b) {
        if (this.player.isReady() && b) {
            this.resetNavigation();
            this.syncState();
            return;
        }
        final Language audioLanguage = this.getAudioLanguageAt(this.getFeaturePlaylist().getAudioStream());
        final Language mapAudioTitle = this.player.mapAudioTitle(audioLanguage);
        if (!this.player.isPlaybackActive()) {
            final int findIndexOf = this.featurePlaylist.findSubgroupIndex(mapAudioTitle);
            if (findIndexOf != -1) {
                this.jumpTo(findIndexOf);
            }
            else {
                this.resetNavigation();
            }
        }
        else {
            this.resetNavigation();
        }
        // Runs even after jumpTo already synced, so the service is written twice on that path.
        this.syncState();
    }

    /**
     * Subtitles off at subtitle stream 1 is the state used whenever no target is found.
     */
    private void resetNavigation() {
        this.getFeaturePlaylist().setSubtitleOn(false);
        this.getFeaturePlaylist().setSubtitleStream(1);
    }

    public int getItemCount() {
        return this.featurePlaylist.getSubtitleStream();
    }

    public boolean isAnimating() {
        return this.featurePlaylist.isSubtitleOn();
    }

    /**
     * Commentary audio is never recorded as the stored index. Subtitle level and flag are recorded
     * unless a commentary subtitle is switched on. Example: commentary subtitle 4 with subtitles
     * off stores level 4 and flag false, while the same stream switched on leaves the stored
     * values unchanged.
     */
    public void syncState() {
        final int value = this.featurePlaylist.getAudioStream();
        final int level = this.featurePlaylist.getSubtitleStream();
        final boolean enabled = this.featurePlaylist.isSubtitleOn();
        if (!this.isCommentaryAudio(value)) {
            ServiceLocator.getService().setStoredIndex(value);
        }
        if (!this.isCommentarySubtitle(level) || !enabled) {
            ServiceLocator.getService().setStoredLevel(level);
            ServiceLocator.getService().setStoredFlag(enabled);
        }
    }

    public void switchItem(final MenuNode menuNode, final MenuNode menuNode2, final int n) {
        menuNode2.selectIfChanged(n);
        menuNode2.onChildSelected(menuNode, n);
    }

    /**
     * The old node is deactivated differently depending on whether it is the new node's direct
     * parent. The new node then reports -1 as its previous item.
     */
    public void showChild(final MenuNode menuNode, final MenuNode menuNode2, final int n) {
        if (menuNode != null) {
            if (this.isParentOf(menuNode, menuNode2)) {
                menuNode.deactivate();
            }
            else {
                menuNode.onDeactivate();
            }
        }
        menuNode2.selectIfChanged(n);
        menuNode2.onSelectionChanged(n);
        menuNode2.onItemChanged(-1, n);
    }

    /**
     * True only for a direct parent link, and false if either node is null.
     */
    public boolean isParentOf(final MenuNode menuNode, final MenuNode menuNode2) {
        return menuNode != null && menuNode2 != null && menuNode2.getParent() == menuNode;
    }

    /**
     * n is ignored; the node moves to its own current selection.
     */
    public void showItem(final MenuNode menuNode, final int n) {
        menuNode.moveTo(menuNode.getSelected());
    }

    public void showParent(final MenuNode menuNode, final MenuNode menuNode2, final int n) {
        // With no second node, the main menu or pop-up menu is passed to hideItem and is
        // not activated. Any other first node must be non-null.
        if (menuNode2 == null && (menuNode == this.player.getMainMenu() || menuNode == this.player.getPopupMenu())) {
            this.hideItem(menuNode, false);
            return;
        }
        menuNode.onActivate();
        if (menuNode2 != null) {
            // The selection is read before selectIfChanged, so listeners get the old and new
            // values.
            final int selected = menuNode2.getSelected();
            menuNode2.selectIfChanged(n);
            // Notification differs when the second node is the first node's direct parent.
            if (this.isParentOf(menuNode2, menuNode)) {
                menuNode2.notifyItemChanged(selected, n);
            }
            else {
                menuNode2.onItemChanged(selected, n);
            }
        }
    }

    /**
     * Ignores null. Chapter info is set only for nodes under the main menu.
     */
    public void hideItem(final MenuNode focus, final boolean b) {
        if (focus == null) {
            return;
        }
        focus.activate();
        if (this.isDescendantOfRoot(focus)) {
            this.player.setChapterInfo(focus);
        }
    }

    /**
     * releaseAt and releaseNow both show the player's bookmark at n.
     */
    public void releaseAt(final int n) {
        this.player.getBookmarkAt(n).show();
    }

    public void releaseNow(final int n) {
        this.player.getBookmarkAt(n).show();
    }

    /**
     * Points the feature at the screen id for the current audio language. It then shows the
     * secondary operation when no resume point is saved, and otherwise resumes from the saved
     * point.
     */
    public void playFeature() {
        this.featurePlaylist.setScreenId(this.getResolvedIndex());
        if (this.getFeaturePlaylist().isResumeClear()) {
            this.secondaryOperation.show();
        }
        else {
            this.featurePlaylist.resumeFromSaved();
        }
    }

    /**
     * The current audio language is looked up in indexByName, with the feature's info id as
     * fallback.
     */
    public int getResolvedIndex() {
        return this.getStartIndex(this.getCurrentName());
    }

    public void playFrom(final int n) {
        this.featurePlaylist.setScreenId(this.getResolvedIndex());
        this.featurePlaylist.seekToChapter(n);
    }

    public void seekToTime(final long n) {
        this.featurePlaylist.setScreenId(this.getResolvedIndex());
        this.featurePlaylist.seekTo(n);
    }

    public int getPosition() {
        return this.featurePlaylist.syncChapter();
    }

    /**
     * Requires a BranchingPlaylistItem with screen id n.
     */
    public void playAt(final int n) {
        this.findPlayerById(n).show();
    }

    public void playWithBookmark(final int n) {
        // Register value 604 is set to 3 before playback. selectInitialTrack and start
        // test this value.
        RegisterStore2.setValue604(3);
        final PlaybackPage page = this.findPageByTitleIndex(n);
        if (this.player.getResumeState().hasCurrentEntry()) {
            final long time = this.player.getResumeState().getPlayTime();
            // Resumes mid-title only when the resume state's next track is this title and its play
            // time is positive; otherwise the page starts from its beginning.
            if (this.player.getResumeState().nextTrack() == n && time > 0L) {
                page.seekTo(time);
            }
            else {
                page.show();
            }
        }
        else {
            page.show();
        }
    }

    /**
     * With a resume entry present it defers to playWithBookmark, which also sets register 604.
     * Otherwise b selects whether the page's own saved timestamp, when positive, is used.
     */
    public void playOrResume(final int n, final boolean b) {
        if (this.player.getResumeState().hasCurrentEntry()) {
            this.playWithBookmark(n);
        }
        else {
            final PlaybackPage page = this.findPageByTitleIndex(n);
            if (b) {
                final long savedTimestamp = page.getSavedTimestamp();
                if (savedTimestamp > 0L) {
                    page.seekTo(savedTimestamp);
                }
                else {
                    page.show();
                }
            }
            else {
                page.show();
            }
        }
    }

    /**
     * The item with id n gets the item with id n2 as its parent playlist; both ids must exist.
     */
    public void copyPlayer(final int n, final int n2) {
        this.findPlayerById(n).setParentPlaylist(this.findPlayerById(n2));
    }

    public void markDone(final int n) {
        this.findPlayerById(n).setDeferred(true);
    }

    /**
     * Tests each controller's stream type, not its info type, and casts matches to
     * BranchingPlaylistItem.
     */
    public void disableQuestions() {
        for (int i = 0; i < this.playlists.length; ++i) {
            if (this.playlists[i].getStreamType() == 3) {
                ((BranchingPlaylistItem)this.playlists[i]).setDeferred(false);
            }
        }
    }

    /**
     * No-argument overload, separate from advance(boolean). It enables play-on-resume, then shows
     * the top menu when the PSR reads 0, or starts transition 0 otherwise.
     */
    public void advance() {
        this.player.setPlayOnResume(true);
        if (RegisterStore2.getPsr() == 0) {
            this.topMenu.show();
        }
        else {
            this.updateFocus(0);
        }
    }

    /**
     * Audio-only with flag 632 set resumes the resume state's next track. An active service plays
     * the feature, and every other case goes through advance().
     */
    public void reset() {
        if (this.player.isAudioOnly()) {
            if (RegisterStore2.isFlag632()) {
                this.playOrResume(this.player.getResumeState().nextTrack(), true);
            }
            else {
                this.advance();
            }
        }
        else if (ServiceLocator.getService().isActive()) {
            this.playFeature();
        }
        else {
            this.advance();
        }
    }

    public void addItem(final MenuNode menuNode) {
        // Binds the feature playlist to the node with the fixed clear delay.
        this.bindPlaylist(this.featurePlaylist, menuNode);
    }

    public void addItemAt(final MenuNode menuNode, final int n, final int n2) {
        this.bindPlaylistAt(this.topMenu, menuNode, n, n2);
    }

    public void setTopMenuPlayer(final MenuNode menuNode) {
        // Unlike bindPlaylist, this sets no clear delay on the top menu.
        this.nodeByController.put(this.topMenu, menuNode);
    }

    public MenuNode getTopMenuPlayer() {
        return (MenuNode)this.nodeByController.get(this.topMenu);
    }

    // walks up the parent chain looking for the player's main menu node
    public boolean isDescendantOfRoot(MenuNode parent) {
        while (parent != this.player.getMainMenu()) {
            parent = parent.getParent();
            if (parent == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Binds every type-3 and type-44 controller to the node. For audio-only playback every type-62
     * controller is bound to the player's timeline instead.
     */
    public void removeItem(final MenuNode menuNode) {
        final TitleController[] playlistsByType = this.getPlaylistsByType((byte)3);
        for (int i = 0; i < playlistsByType.length; ++i) {
            this.bindPlaylist(playlistsByType[i], menuNode);
        }
        final TitleController[] playlistsByType2 = this.getPlaylistsByType((byte)44);
        for (int j = 0; j < playlistsByType2.length; ++j) {
            this.bindPlaylist(playlistsByType2[j], menuNode);
        }
        if (this.player.isAudioOnly()) {
            final TitleController[] playlistsByType3 = this.getPlaylistsByType((byte)62);
            for (int k = 0; k < playlistsByType3.length; ++k) {
                this.bindPlaylist(playlistsByType3[k], this.player.getTimeline());
            }
        }
    }

    /**
     * Every controller bound this way gets a clear delay of 30000.
     */
    public void bindPlaylist(final TitleController titleController, final MenuNode value) {
        titleController.setClearDelay(30000);
        this.nodeByController.put(titleController, value);
    }

    public void bindPlaylistAt(final TitleController titleController, final MenuNode value, final int hasTimer, final int resumeIndex) {
        titleController.setHasTimer(hasTimer);
        titleController.setResumeIndex(resumeIndex);
        this.nodeByController.put(titleController, value);
    }

    public void addControl(final TitleController titleController) {
        final MenuNode focus = (MenuNode)this.nodeByController.get(titleController);
        if (focus != null) {
            this.player.setFocus(focus);
        }
    }

    /**
     * The feature playlist gets a chapter node computed from the player's current index and item
     * count, moved to that chapter's time. Other controllers get their mapped node, if any.
     */
    public void removeControl(final TitleController titleController) {
        if (titleController.equals(this.featurePlaylist)) {
            final MenuNode chapterFromTime = this.player.getChapterFromTime(this.player.getCurrentIndex(), this.player.getItemCount());
            chapterFromTime.selectIfChanged(this.player.getTimeOfChapter(this.player.getCurrentIndex(), this.player.getItemCount()));
            this.player.setFocus(chapterFromTime);
        }
        else {
            final MenuNode focus = (MenuNode)this.nodeByController.get(titleController);
            if (focus != null) {
                this.player.setFocus(focus);
            }
        }
    }

    /**
     * Focus is cleared only when the controller's mapped node is one the player contains.
     */
    public void attachControl(final TitleController titleController) {
        if (this.isOpenFor(titleController)) {
            this.player.clearFocus();
        }
    }

    public boolean isOpenFor(final TitleController titleController) {
        final MenuNode menuNode = (MenuNode)this.nodeByController.get(titleController);
        return menuNode != null && this.player.containsItem(menuNode);
    }

    public void onFocusCleared() {
    }

    public TitleController[] getPlaylists() {
        return this.playlists;
    }

    /**
     * Keeps array order and returns an empty array when nothing matches.
     */
    public TitleController[] getPlaylistsByType(final byte byteValue) {
        final ArrayList<TitleController> list = new ArrayList<TitleController>();
        for (int i = 0; i < this.playlists.length; ++i) {
            if (this.playlists[i].getInfo().getType() == byteValue) {
                list.add(this.playlists[i]);
            }
        }
        return list.<TitleController>toArray(new TitleController[list.size()]);
    }

    /**
     * Matches on info id, unlike findById.
     */
    public TitleController controllerAt(final int n) {
        for (int i = 0; i < this.playlists.length; ++i) {
            if (this.playlists[i].getInfo().getId() == n) {
                return this.playlists[i];
            }
        }
        return null;
    }

    public boolean isDone() {
        return this.featurePlaylist.isBusy();
    }

    public boolean isPlaybackPaused() {
        return this.featurePlaylist.isPaused();
    }

    /**
     * Audio stream numbers go through getAudioTrack. Subtitle stream numbers use getSubtitleTrack, as
     * in isCommentarySubtitle.
     */
    public boolean isCommentaryAudio(final int n) {
        // Audio stream numbers are looked up with getAudioTrack.
        return this.featurePlaylist.getAudioTrack(n).getCategory().equals(MenuCategory.COMMENTARY);
    }

    public boolean isCommentarySubtitle(final int n) {
        return this.featurePlaylist.getSubtitleTrack(n).getCategory().equals(MenuCategory.COMMENTARY);
    }

    public Language getAudioLanguageAt(final int n) {
        return this.featurePlaylist.getAudioTrack(n).getLanguage();
    }

    public Language getSubtitleLanguageAt(final int n) {
        return this.featurePlaylist.getSubtitleTrack(n).getLanguage();
    }

    /**
     * True when the subtitle track's mode is narrative.
     */
    public boolean isSubtitleNone(final int n) {
        return this.featurePlaylist.getSubtitleTrack(n).getMode().equals(SubtitleMode.narrative);
    }

    public Language getCurrentName() {
        return this.getAudioLanguageAt(this.getFeaturePlaylist().getAudioStream());
    }

    /**
     * While playback is active, the audio language comes from the stored index rather than the
     * live stream; getPlayingName does the same with the stored subtitle level.
     */
    public Language getDisplayName() {
        if (this.player.isPlaybackActive()) {
            return this.getAudioLanguageAt(ServiceLocator.getService().getStoredIndex());
        }
        return this.getAudioLanguageAt(this.getFeaturePlaylist().getAudioStream());
    }

    public Language getPlayingName() {
        if (this.player.isPlaybackActive()) {
            return this.getSubtitleLanguageAt(ServiceLocator.getService().getStoredLevel());
        }
        return this.getSubtitleLanguageAt(this.getFeaturePlaylist().getSubtitleStream());
    }
}
