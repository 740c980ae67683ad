/*
 * Loads one composite PNG from the disc's JAR directory and defines every menu sprite as a block
 * cut from that single image, each with a label and four numbers. The constructor runs the steps
 * in a fixed order: set the base directory and start the load, build all sprites from the
 * resulting Image object, then register listeners. await blocks until the image is ready and stop
 * flushes it, so both act on the same Image that every sprite shares. The sprites live in public
 * static fields, so other classes read them directly without holding a MenuScreen2 instance.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class MenuScreen2 implements Stoppable {

    /**
     * Set once by loadImage; each sprite built in defineSprites refers to this same object, and
     * both await and stop act on it.
     */
    private Image menuImage;

    /**
     * These fields are static but are assigned from the instance method defineSprites, so each new
     * MenuScreen2 replaces every one of them with sprites tied to its own image.
     */
    public static Sprite emptySprite;
    public static Sprite textResume;
    /**
     * Most buttons come as a triple named Active, Normal and Selected; the three share the same
     * last two numbers and differ only in the first two.
     */
    public static Sprite bonus04DeletedActive;
    public static Sprite bonus04DeletedNormal;
    public static Sprite bonus04DeletedSelected;
    public static Sprite ds04HookActive;
    public static Sprite ds04HookNormal;
    public static Sprite ds04HookSelected;
    public static Sprite bonus03AnimatorActive;
    public static Sprite bonus03AnimatorNormal;
    public static Sprite bonus03AnimatorSelected;
    public static Sprite bonus06MickeyActive;
    public static Sprite bonus06MickeyNormal;
    public static Sprite bonus06MickeySelected;
    public static Sprite bonus02OriginActive;
    public static Sprite bonus02OriginNormal;
    public static Sprite bonus02OriginSelected;
    public static Sprite ds01PrologueActive;
    public static Sprite ds01PrologueNormal;
    public static Sprite ds01PrologueSelected;
    public static Sprite ds02SparrowActive;
    public static Sprite ds02SparrowNormal;
    public static Sprite ds02SparrowSelected;
    public static Sprite headerDs;
    public static Sprite bonusActive;
    public static Sprite bonusNormal;
    public static Sprite bonusSelected;
    public static Sprite headerBf;
    public static Sprite textResumeSd;
    public static Sprite headerLang;
    public static Sprite bonus05TeaserActive;
    public static Sprite bonus05TeaserNormal;
    public static Sprite bonus05TeaserSelected;
    public static Sprite scenesActive;
    public static Sprite scenesNormal;
    public static Sprite scenesSelected;
    public static Sprite bonus01ShortActive;
    public static Sprite bonus01ShortNormal;
    public static Sprite bonus01ShortSelected;
    public static Sprite headerScenes;
    public static Sprite rtfActive;
    public static Sprite rtfNormal;
    public static Sprite rtfSelected;
    public static Sprite sneakActive;
    public static Sprite sneakNormal;
    public static Sprite sneakSelected;
    /**
     * Only two states exist here and for menu and nextPreview, with no Selected variant.
     */
    public static Sprite playMovieActive;
    public static Sprite playMovieNormal;
    public static Sprite langsActive;
    public static Sprite langsNormal;
    public static Sprite langsSelected;
    public static Sprite continueActive;
    public static Sprite continueNormal;
    public static Sprite continueSelected;
    public static Sprite ds03CrewActive;
    public static Sprite ds03CrewNormal;
    public static Sprite ds03CrewSelected;
    public static Sprite headerSetup;
    public static Sprite setupActive;
    public static Sprite setupNormal;
    public static Sprite setupSelected;
    public static Sprite title16Active;
    public static Sprite title16Normal;
    public static Sprite title16Selected;
    public static Sprite playActive;
    public static Sprite playNormal;
    public static Sprite playSelected;
    public static Sprite menuActive;
    public static Sprite menuNormal;
    public static Sprite title13Active;
    public static Sprite title13Normal;
    public static Sprite title13Selected;
    public static Sprite menusActive;
    public static Sprite menusNormal;
    public static Sprite menusSelected;
    public static Sprite title12Active;
    public static Sprite title12Normal;
    public static Sprite title12Selected;
    public static Sprite playAllActive;
    public static Sprite playAllNormal;
    public static Sprite playAllSelected;
    public static Sprite title05Active;
    public static Sprite title05Normal;
    public static Sprite title05Selected;
    public static Sprite title03Active;
    public static Sprite title03Normal;
    public static Sprite title03Selected;
    public static Sprite title11Active;
    public static Sprite title11Normal;
    public static Sprite title11Selected;
    /**
     * The Small entries pair with playMovie, menu and nextPreview and use smaller last two
     * numbers, for example 163 and 27 here against 237 and 41 for playMovieActive.
     */
    public static Sprite playMovieSmall;
    public static Sprite nextPreviewActive;
    public static Sprite nextPreviewNormal;
    public static Sprite headerSubs;
    public static Sprite title09Active;
    public static Sprite title09Normal;
    public static Sprite title09Selected;
    public static Sprite title14Active;
    public static Sprite title14Normal;
    public static Sprite title14Selected;
    public static Sprite bonus06InfoActive;
    public static Sprite bonus06InfoNormal;
    public static Sprite bonus06InfoSelected;
    public static Sprite yesActive;
    public static Sprite yesNormal;
    public static Sprite yesSelected;
    public static Sprite title04Active;
    public static Sprite title04Normal;
    public static Sprite title04Selected;
    public static Sprite title02Active;
    public static Sprite title02Normal;
    public static Sprite title02Selected;
    public static Sprite title08Active;
    public static Sprite title08Normal;
    public static Sprite title08Selected;
    public static Sprite title15Active;
    public static Sprite title15Normal;
    public static Sprite title15Selected;
    public static Sprite title10Active;
    public static Sprite title10Normal;
    public static Sprite title10Selected;
    public static Sprite title07Active;
    public static Sprite title07Normal;
    public static Sprite title07Selected;
    public static Sprite subsActive;
    public static Sprite subsNormal;
    public static Sprite subsSelected;
    public static Sprite noneActive;
    public static Sprite noneNormal;
    public static Sprite noneSelected;
    public static Sprite menuSmall;
    public static Sprite title01Active;
    public static Sprite title01Normal;
    public static Sprite title01Selected;
    public static Sprite title06Active;
    public static Sprite title06Normal;
    public static Sprite title06Selected;
    public static Sprite noActive;
    public static Sprite noNormal;
    public static Sprite noSelected;
    /**
     * The Sd entries are smaller counterparts of other sprites: yes uses 97 by 37 against 37 by 17
     * for yesSd, and no uses 57 by 37 against 21 by 17 for noSd.
     */
    public static Sprite returnSdActive;
    public static Sprite returnSdNormal;
    public static Sprite returnSdSelected;
    public static Sprite nextPreviewSmall;
    public static Sprite menusSdActive;
    public static Sprite menusSdNormal;
    public static Sprite menusSdSelected;
    public static Sprite yesSdActive;
    public static Sprite yesSdNormal;
    public static Sprite yesSdSelected;
    public static Sprite noSdActive;
    public static Sprite noSdNormal;
    public static Sprite noSdSelected;

    /**
     * Built once, when the class is initialised, from the bluray.vfs.root system property followed
     * by BDMV, JAR and 00001. If the property is unset, getProperty returns null and string
     * concatenation makes the path begin with the text "null".
     */
    private static final File jarDirectory = new File(System.getProperty("bluray.vfs.root")
            + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    /**
     * The order matters: defineSprites reads menuImage, so loadImage must run first.
     */
    public MenuScreen2() {
        loadImage();
        defineSprites();
        setupListeners();
    }

    /**
     * Blocks the calling thread until ImageLoader reports the image ready and passes on an
     * InterruptedException if the wait is interrupted.
     */
    public void await() throws InterruptedException {
        ImageLoader.waitForImage(menuImage);
    }

    /**
     * Releases the image's data through ImageLoader; the sprite fields still refer to the same
     * Image object afterwards.
     */
    public void stop() {
        ImageLoader.flushImage(menuImage);
    }

    /**
     * The base directory is set before the load because the load call passes only a bare file
     * name.
     */
    private void loadImage() {
        ImageLoader.setBaseDir(jarDirectory);
        menuImage = ImageLoader.loadImage("LIC1_CZE_Composite1.png");
    }

    /**
     * Each call passes the shared image, a label, and four numbers. The blocks fit together, with
     * the first two numbers of one entry often equal to the sum of an earlier entry's first and
     * third numbers, or second and fourth. The worked sums on the lines below show this layout.
     */
    private void defineSprites() {
        // All four numbers are zero, unlike every other entry.
        emptySprite = new Sprite(menuImage, "empty", 0, 0, 0, 0);
        // Starts at 0, 0, and its third number, 677, is where the bonus04 row begins.
        textResume = new Sprite(menuImage, "cs_textResume", 0, 0, 677, 128);
        // The three states sit in a row with the same second number, 0, and a spacing of 407: 677
        // + 407 = 1084, and 1084 + 407 = 1491.
        bonus04DeletedActive = new Sprite(menuImage, "cs_bonus04_deleted_a", 677, 0, 407, 111);
        bonus04DeletedNormal = new Sprite(menuImage, "cs_bonus04_deleted_n", 1084, 0, 407, 111);
        bonus04DeletedSelected = new Sprite(menuImage, "cs_bonus04_deleted_s", 1491, 0, 407, 111);
        // The second number 111 equals bonus04's fourth number (0 + 111). Normal starts at 0, 128,
        // directly below textResume, and Selected is at 677 + 481 = 1158.
        ds04HookActive = new Sprite(menuImage, "cs_ds04_hook_a", 677, 111, 481, 72);
        ds04HookNormal = new Sprite(menuImage, "cs_ds04_hook_n", 0, 128, 481, 72);
        ds04HookSelected = new Sprite(menuImage, "cs_ds04_hook_s", 1158, 111, 481, 72);
        // Active starts at 481, the ds04 width, and at 111 + 72 = 183. Normal sits at 0, 128 + 72
        // = 200, and Selected is at 481 + 330 = 811.
        bonus03AnimatorActive = new Sprite(menuImage, "cs_bonus03_animator_a", 481, 183, 330, 74);
        bonus03AnimatorNormal = new Sprite(menuImage, "cs_bonus03_animator_n", 0, 200, 330, 74);
        bonus03AnimatorSelected = new Sprite(menuImage, "cs_bonus03_animator_s", 811, 183, 330, 74);
        // Continues the row: 811 + 330 = 1141 and 1141 + 355 = 1496. Selected drops to 183 + 66 =
        // 249.
        bonus06MickeyActive = new Sprite(menuImage, "cs_bonus06_mickey_a", 1141, 183, 355, 66);
        bonus06MickeyNormal = new Sprite(menuImage, "cs_bonus06_mickey_n", 1496, 183, 355, 66);
        bonus06MickeySelected = new Sprite(menuImage, "cs_bonus06_mickey_s", 1141, 249, 355, 66);
        // Normal uses 330, the animator width, and 183 + 74 = 257. Selected is at 0, 200 + 74 =
        // 274, below the animator Normal.
        bonus02OriginActive = new Sprite(menuImage, "cs_bonus02_origin_a", 1496, 249, 300, 72);
        bonus02OriginNormal = new Sprite(menuImage, "cs_bonus02_origin_n", 330, 257, 300, 72);
        bonus02OriginSelected = new Sprite(menuImage, "cs_bonus02_origin_s", 0, 274, 300, 72);
        // Active follows ds04Hook Selected at 1158 + 481 = 1639. Normal is at 330 + 300 = 630, and
        // Selected is at 249 + 66 = 315.
        ds01PrologueActive = new Sprite(menuImage, "cs_ds01_prologue_a", 1639, 111, 262, 72);
        ds01PrologueNormal = new Sprite(menuImage, "cs_ds01_prologue_n", 630, 257, 262, 72);
        ds01PrologueSelected = new Sprite(menuImage, "cs_ds01_prologue_s", 892, 315, 262, 72);
        // Each state follows an earlier block: 892 + 262 = 1154, 249 + 72 = 321, and 257 + 72 =
        // 329.
        ds02SparrowActive = new Sprite(menuImage, "cs_ds02_sparrow_a", 1154, 315, 262, 72);
        ds02SparrowNormal = new Sprite(menuImage, "cs_ds02_sparrow_n", 1416, 321, 262, 72);
        ds02SparrowSelected = new Sprite(menuImage, "cs_ds02_sparrow_s", 300, 329, 262, 72);
        // Headers have a single sprite each and no state variants; this one sits at 1416 + 262 =
        // 1678.
        headerDs = new Sprite(menuImage, "cs_headerDS", 1678, 321, 219, 80);
        bonusActive = new Sprite(menuImage, "cs_BONUS_a", 0, 346, 197, 80);
        bonusNormal = new Sprite(menuImage, "cs_BONUS_n", 562, 329, 197, 80);
        bonusSelected = new Sprite(menuImage, "cs_BONUS_s", 197, 401, 197, 80);
        headerBf = new Sprite(menuImage, "cs_headerBF", 0, 426, 197, 80);
        // Same label stem as textResume but much smaller: 255 by 58 against 677 by 128.
        textResumeSd = new Sprite(menuImage, "cs_textResumeSD", 759, 387, 255, 58);
        headerLang = new Sprite(menuImage, "cs_headerLang", 394, 409, 180, 80);
        bonus05TeaserActive = new Sprite(menuImage, "cs_bonus05_teaser_a", 197, 481, 192, 72);
        bonus05TeaserNormal = new Sprite(menuImage, "cs_bonus05_teaser_n", 0, 506, 192, 72);
        bonus05TeaserSelected = new Sprite(menuImage, "cs_bonus05_teaser_s", 1014, 387, 192, 72);
        scenesActive = new Sprite(menuImage, "cs_SCENES_a", 574, 409, 144, 80);
        scenesNormal = new Sprite(menuImage, "cs_SCENES_n", 1206, 387, 144, 80);
        scenesSelected = new Sprite(menuImage, "cs_SCENES_s", 718, 445, 144, 80);
        bonus01ShortActive = new Sprite(menuImage, "cs_bonus01_short_a", 389, 489, 160, 72);
        bonus01ShortNormal = new Sprite(menuImage, "cs_bonus01_short_n", 549, 489, 160, 72);
        bonus01ShortSelected = new Sprite(menuImage, "cs_bonus01_short_s", 192, 553, 160, 72);
        headerScenes = new Sprite(menuImage, "cs_headerScenes", 0, 578, 144, 80);
        rtfActive = new Sprite(menuImage, "cs_RTF_a", 862, 445, 141, 80);
        rtfNormal = new Sprite(menuImage, "cs_RTF_n", 1003, 459, 141, 80);
        rtfSelected = new Sprite(menuImage, "cs_RTF_s", 709, 525, 141, 80);
        sneakActive = new Sprite(menuImage, "cs_SNEAK_a", 850, 525, 139, 80);
        sneakNormal = new Sprite(menuImage, "cs_SNEAK_n", 352, 561, 139, 80);
        sneakSelected = new Sprite(menuImage, "cs_SNEAK_s", 144, 625, 139, 80);
        // Labels beginning with cz_ are used as they stand. This pair is 237 by 41, and Normal at
        // 1350, 393 is what continueNormal below stacks under.
        playMovieActive = new Sprite(menuImage, "cz_PLAYMOVIE_act", 892, 257, 237, 41);
        playMovieNormal = new Sprite(menuImage, "cz_PLAYMOVIE_nor", 1350, 393, 237, 41);
        langsActive = new Sprite(menuImage, "cs_langs_a", 1796, 249, 123, 72);
        langsNormal = new Sprite(menuImage, "cs_langs_n", 0, 658, 123, 72);
        langsSelected = new Sprite(menuImage, "cs_langs_s", 491, 561, 123, 72);
        // Normal sits at 393 + 41 = 434, directly under playMovieNormal, and Selected at 401 + 36
        // = 437, under Active.
        continueActive = new Sprite(menuImage, "cs_CONTINUE_a", 1587, 401, 234, 36);
        continueNormal = new Sprite(menuImage, "cs_CONTINUE_n", 1350, 434, 234, 36);
        continueSelected = new Sprite(menuImage, "cs_CONTINUE_s", 1584, 437, 234, 36);
        ds03CrewActive = new Sprite(menuImage, "cs_ds03_crew_a", 1144, 470, 243, 33);
        ds03CrewNormal = new Sprite(menuImage, "cs_ds03_crew_n", 1387, 473, 243, 33);
        ds03CrewSelected = new Sprite(menuImage, "cs_ds03_crew_s", 1144, 503, 243, 33);
        headerSetup = new Sprite(menuImage, "cs_headerSetUp", 1630, 473, 200, 38);
        setupActive = new Sprite(menuImage, "cs_SETUP_a", 1387, 506, 199, 38);
        setupNormal = new Sprite(menuImage, "cs_SETUP_n", 1144, 536, 199, 38);
        setupSelected = new Sprite(menuImage, "cs_SETUP_s", 1586, 511, 199, 38);
        // The title sprites run from 01 to 16, each with three states. Most are 28 high, while
        // titles 01, 06, 07 and 09 are 23 high.
        title16Active = new Sprite(menuImage, "cs_title16_a", 1343, 544, 236, 28);
        title16Normal = new Sprite(menuImage, "cs_title16_n", 1579, 549, 236, 28);
        title16Selected = new Sprite(menuImage, "cs_title16_s", 1343, 572, 236, 28);
        // Placed at 481, 128, which is right of ds04HookNormal (0 + 481) and below textResume (0 +
        // 128).
        playActive = new Sprite(menuImage, "cs_PLAY_a", 481, 128, 163, 38);
        playNormal = new Sprite(menuImage, "cs_PLAY_n", 1579, 577, 163, 38);
        playSelected = new Sprite(menuImage, "cs_PLAY_s", 1742, 577, 163, 38);
        // Two states only, and 150 by 41, the same height as the playMovie pair.
        menuActive = new Sprite(menuImage, "cz_MENU_act", 330, 200, 150, 41);
        menuNormal = new Sprite(menuImage, "cz_MENU_nor", 989, 539, 150, 41);
        title13Active = new Sprite(menuImage, "cs_title13_a", 989, 580, 217, 28);
        title13Normal = new Sprite(menuImage, "cs_title13_n", 614, 605, 217, 28);
        title13Selected = new Sprite(menuImage, "cs_title13_s", 1206, 600, 217, 28);
        menusActive = new Sprite(menuImage, "cs_MENUS_a", 1423, 600, 156, 38);
        menusNormal = new Sprite(menuImage, "cs_MENUS_n", 831, 605, 156, 38);
        menusSelected = new Sprite(menuImage, "cs_MENUS_s", 987, 608, 156, 38);
        title12Active = new Sprite(menuImage, "cs_title12_a", 1143, 628, 201, 28);
        title12Normal = new Sprite(menuImage, "cs_title12_n", 491, 633, 201, 28);
        title12Selected = new Sprite(menuImage, "cs_title12_s", 283, 641, 201, 28);
        playAllActive = new Sprite(menuImage, "cs_playAll_a", 692, 643, 163, 33);
        playAllNormal = new Sprite(menuImage, "cs_playAll_n", 484, 661, 163, 33);
        playAllSelected = new Sprite(menuImage, "cs_playAll_s", 283, 669, 163, 33);
        title05Active = new Sprite(menuImage, "cs_title05_a", 855, 646, 183, 28);
        title05Normal = new Sprite(menuImage, "cs_title05_n", 1579, 615, 183, 28);
        title05Selected = new Sprite(menuImage, "cs_title05_s", 1344, 638, 183, 28);
        title03Active = new Sprite(menuImage, "cs_title03_a", 1038, 656, 171, 28);
        title03Normal = new Sprite(menuImage, "cs_title03_n", 855, 674, 171, 28);
        title03Selected = new Sprite(menuImage, "cs_title03_s", 647, 676, 171, 28);
        title11Active = new Sprite(menuImage, "cs_title11_a", 446, 694, 163, 28);
        title11Normal = new Sprite(menuImage, "cs_title11_n", 283, 702, 163, 28);
        title11Selected = new Sprite(menuImage, "cs_title11_s", 1527, 643, 163, 28);
        // The smaller counterpart of playMovie at 163 by 27.
        playMovieSmall = new Sprite(menuImage, "cz_PLAYMOVIE_SMAL", 1690, 643, 163, 27);
        // Two states, at 101 by 42; its Small counterpart below is 67 by 22.
        nextPreviewActive = new Sprite(menuImage, "cz_NEXTPREVIEW_act", 197, 346, 101, 42);
        nextPreviewNormal = new Sprite(menuImage, "cz_NEXTPREVIEW_nor", 1815, 511, 101, 42);
        headerSubs = new Sprite(menuImage, "cs_headerSubs", 123, 705, 141, 30);
        title09Active = new Sprite(menuImage, "cs_title09_a", 1690, 670, 174, 23);
        title09Normal = new Sprite(menuImage, "cs_title09_n", 1209, 666, 174, 23);
        title09Selected = new Sprite(menuImage, "cs_title09_s", 1026, 684, 174, 23);
        title14Active = new Sprite(menuImage, "cs_title14_a", 1762, 615, 141, 28);
        title14Normal = new Sprite(menuImage, "cs_title14_n", 1383, 666, 141, 28);
        title14Selected = new Sprite(menuImage, "cs_title14_s", 1524, 671, 141, 28);
        bonus06InfoActive = new Sprite(menuImage, "cs_bonus06_info_a", 1200, 689, 137, 27);
        bonus06InfoNormal = new Sprite(menuImage, "cs_bonus06_info_n", 1337, 694, 137, 27);
        bonus06InfoSelected = new Sprite(menuImage, "cs_bonus06_info_s", 818, 702, 137, 27);
        // The three yes states share a size of 97 by 37 but sit in separate parts of the image
        // rather than side by side.
        yesActive = new Sprite(menuImage, "cs_yes_a", 1821, 401, 97, 37);
        yesNormal = new Sprite(menuImage, "cs_yes_n", 759, 329, 97, 37);
        yesSelected = new Sprite(menuImage, "cs_yes_s", 0, 730, 97, 37);
        title04Active = new Sprite(menuImage, "cs_title04_a", 609, 704, 122, 28);
        title04Normal = new Sprite(menuImage, "cs_title04_n", 446, 722, 122, 28);
        title04Selected = new Sprite(menuImage, "cs_title04_s", 264, 730, 122, 28);
        title02Active = new Sprite(menuImage, "cs_title02_a", 97, 735, 119, 28);
        title02Normal = new Sprite(menuImage, "cs_title02_n", 955, 707, 119, 28);
        title02Selected = new Sprite(menuImage, "cs_title02_s", 1074, 707, 119, 28);
        title08Active = new Sprite(menuImage, "cs_title08_a", 1193, 716, 114, 28);
        title08Normal = new Sprite(menuImage, "cs_title08_n", 731, 729, 114, 28);
        title08Selected = new Sprite(menuImage, "cs_title08_s", 568, 732, 114, 28);
        title15Active = new Sprite(menuImage, "cs_title15_a", 845, 729, 109, 28);
        title15Normal = new Sprite(menuImage, "cs_title15_n", 386, 750, 109, 28);
        title15Selected = new Sprite(menuImage, "cs_title15_s", 216, 758, 109, 28);
        title10Active = new Sprite(menuImage, "cs_title10_a", 97, 763, 106, 28);
        title10Normal = new Sprite(menuImage, "cs_title10_n", 954, 735, 106, 28);
        title10Selected = new Sprite(menuImage, "cs_title10_s", 1060, 735, 106, 28);
        title07Active = new Sprite(menuImage, "cs_title07_a", 1206, 574, 119, 23);
        title07Normal = new Sprite(menuImage, "cs_title07_n", 682, 757, 119, 23);
        title07Selected = new Sprite(menuImage, "cs_title07_s", 801, 757, 119, 23);
        subsActive = new Sprite(menuImage, "cs_subs_a", 1818, 438, 96, 27);
        subsNormal = new Sprite(menuImage, "cs_subs_n", 0, 767, 96, 27);
        subsSelected = new Sprite(menuImage, "cs_subs_s", 495, 760, 96, 27);
        noneActive = new Sprite(menuImage, "cs_none_a", 1830, 465, 78, 33);
        noneNormal = new Sprite(menuImage, "cs_none_n", 614, 561, 78, 33);
        noneSelected = new Sprite(menuImage, "cs_none_s", 591, 760, 78, 33);
        // The smaller counterpart of the menu pair, at 111 by 22 against 150 by 41.
        menuSmall = new Sprite(menuImage, "cz_MENU_SMAL", 325, 778, 111, 22);
        title01Active = new Sprite(menuImage, "cs_title01_a", 1815, 553, 99, 23);
        title01Normal = new Sprite(menuImage, "cs_title01_n", 203, 786, 99, 23);
        title01Selected = new Sprite(menuImage, "cs_title01_s", 96, 791, 99, 23);
        title06Active = new Sprite(menuImage, "cs_title06_a", 436, 787, 97, 23);
        title06Normal = new Sprite(menuImage, "cs_title06_n", 302, 800, 97, 23);
        title06Selected = new Sprite(menuImage, "cs_title06_s", 195, 809, 97, 23);
        // Same height as yes (37) but 57 wide.
        noActive = new Sprite(menuImage, "cs_no_a", 1851, 183, 57, 37);
        noNormal = new Sprite(menuImage, "cs_no_n", 533, 787, 57, 37);
        noSelected = new Sprite(menuImage, "cs_no_s", 0, 794, 57, 37);
        returnSdActive = new Sprite(menuImage, "cs_returnSD_a", 1864, 643, 54, 36);
        returnSdNormal = new Sprite(menuImage, "cs_returnSD_n", 1864, 679, 54, 36);
        returnSdSelected = new Sprite(menuImage, "cs_returnSD_s", 399, 810, 54, 36);
        nextPreviewSmall = new Sprite(menuImage, "cz_NEXTPREVIEW_SMAL", 1851, 220, 67, 22);
        // At 60 by 17, against 156 by 38 for menus. Selected starts at 987 + 156 = 1143, right
        // after menusSelected on the same second number, 608.
        menusSdActive = new Sprite(menuImage, "cs_menusSD_a", 386, 730, 60, 17);
        menusSdNormal = new Sprite(menuImage, "cs_menusSD_n", 325, 758, 60, 17);
        menusSdSelected = new Sprite(menuImage, "cs_menusSD_s", 1143, 608, 60, 17);
        // The smallest yes variant, at 37 by 17.
        yesSdActive = new Sprite(menuImage, "cs_yesSD_a", 446, 669, 37, 17);
        yesSdNormal = new Sprite(menuImage, "cs_yesSD_n", 818, 676, 37, 17);
        yesSdSelected = new Sprite(menuImage, "cs_yesSD_s", 216, 735, 37, 17);
        // Active and Normal stack vertically: 658 + 17 = 675. Their first number, 123, is where
        // langsNormal (0, 658, 123 wide) ends.
        noSdActive = new Sprite(menuImage, "cs_noSD_a", 123, 658, 21, 17);
        noSdNormal = new Sprite(menuImage, "cs_noSD_n", 123, 675, 21, 17);
        noSdSelected = new Sprite(menuImage, "cs_noSD_s", 1785, 511, 21, 17);
    }

    private void setupListeners() {
    }
}
