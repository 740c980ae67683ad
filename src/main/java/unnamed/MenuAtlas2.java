package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Cuts one composite image into named rectangular regions and publishes them through static
 * fields. The fields stay null until the first instance is built, so code that reads them must run
 * after construction. The sprite arrays in ButtonLayout2 are one such reader.
 */
public class MenuAtlas2 implements Display2 {

    private Image image;

    /**
     * These fields are static but every constructor call writes them, so building a second atlas
     * replaces every region for all readers. The A, N and S suffixes match the _a, _n and _s
     * endings of the region names given in createRegions.
     */
    public static ButtonId empty;
    public static ButtonId textResume;
    public static ButtonId bonus04DeletedA;
    public static ButtonId bonus04DeletedN;
    public static ButtonId bonus04DeletedS;
    public static ButtonId ds04HookA;
    public static ButtonId ds04HookN;
    public static ButtonId ds04HookS;
    public static ButtonId bonus02OriginA;
    public static ButtonId bonus02OriginN;
    public static ButtonId bonus02OriginS;
    public static ButtonId bonus03AnimatorA;
    public static ButtonId bonus03AnimatorN;
    public static ButtonId bonus03AnimatorS;
    public static ButtonId bonus06MickeyA;
    public static ButtonId bonus06MickeyN;
    public static ButtonId bonus06MickeyS;
    public static ButtonId ds02SparrowA;
    public static ButtonId ds02SparrowN;
    public static ButtonId ds02SparrowS;
    public static ButtonId rtfA;
    public static ButtonId rtfN;
    public static ButtonId rtfS;
    public static ButtonId bonus05TeaserA;
    public static ButtonId bonus05TeaserN;
    public static ButtonId bonus05TeaserS;
    public static ButtonId ds01PrologueA;
    public static ButtonId ds01PrologueN;
    public static ButtonId ds01PrologueS;
    public static ButtonId setupA;
    public static ButtonId setupN;
    public static ButtonId setupS;
    public static ButtonId headerSetUp;
    public static ButtonId headerBF;
    public static ButtonId headerDS;
    public static ButtonId bonusA;
    public static ButtonId bonusN;
    public static ButtonId bonusS;
    public static ButtonId title02A;
    public static ButtonId title02N;
    public static ButtonId title02S;
    public static ButtonId bonus01ShortA;
    public static ButtonId bonus01ShortN;
    public static ButtonId bonus01ShortS;
    public static ButtonId headerScenes;
    public static ButtonId title16A;
    public static ButtonId title16N;
    public static ButtonId title16S;
    public static ButtonId scenesA;
    public static ButtonId scenesN;
    public static ButtonId scenesS;
    /**
     * A few sets have two variants, named act and nor, instead of three. Header and text regions
     * have a single one.
     */
    public static ButtonId playMovieAct;
    public static ButtonId playMovieNor;
    public static ButtonId nextPreviewAct;
    public static ButtonId nextPreviewNor;
    public static ButtonId playA;
    public static ButtonId playN;
    public static ButtonId playS;
    public static ButtonId textResumeSD;
    public static ButtonId title11A;
    public static ButtonId title11N;
    public static ButtonId title11S;
    public static ButtonId sneakA;
    public static ButtonId sneakN;
    public static ButtonId sneakS;
    public static ButtonId title13A;
    public static ButtonId title13N;
    public static ButtonId title13S;
    public static ButtonId ds03CrewA;
    public static ButtonId ds03CrewN;
    public static ButtonId ds03CrewS;
    public static ButtonId title14A;
    public static ButtonId title14N;
    public static ButtonId title14S;
    public static ButtonId playAllA;
    public static ButtonId playAllN;
    public static ButtonId playAllS;
    public static ButtonId noneA;
    public static ButtonId noneN;
    public static ButtonId noneS;
    public static ButtonId menusAct;
    public static ButtonId menusNor;
    public static ButtonId title12A;
    public static ButtonId title12N;
    public static ButtonId title12S;
    public static ButtonId continueA;
    public static ButtonId continueN;
    public static ButtonId continueS;
    public static ButtonId title05A;
    public static ButtonId title05N;
    public static ButtonId title05S;
    public static ButtonId headerSubs;
    public static ButtonId menusA;
    public static ButtonId menusN;
    public static ButtonId menusS;
    public static ButtonId title08A;
    public static ButtonId title08N;
    public static ButtonId title08S;
    public static ButtonId title09A;
    public static ButtonId title09N;
    public static ButtonId title09S;
    public static ButtonId bonus07InfoA;
    public static ButtonId bonus07InfoN;
    public static ButtonId bonus07InfoS;
    public static ButtonId subsA;
    public static ButtonId subsN;
    public static ButtonId subsS;
    public static ButtonId title15A;
    public static ButtonId title15N;
    public static ButtonId title15S;
    public static ButtonId playMovieSmall;
    public static ButtonId title04A;
    public static ButtonId title04N;
    public static ButtonId title04S;
    public static ButtonId nextPreviewSmall;
    public static ButtonId headerLang;
    public static ButtonId title06A;
    public static ButtonId title06N;
    public static ButtonId title06S;
    public static ButtonId yesA;
    public static ButtonId yesN;
    public static ButtonId yesS;
    public static ButtonId title10A;
    public static ButtonId title10N;
    public static ButtonId title10S;
    public static ButtonId title01A;
    public static ButtonId title01N;
    public static ButtonId title01S;
    public static ButtonId title07A;
    public static ButtonId title07N;
    public static ButtonId title07S;
    public static ButtonId title03A;
    public static ButtonId title03N;
    public static ButtonId title03S;
    public static ButtonId returnSDA;
    public static ButtonId returnSDN;
    public static ButtonId returnSDS;
    public static ButtonId langsA;
    public static ButtonId langsN;
    public static ButtonId langsS;
    public static ButtonId menuSmall;
    public static ButtonId noA;
    public static ButtonId noN;
    public static ButtonId noS;
    public static ButtonId menusSDA;
    public static ButtonId menusSDN;
    public static ButtonId menusSDS;
    public static ButtonId yesSDA;
    public static ButtonId yesSDN;
    public static ButtonId yesSDS;
    public static ButtonId noSDA;
    public static ButtonId noSDN;
    public static ButtonId noSDS;

