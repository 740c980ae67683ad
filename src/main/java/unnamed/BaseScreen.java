package unnamed;

import java.awt.Point;

import org.bluray.system.RegisterAccess;

/**
 * The disc xlet's menus. The twelve layers of the screen factory picked for the menu language
 * (createLoader) are built into one menu tree: the main bar is the root, and each submenu is a
 * child of the menu whose button opens it. The focus items the menus navigate to are held here.
 * The per-disc values (indices, types, ids, languages) come from the subclass.
 */
public abstract class BaseScreen extends OptionScreen {

    /**
     * The menu language the screen set was loaded for.
     */
    protected Language language;

    private MenuItem mainMenu;
    private MenuItem bonusMenu;
    private MenuItem deletedScenesMenu;
    private MenuItem scenesMenu;
    private MenuItem setupMenu;
    private MenuItem audioMenu;
    private MenuItem subtitlesMenu;
    private FeatureMenuBase popupMenu;
    private ResumeFeatureMenuGraphics resumeDialog;
    private ItemSelector timeline;

    /**
     * The feature's chapter start timecodes, its start and its end, by variant (setVariant); the
     * disc has variant 1 only.
     */
    private static final String[][] CHAPTER_LABELS = {
        {
            "01:00:00", "01:05:00", "01:10:00", "01:15:00",
            "01:20:00", "01:25:00", "01:30:00", "01:35:00",
            "01:40:00", "01:45:00", "01:50:00", "01:55:00",
            "02:00:00", "02:05:00", "02:10:00", "02:15:00"
        }
    };
    private static final String[] START_LABELS = { "01:00:00" };
    private static final String[] END_LABELS = { "02:20:00" };

    /**
     * Titles the application changes to: the hand-over to the unbound application (a title
     * without this application, so the disc's next First Play starts it anew), and the error
     * titles for a player the disc doesn't play on (hasValidTitle, hasValidChapters).
     */
    private static final int HANDOVER_TITLE = 6;
    private static final int NO_TITLE_ERROR = 2;
    private static final int CHAPTER_ERROR = 3;

    protected abstract int getStartIndex(Language language);

    protected abstract int getDefaultIndex(Language language);

    protected abstract int[] getSupportedTypes();

    protected void applyData(Language language) throws InterruptedException {
        this.language = language;
        super.applyData(language);
    }

    protected void onLoaded() {
        mainMenu = createModel();
    }

    /**
     * Builds the menu tree from the loaded screen factory and returns its root, the main bar.
     * Each submenu is made with the index of the button that opens it in its parent: main bar
     * Play 0, Bonus 1 (getBonusMenu), Scenes 2 (getScenesMenu), Set-up 3 (getSetupMenu), Sneak
     * peeks 4; bonus item 3, the deleted scenes (getDeletedScenesMenu); set-up Languages 0
     * (getAudioMenu) and Subtitles 1 (getSubtitlesMenu). The tree is built once: the pop-up playlist (PlaybackScreen)
     * asks again for the tree the playlists are bound to.
     */
    public MenuItem createModel() {
        if (mainMenu != null) {
            return mainMenu;
        }
        ScreenFactory2 factory = (ScreenFactory2) getLoader();
        MenuItem main = factory.createPlainView(this, null, factory.getMainLayer(), -1);
        bonusMenu = factory.createAdaptiveView(this, main, factory.getFocusLayer(), 1);
        deletedScenesMenu = factory.createOptionalView(this, bonusMenu, factory.getBorderLayer(), 3);
        scenesMenu = factory.createBasicView(this, main, factory.getTextLayer(), 2);
        setupMenu = factory.createTableView(this, main, factory.getIconLayer(), 3);
        audioMenu = factory.createRadioView(this, setupMenu, factory.getShadowLayer(), 0);
        subtitlesMenu = factory.createSliderView(this, setupMenu, factory.getOverlayLayer(), 1);
        popupMenu = factory.createPair(this, factory.getBackgroundLayer(), factory.getCursorLayer());
        resumeDialog = factory.createBinding(this, factory.getHeaderLayer(), factory.getFooterLayer());
        timeline = factory.createLink(this, factory.createSource(this), factory.createCounter(this));
        return main;
    }

    /**
     * The preview bar over the PTB playlists.
     */
    public OptionToggle createStateHandler() {
        return new OptionToggle(this, ((ScreenFactory2) getLoader()).getLabelLayer());
    }

    public MenuItem getBonusMenu() {
        return bonusMenu;
    }

    public MenuItem getDeletedScenesMenu() {
        return deletedScenesMenu;
    }

