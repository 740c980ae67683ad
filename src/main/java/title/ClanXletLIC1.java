/*
 * Configures a BaseScreen for one disc. It maps the menu language to start and default indexes, a
 * title language and a loader, and fixes the main menu, the loading screen and several constant
 * ids. Languages the mappings don't list fall back to English or to -1. onAfterInit picks the
 * top-menu screen id after the base setup.
 */
package title;

import unnamed.AxisSelector;
import unnamed.BaseScreen;
import unnamed.ButtonAtlas;
import unnamed.ComponentFactory;
import unnamed.ContentTables;
import unnamed.DefaultComponentFactory;
import unnamed.ExitableScreen;
import unnamed.Language;
import unnamed.LifecycleGroup;
import unnamed.MainMenuScreen3;
import unnamed.MenuFactory;
import unnamed.PlayerFactory;
import unnamed.PlaylistController;
import unnamed.RegionCode;
import unnamed.ScreenFactory;
import unnamed.SoundController;
import unnamed.Stoppable;
import unnamed.TitleEntry;

public class ClanXletLIC1 extends BaseScreen {

    /**
     * Only Russian has a start index, 170; every other language gives -1.
     */
    protected int getStartIndex(Language language) {
        if (language.equals(Language.RUSSIAN))
            return 170;
        else
            return -1;
    }

    protected void onAfterInit() {
        // The base setup runs first. The layout cast then throws ClassCastException if the layout
        // is not a PlaylistController.
        super.onAfterInit();

        // the top menu playlist depends on the current menu language
        if (language.equals(Language.ENGLISH))
            ((PlaylistController) getLayout()).getTopMenu().setScreenId(20);
        else
            ((PlaylistController) getLayout()).getTopMenu().setScreenId(21);
    }

    /**
     * Any language not listed resolves to English. For example, GREEK gives ENGLISH even though
     * getDefaultIndex maps Greek to 164.
     */
    protected Language resolveTitle(Language language) {
        if (language.equals(Language.POLISH))
            return Language.POLISH;
        else if (language.equals(Language.CZECH))
            return Language.CZECH;
        else if (language.equals(Language.ARABIC))
            return Language.ARABIC;
        else if (language.equals(Language.RUSSIAN))
            return Language.RUSSIAN;
        else
            return Language.ENGLISH;
    }

    protected int[] getSupportedTypes() {
        return ContentTables.SUPPORTED_TYPES;
    }

    /**
     * Six languages map in order to 160 through 165; English and all others give -1.
     */
    protected int getDefaultIndex(Language language) {
        if (language.equals(Language.POLISH))
            return 160;
        else if (language.equals(Language.CZECH))
            return 161;
        else if (language.equals(Language.ARABIC))
            return 162;
        else if (language.equals(Language.RUSSIAN))
            return 163;
        else if (language.equals(Language.GREEK))
            return 164;
        else if (language.equals(Language.ROMANIAN))
            return 165;
        else
            return -1;
    }

    public int getMode() {
        return 4;
    }

    @Override
    public Language createInitialTitle() {
        return null;
    }

    @Override
    public ExitableScreen createMainMenu() {
        return new AxisSelector(this, new MainMenuScreen3(), 1, 5, new SoundController(this));
    }

    @Override
    public Stoppable createLoadingScreen() {
        // Each call builds a ButtonAtlas, which loads the image and overwrites its shared static
        // sprite fields.
        return new ButtonAtlas();
    }

    @Override
    public int getTitleIndex(Language language) {
        return 0;
    }

    @Override
    public int[] getChapterIds(Language language) {
        // A new array is returned on each call, so callers can change it freely; the same holds
        // for getBookmarkIds.
        return new int[]{200};
    }

    @Override
    public int[] getBookmarkIds(Language language) {
        return new int[]{210};
    }

    @Override
    protected LifecycleGroup createLoader(Language language) {
        // A new loader is created per call; unlisted languages, English included, get
        // ComponentFactory.
        if (language.equals(Language.POLISH))
            return new MenuFactory();
        else if (language.equals(Language.CZECH))
            return new ScreenFactory();
        else if (language.equals(Language.ARABIC))
            return new PlayerFactory();
        else if (language.equals(Language.RUSSIAN))
            return new DefaultComponentFactory();
        else
            return new ComponentFactory();
    }

    @Override
    public String getDiscId() {
        return "ClanXletLIC1";
    }

    @Override
    public RegionCode getPlayerState() {
        return RegionCode.LICENSE_1;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDiscLoaded() {
        return false;
    }

    protected TitleEntry[] getTitleSets() {
        return ContentTables.TITLE_SETS;
    }
}