    /**
     * Resolved once at class load from the bluray.vfs.root property, giving root/BDMV/JAR/00001
     * with the platform separator.
     */
    private static final File jarDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    /**
     * The image must be loaded before the regions are cut, because every ButtonId receives the
     * image reference when it is created. Swapping these calls would hand null to all of them.
     */
    public MenuAtlas2(){
        loadAssets();
        createRegions();
        init();
    }

    /**
     * Blocks on the composite through ResourceUtil and passes InterruptedException on to the
     * caller.
     */
    public void await() throws InterruptedException{
        ResourceUtil.waitForImage(image);
    }

    /**
     * Releases the composite through ResourceUtil. The static regions keep referring to the same
     * image object afterwards.
     */
    public void stop(){
        ResourceUtil.flushImage(image);
    }

    private void loadAssets(){
        // Must come before loadImage, which receives only a bare file name.
        ResourceUtil.setBaseDir(jarDir);
        image = ResourceUtil.loadImage("LIC1_ARA_Composite1.png");
    }

    /**
     * Each region reads as x, y, width, height on the composite, and the packing bears this out:
     * textResume spans x 0 to 500 and bonus04DeletedA starts at x 500. Within each set the
     * variants share one width and height. All rectangles lie inside 1920 by 720: langsA ends at
     * 1840 + 80 = 1920 and langsS at 693 + 27 = 720. A replacement composite smaller than that
     * would leave regions partly outside it.
     */
    private void createRegions(){
        // Zero-sized region at the origin; it covers no pixels.
        this.empty = new ButtonId(image, "empty", 0, 0, 0, 0);
        this.textResume = new ButtonId(image, "ar_textResume", 0, 0, 500, 84);
        this.bonus04DeletedA = new ButtonId(image, "ar_bonus04_deleted_a", 500, 0, 331, 113);
        // The second row starts at y 84, the height of textResume above it.
        this.bonus04DeletedN = new ButtonId(image, "ar_bonus04_deleted_n", 0, 84, 331, 113);
        // Regions are packed left to right: 500 + 331 = 831, and ds04HookA continues at 831 + 331
        // = 1162.
        this.bonus04DeletedS = new ButtonId(image, "ar_bonus04_deleted_s", 831, 0, 331, 113);
        this.ds04HookA = new ButtonId(image, "ar_ds04_hook_a", 1162, 0, 351, 82);
        this.ds04HookN = new ButtonId(image, "ar_ds04_hook_n", 1513, 0, 351, 82);
        // Sits under ds04HookA, whose height is 82.
        this.ds04HookS = new ButtonId(image, "ar_ds04_hook_s", 1162, 82, 351, 82);
        this.bonus02OriginA = new ButtonId(image, "ar_bonus02_origin_a", 1513, 82, 340, 78);
        this.bonus02OriginN = new ButtonId(image, "ar_bonus02_origin_n", 1513, 160, 340, 78);
        // Sits right of bonus04DeletedN (0 + 331 = 331) and below bonus04DeletedA (0 + 113 = 113).
        this.bonus02OriginS = new ButtonId(image, "ar_bonus02_origin_s", 331, 113, 340, 78);
        this.bonus03AnimatorA = new ButtonId(image, "ar_bonus03_animator_a", 671, 113, 209, 115);
        this.bonus03AnimatorN = new ButtonId(image, "ar_bonus03_animator_n", 880, 113, 209, 115);
        this.bonus03AnimatorS = new ButtonId(image, "ar_bonus03_animator_s", 331, 191, 209, 115);
        // Starts under bonus04DeletedN: 84 + 113 = 197.
        this.bonus06MickeyA = new ButtonId(image, "ar_bonus06_mickey_a", 0, 197, 242, 73);
        this.bonus06MickeyN = new ButtonId(image, "ar_bonus06_mickey_n", 0, 270, 242, 73);
        this.bonus06MickeyS = new ButtonId(image, "ar_bonus06_mickey_s", 1089, 164, 242, 73);
        this.ds02SparrowA = new ButtonId(image, "ar_ds02_sparrow_a", 540, 228, 225, 73);
        this.ds02SparrowN = new ButtonId(image, "ar_ds02_sparrow_n", 765, 228, 225, 73);
        this.ds02SparrowS = new ButtonId(image, "ar_ds02_sparrow_s", 990, 237, 225, 73);
        this.rtfA = new ButtonId(image, "ar_RTF_a", 1331, 164, 159, 82);
        this.rtfN = new ButtonId(image, "ar_RTF_n", 540, 301, 159, 82);
        this.rtfS = new ButtonId(image, "ar_RTF_s", 699, 301, 159, 82);
        this.bonus05TeaserA = new ButtonId(image, "ar_bonus05_teaser_a", 242, 306, 187, 69);
        this.bonus05TeaserN = new ButtonId(image, "ar_bonus05_teaser_n", 0, 343, 187, 69);
        this.bonus05TeaserS = new ButtonId(image, "ar_bonus05_teaser_s", 187, 375, 187, 69);
        this.ds01PrologueA = new ButtonId(image, "ar_ds01_prologue_a", 374, 375, 161, 75);
        this.ds01PrologueN = new ButtonId(image, "ar_ds01_prologue_n", 0, 412, 161, 75);
        this.ds01PrologueS = new ButtonId(image, "ar_ds01_prologue_s", 161, 444, 161, 75);
        this.setupA = new ButtonId(image, "ar_SETUP_a", 1490, 238, 214, 47);
        this.setupN = new ButtonId(image, "ar_SETUP_n", 1704, 238, 214, 47);
        this.setupS = new ButtonId(image, "ar_SETUP_s", 1215, 246, 214, 47);
        this.headerSetUp = new ButtonId(image, "ar_headerSetUp", 1429, 285, 214, 47);
        this.headerBF = new ButtonId(image, "ar_headerBF", 0, 487, 121, 78);
        this.headerDS = new ButtonId(image, "ar_headerDS", 858, 301, 115, 79);
        this.bonusA = new ButtonId(image, "ar_BONUS_a", 1643, 285, 233, 38);
        this.bonusN = new ButtonId(image, "ar_BONUS_n", 1643, 323, 233, 38);
        this.bonusS = new ButtonId(image, "ar_BONUS_s", 973, 310, 233, 38);
        this.title02A = new ButtonId(image, "ar_title02_a", 1206, 332, 316, 28);
        this.title02N = new ButtonId(image, "ar_title02_n", 973, 360, 316, 28);
        this.title02S = new ButtonId(image, "ar_title02_s", 1289, 360, 316, 28);
        this.bonus01ShortA = new ButtonId(image, "ar_bonus01_short_a", 1605, 361, 235, 36);
        this.bonus01ShortN = new ButtonId(image, "ar_bonus01_short_n", 535, 383, 235, 36);
        this.bonus01ShortS = new ButtonId(image, "ar_bonus01_short_s", 770, 388, 235, 36);
        this.headerScenes = new ButtonId(image, "ar_headerScenes", 535, 419, 103, 82);
        this.title16A = new ButtonId(image, "ar_title16_a", 1005, 388, 241, 35);
        this.title16N = new ButtonId(image, "ar_title16_n", 1246, 388, 241, 35);
        this.title16S = new ButtonId(image, "ar_title16_s", 1487, 397, 241, 35);
        this.scenesA = new ButtonId(image, "ar_SCENES_a", 322, 450, 198, 40);
        this.scenesN = new ButtonId(image, "ar_SCENES_n", 322, 490, 198, 40);
        this.scenesS = new ButtonId(image, "ar_SCENES_s", 121, 519, 198, 40);
        this.playMovieAct = new ButtonId(image, "ar_PLAYMOVIE_act", 1728, 397, 184, 43);
        this.playMovieNor = new ButtonId(image, "ar_PLAYMOVIE_nor", 1005, 423, 184, 43);
        this.nextPreviewAct = new ButtonId(image, "ar_NEXTPREVIEW_act", 1189, 423, 192, 41);
        this.nextPreviewNor = new ButtonId(image, "ar_NEXTPREVIEW_nor", 1381, 432, 192, 41);
        this.playA = new ButtonId(image, "ar_PLAY_a", 1189, 464, 186, 40);
        this.playN = new ButtonId(image, "ar_PLAY_n", 1573, 440, 186, 40);
        this.playS = new ButtonId(image, "ar_PLAY_s", 1375, 473, 186, 40);
        this.textResumeSD = new ButtonId(image, "ar_textResumeSD", 1215, 293, 188, 38);
        this.title11A = new ButtonId(image, "ar_title11_a", 1561, 480, 188, 35);
        this.title11N = new ButtonId(image, "ar_title11_n", 638, 424, 188, 35);
        this.title11S = new ButtonId(image, "ar_title11_s", 638, 459, 188, 35);
        this.sneakA = new ButtonId(image, "ar_SNEAK_a", 826, 466, 184, 35);
        this.sneakN = new ButtonId(image, "ar_SNEAK_n", 638, 494, 184, 35);
        this.sneakS = new ButtonId(image, "ar_SNEAK_s", 822, 501, 184, 35);
        this.title13A = new ButtonId(image, "ar_title13_a", 520, 529, 211, 30);
        this.title13N = new ButtonId(image, "ar_title13_n", 1006, 504, 211, 30);
        this.title13S = new ButtonId(image, "ar_title13_s", 1217, 513, 211, 30);
        this.ds03CrewA = new ButtonId(image, "ar_ds03_crew_a", 1010, 466, 160, 36);
        this.ds03CrewN = new ButtonId(image, "ar_ds03_crew_n", 826, 424, 160, 36);
        this.ds03CrewS = new ButtonId(image, "ar_ds03_crew_s", 1749, 480, 160, 36);
        this.title14A = new ButtonId(image, "ar_title14_a", 319, 530, 193, 29);
        this.title14N = new ButtonId(image, "ar_title14_n", 1006, 534, 193, 29);
        this.title14S = new ButtonId(image, "ar_title14_s", 731, 536, 193, 29);
        this.playAllA = new ButtonId(image, "ar_playAll_a", 1759, 440, 156, 33);
        this.playAllN = new ButtonId(image, "ar_playAll_n", 1428, 515, 156, 33);
        this.playAllS = new ButtonId(image, "ar_playAll_s", 1584, 515, 156, 33);
        // The variants of a set are not always adjacent or in one row. none_a, none_n and none_s
        // sit at three unrelated spots, so each rectangle has to be edited on its own.
        this.noneA = new ButtonId(image, "ar_none_a", 429, 306, 80, 63);
        // Fills the gap right of bonus06MickeyA (0 + 242 = 242) at y 197. yesS sits directly below
        // it at 197 + 63 = 260.
        this.noneN = new ButtonId(image, "ar_none_n", 242, 197, 80, 63);
        this.noneS = new ButtonId(image, "ar_none_s", 924, 536, 80, 63);
        this.menusAct = new ButtonId(image, "ar_MENUS_act", 1740, 516, 110, 44);
        this.menusNor = new ButtonId(image, "ar_MENUS_nor", 1199, 543, 110, 44);
        this.title12A = new ButtonId(image, "ar_title12_a", 331, 84, 161, 28);
        this.title12N = new ButtonId(image, "ar_title12_n", 1004, 563, 161, 28);
        this.title12S = new ButtonId(image, "ar_title12_s", 1309, 548, 161, 28);
        this.continueA = new ButtonId(image, "ar_CONTINUE_a", 540, 191, 117, 37);
        this.continueN = new ButtonId(image, "ar_CONTINUE_n", 1470, 548, 117, 37);
        this.continueS = new ButtonId(image, "ar_CONTINUE_s", 1309, 576, 117, 37);
        this.title05A = new ButtonId(image, "ar_title05_a", 1004, 591, 165, 25);
        this.title05N = new ButtonId(image, "ar_title05_n", 1587, 560, 165, 25);
        this.title05S = new ButtonId(image, "ar_title05_s", 1752, 560, 165, 25);
        this.headerSubs = new ButtonId(image, "ar_headerSubs", 1169, 587, 110, 37);
        this.menusA = new ButtonId(image, "ar_MENUS_a", 1426, 585, 100, 40);
        this.menusN = new ButtonId(image, "ar_MENUS_n", 1279, 613, 100, 40);
        this.menusS = new ButtonId(image, "ar_MENUS_s", 1526, 585, 100, 40);
        this.title08A = new ButtonId(image, "ar_title08_a", 1626, 585, 134, 28);
        this.title08N = new ButtonId(image, "ar_title08_n", 1760, 585, 134, 28);
        this.title08S = new ButtonId(image, "ar_title08_s", 1626, 613, 134, 28);
        this.title09A = new ButtonId(image, "ar_title09_a", 1760, 613, 131, 28);
        this.title09N = new ButtonId(image, "ar_title09_n", 1379, 625, 131, 28);
        this.title09S = new ButtonId(image, "ar_title09_s", 1510, 641, 131, 28);
        this.bonus07InfoA = new ButtonId(image, "ar_bonus07_info_a", 1641, 641, 113, 32);
        this.bonus07InfoN = new ButtonId(image, "ar_bonus07_info_n", 1754, 641, 113, 32);
        this.bonus07InfoS = new ButtonId(image, "ar_bonus07_info_s", 121, 559, 113, 32);
        this.subsA = new ButtonId(image, "ar_subs_a", 0, 565, 98, 32);
        this.subsN = new ButtonId(image, "ar_subs_n", 234, 559, 98, 32);
        this.subsS = new ButtonId(image, "ar_subs_s", 332, 559, 98, 32);
        this.title15A = new ButtonId(image, "ar_title15_a", 520, 501, 111, 28);
        this.title15N = new ButtonId(image, "ar_title15_n", 1522, 332, 111, 28);
        this.title15S = new ButtonId(image, "ar_title15_s", 430, 559, 111, 28);
        this.playMovieSmall = new ButtonId(image, "ar_PLAYMOVIE_SMAL", 541, 559, 126, 23);
        this.title04A = new ButtonId(image, "ar_title04_a", 667, 565, 100, 28);
        this.title04N = new ButtonId(image, "ar_title04_n", 541, 582, 100, 28);
        this.title04S = new ButtonId(image, "ar_title04_s", 430, 587, 100, 28);
        this.nextPreviewSmall = new ButtonId(image, "ar_NEXTPREVIEW_SMAL", 767, 565, 133, 21);
        this.headerLang = new ButtonId(image, "ar_headerLang", 767, 586, 90, 31);
        this.title06A = new ButtonId(image, "ar_title06_a", 641, 593, 123, 22);
        this.title06N = new ButtonId(image, "ar_title06_n", 857, 599, 123, 22);
        this.title06S = new ButtonId(image, "ar_title06_s", 980, 616, 123, 22);
        this.yesA = new ButtonId(image, "ar_yes_a", 1850, 516, 68, 38);
        this.yesN = new ButtonId(image, "ar_yes_n", 1089, 113, 68, 38);
        this.yesS = new ButtonId(image, "ar_yes_s", 242, 260, 68, 38);
        this.title10A = new ButtonId(image, "ar_title10_a", 530, 610, 109, 23);
        this.title10N = new ButtonId(image, "ar_title10_n", 639, 615, 109, 23);
        this.title10S = new ButtonId(image, "ar_title10_s", 748, 617, 109, 23);
        this.title01A = new ButtonId(image, "ar_title01_a", 857, 621, 96, 26);
        this.title01N = new ButtonId(image, "ar_title01_n", 1103, 624, 96, 26);
        this.title01S = new ButtonId(image, "ar_title01_s", 953, 638, 96, 26);
        this.title07A = new ButtonId(image, "ar_title07_a", 1049, 650, 88, 28);
        this.title07N = new ButtonId(image, "ar_title07_n", 1137, 650, 88, 28);
        this.title07S = new ButtonId(image, "ar_title07_s", 1225, 653, 88, 28);
        this.title03A = new ButtonId(image, "ar_title03_a", 1313, 653, 102, 24);
        this.title03N = new ButtonId(image, "ar_title03_n", 1415, 669, 102, 24);
        this.title03S = new ButtonId(image, "ar_title03_s", 1313, 677, 102, 24);
        // Fills the 61-pixel gap between the end of setupS (1215 + 214 = 1429) and setupA at x
        // 1490.
        this.returnSDA = new ButtonId(image, "ar_returnSD_a", 1429, 246, 61, 37);
        this.returnSDN = new ButtonId(image, "ar_returnSD_n", 1853, 82, 61, 37);
        this.returnSDS = new ButtonId(image, "ar_returnSD_s", 1853, 119, 61, 37);
        this.langsA = new ButtonId(image, "ar_langs_a", 1840, 361, 80, 27);
        this.langsN = new ButtonId(image, "ar_langs_n", 1517, 669, 80, 27);
        this.langsS = new ButtonId(image, "ar_langs_s", 1415, 693, 80, 27);
        this.menuSmall = new ButtonId(image, "ar_MENU_SMAL", 1199, 624, 73, 23);
        this.noA = new ButtonId(image, "ar_no_a", 1403, 293, 24, 36);
        this.noN = new ButtonId(image, "ar_no_n", 509, 306, 24, 36);
        this.noS = new ButtonId(image, "ar_no_s", 1876, 285, 24, 36);
        this.menusSDA = new ButtonId(image, "ar_menusSD_a", 121, 487, 39, 18);
        this.menusSDN = new ButtonId(image, "ar_menusSD_n", 187, 343, 39, 18);
        this.menusSDS = new ButtonId(image, "ar_menusSD_s", 1876, 321, 39, 18);
        this.yesSDA = new ButtonId(image, "ar_yesSD_a", 953, 621, 26, 17);
        this.yesSDN = new ButtonId(image, "ar_yesSD_n", 1279, 587, 26, 17);
        this.yesSDS = new ButtonId(image, "ar_yesSD_s", 1165, 563, 26, 17);
        this.noSDA = new ButtonId(image, "ar_noSD_a", 530, 587, 10, 17);
        this.noSDN = new ButtonId(image, "ar_noSD_n", 1633, 332, 10, 17);
        this.noSDS = new ButtonId(image, "ar_noSD_s", 980, 599, 10, 17);
    }

    private void init(){
    }
}