    public MenuItem getScenesMenu() {
        return scenesMenu;
    }

    public MenuItem getSetupMenu() {
        return setupMenu;
    }

    public MenuItem getAudioMenu() {
        return audioMenu;
    }

    public MenuItem getSubtitlesMenu() {
        return subtitlesMenu;
    }

    public MenuItem getMainMenu() {
        return mainMenu;
    }

    public ItemSelector getAudioPlayer() {
        return timeline;
    }

    public FeatureMenuBase getPopupMenu() {
        return popupMenu;
    }

    public ResumeFeatureMenuGraphics getResumeDialog() {
        return resumeDialog;
    }

    /**
     * Only audio-only discs bind playlists to a timeline control.
     */
    public ToggleControl getTimeline() {
        return null;
    }

    /**
     * The scene selection, opened on the chapter playing.
     */
    public MenuNode getChapterFromTime(int style, int time) {
        return scenesMenu;
    }

    public int getTimeOfChapter(int style, int index) {
        return ChannelState.getCurrentChapter() - 1;
    }

    protected MenuNode getTitleAt(int chapterIndex) {
        return scenesMenu;
    }

    protected int getChapterStart(int chapterIndex) {
        return chapterIndex - 1;
    }

    /**
     * The type-42 wait is the timed state that starts the menu loading.
     */
    protected TitleController createAudioView(TitleEntry state) {
        return createController(state);
    }

    /**
     * An extra is followed by the dub card of its audio language (getDefaultIndex); a commentary
     * disclaimer leads on to the start for its audio language (getStartIndex).
     */
    protected BranchingPlaylistItem createStateView(TitleEntry state) {
        if (state.getType() == 44) {
            return new ChapterSelectScreen(this, this, state);
        }
        return new TitleSelectScreen(this, this, state);
    }

    protected WorkerThreadBase createPlayerImpl(Language language, TimerScheduler listener) {
        return new MenuLayoutWithTimer();
    }

    public IconRing getButton(Language language) {
        return null;
    }

    public String titleAt(int i) {
        return END_LABELS[i - 1];
    }

    public String[] labelsAt(int i) {
        return CHAPTER_LABELS[i - 1];
    }

    public String descriptionAt(int i) {
        return START_LABELS[i - 1];
    }

    protected int[] getTitleIds() {
        return getSupportedTypes();
    }

    protected int getChapterCount() {
        return getChapterNameCount();
    }

    protected Language[] getSupportedTitles() {
        return new Language[] { Language.ENGLISH, Language.ENGLISH_RNIB, Language.POLISH, Language.CZECH,
                Language.ARABIC, Language.RUSSIAN, Language.GREEK, Language.ROMANIAN };
    }

    public int getErrorCodeMissing() {
        return NO_TITLE_ERROR;
    }

    public int getErrorCodeInvalid() {
        return CHAPTER_ERROR;
    }

    public int getHandoverTitle() {
        return HANDOVER_TITLE;
    }

    /**
     * Every item is on this disc.
     */
    public int getNextTitle(int index) {
        return getCurrentChapter();
    }

    public int getCurrentChapter() {
        return 1;
    }

    public int getAngleCount() {
        return 1;
    }

    protected boolean isDiscBound() {
        return true;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isMenuOpen() {
        return false;
    }

    public boolean isAudioOnly() {
        return false;
    }

    /**
     * The player's region (PSR 20).
     */
    public int getRegionCode() {
        return RegisterAccess.getInstance().getPSR(20);
    }

    public byte getAudioStream() {
        return 0;
    }

    public Language getPreferredLanguage() {
        return Language.ENGLISH;
    }

    /**
     * Dev mode starts on the top menu playlist.
     */
    public int getChapterIndex() {
        return getOverlay().getScreenId();
    }

    /**
     * The video stays full screen behind the menus.
     */
    public int getZoom() {
        return 1;
    }

    public Point getScreenPoint() {
        return new Point(0, 0);
    }

    public String getMenuTitle() {
        return getDiscId();
    }

    public String getDiscRoot() {
        return System.getProperty("bluray.vfs.root");
    }

    /**
     * Reports each playlist under the disc id and its playlist number, to the disc's BD-Live host
     * (the one the country lookup asked, read by readCountryFile before this is called).
     */
    public PlaybackReporter createListener() {
        return new PlaybackReporter() {
            protected String serverHost() {
                return bdliveHost;
            }

            public TextItem findItem(int screenId) {
                TextItem item = new TextItem();
                item.text = getDiscId() + " " + screenId;
                return item;
            }
        };
    }
}
