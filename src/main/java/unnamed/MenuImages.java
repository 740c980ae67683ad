/*
 * Loads one composite PNG from BDMV/JAR/00001 under the bluray.vfs.root directory and cuts it into
 * named Sprite regions that are published through public static fields, so other code reads them
 * without holding this instance. The constructor loads the sheet and then defines every region
 * against it. await() blocks until the image is ready, and stop() flushes it. Because the fields
 * are static but assigned by the constructor, building a second instance replaces every sprite
 * with one that points at the new sheet.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Все спрайты меню лежат на одном тайле.
 */
public class MenuImages implements Stoppable
{
    /**
     * The composite image that every Sprite here is built from; loadSheet assigns it, and
     * defineRegions passes it as the first argument of each Sprite.
     */
    private Image sheet;
    
    // Пустой регион
    public static Sprite emptyRegion;

    /**
     * Most fields come in Active, Normal and Selected triples, and in defineRegions each triple
     * shares one width and height, for example 402 by 105 for the bonus04Deleted set.
     */
    public static Sprite textResume;
    public static Sprite bonus04DeletedActive;
    public static Sprite bonus04DeletedNormal;
    public static Sprite bonus04DeletedSelected;
    public static Sprite ds04HookActive;
    public static Sprite ds04HookNormal;
    public static Sprite ds04HookSelected;
    public static Sprite bonus03AnimatorActive;
    public static Sprite bonus03AnimatorNormal;
    public static Sprite bonus03AnimatorSelected;
    public static Sprite bonus01ShortActive;
    public static Sprite bonus01ShortNormal;
    public static Sprite bonus01ShortSelected;
    public static Sprite bonus02OriginActive;
    public static Sprite bonus02OriginNormal;
    public static Sprite bonus02OriginSelected;
    public static Sprite bonus06MickeyActive;
    public static Sprite bonus06MickeyNormal;
    public static Sprite bonus06MickeySelected;
    public static Sprite ds02SparrowActive;
    public static Sprite ds02SparrowNormal;
    public static Sprite ds02SparrowSelected;
    public static Sprite ds01PrologueActive;
    public static Sprite ds01PrologueNormal;
    public static Sprite ds01PrologueSelected;
    public static Sprite bonus05TeaserActive;
    public static Sprite bonus05TeaserNormal;
    public static Sprite bonus05TeaserSelected;
    public static Sprite headerDS;
    public static Sprite textResumeSD;
    public static Sprite headerLang;
    public static Sprite bonusActive;
    public static Sprite bonusNormal;
    public static Sprite bonusSelected;
    public static Sprite headerBF;
    /**
     * nextPreview, playMovie and menu have only Active and Normal sprites, each pair sharing one
     * size, plus a separately cut Small variant.
     */
    public static Sprite nextPreviewActive;
    public static Sprite nextPreviewNormal;

    public static Sprite rtfActive;
    public static Sprite rtfNormal;
    public static Sprite rtfSelected;
    public static Sprite scenesActive;
    public static Sprite scenesNormal;
    public static Sprite scenesSelected;
    /**
     * headerScenes is cut at the same size as the scenes buttons, 134 by 80.
     */
    public static Sprite headerScenes;
    public static Sprite langsActive;
    public static Sprite langsNormal;
    public static Sprite langsSelected;
    public static Sprite playAllActive;
    public static Sprite playAllNormal;
    public static Sprite playAllSelected;
    public static Sprite playMovieActive;
    public static Sprite playMovieNormal;
    public static Sprite nextPreviewSmall;

    public static Sprite title13Active;
    public static Sprite title13Normal;
    public static Sprite title13Selected;
    public static Sprite noneActive;
    public static Sprite noneNormal;
    public static Sprite noneSelected;
    public static Sprite setupActive;
    public static Sprite setupNormal;
    public static Sprite setupSelected;
    public static Sprite headerSetUp;
    public static Sprite playActive;
    public static Sprite playNormal;
    public static Sprite playSelected;
    public static Sprite sneakActive;
    public static Sprite sneakNormal;
    public static Sprite sneakSelected;
    public static Sprite continueActive;
    public static Sprite continueNormal;
    public static Sprite continueSelected;
    public static Sprite title16Active;
    public static Sprite title16Normal;
    public static Sprite title16Selected;
    public static Sprite title11Active;
    public static Sprite title11Normal;
    public static Sprite title11Selected;
    public static Sprite title02Active;
    public static Sprite title02Normal;
    public static Sprite title02Selected;
    public static Sprite title12Active;
    public static Sprite title12Normal;
    public static Sprite title12Selected;
    public static Sprite title05Active;
    public static Sprite title05Normal;
    public static Sprite title05Selected;
    public static Sprite ds03CrewActive;
    public static Sprite ds03CrewNormal;
    public static Sprite ds03CrewSelected;
    public static Sprite bonus06InfoActive;
    public static Sprite bonus06InfoNormal;
    public static Sprite bonus06InfoSelected;
    public static Sprite headerSubs;
    public static Sprite playMovieSmall;
    public static Sprite title14Active;
    public static Sprite title14Normal;
    public static Sprite title14Selected;
    public static Sprite title01Active;
    public static Sprite title01Normal;
    public static Sprite title01Selected;
    public static Sprite menuActive;
    public static Sprite menuNormal;
    public static Sprite title07Active;
    public static Sprite title07Normal;
    public static Sprite title07Selected;
    public static Sprite yesActive;
    public static Sprite yesNormal;
    public static Sprite yesSelected;
    public static Sprite title09Active;
    public static Sprite title09Normal;
    public static Sprite title09Selected;
    public static Sprite menusActive;
    public static Sprite menusNormal;
    public static Sprite menusSelected;
    public static Sprite title06Active;
    public static Sprite title06Normal;
    public static Sprite title06Selected;
    public static Sprite title04Active;
    public static Sprite title04Normal;
    public static Sprite title04Selected;
    public static Sprite title08Active;
    public static Sprite title08Normal;
    public static Sprite title08Selected;
    public static Sprite title10Active;
    public static Sprite title10Normal;
    public static Sprite title10Selected;
    public static Sprite noActive;
    public static Sprite noNormal;
    public static Sprite noSelected;
    public static Sprite title15Active;
    public static Sprite title15Normal;
    public static Sprite title15Selected;
    public static Sprite subsActive;
    public static Sprite subsNormal;
    public static Sprite subsSelected;
    public static Sprite returnSDActive;
    public static Sprite returnSDNormal;
    public static Sprite returnSDSelected;
    public static Sprite title03Active;
    public static Sprite title03Normal;
    public static Sprite title03Selected;
    public static Sprite menuSmall;
    /**
     * The SD sets are cut much smaller than their counterparts: yesSD is 33 by 17, while yes is 88
     * by 37.
     */
    public static Sprite yesSDActive;
    public static Sprite yesSDNormal;
    public static Sprite yesSDSelected;
    public static Sprite menusSDActive;
    public static Sprite menusSDNormal;
    public static Sprite menusSDSelected;
    public static Sprite noSDActive;
    public static Sprite noSDNormal;
    public static Sprite noSDSelected;

    
    /**
     * Built once, at class initialisation, from the bluray.vfs.root system property plus BDMV, JAR
     * and 00001 joined with the platform separator. If the property is unset, getProperty returns
     * null, and the path then begins with the text null.
     */
    private static final File jarDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    /**
     * loadSheet must run before defineRegions: each Sprite is built from the sheet field, which
     * stays null until loadSheet assigns it.
     */
    public MenuImages()
    {
        loadSheet();
        defineRegions();
        initNothing();
    }

    /**
     * Ожидание загрузки тайла с картинками
     * @throws InterruptedException 
     */
    public void await() throws InterruptedException
    {
        // Waits on the sheet through ImageLoader; if the waiting thread is interrupted, the
        // InterruptedException propagates to the caller.
        ImageLoader.waitForImage(sheet);
    }

    public void stop()
    {
        // Flushes the sheet through ImageLoader; the static Sprite fields stay assigned and still
        // refer to this same Image object afterwards.
        ImageLoader.flushImage(sheet);
    }

    /**
     * Загрузка тайла со всеми изображениями
     */
    private void loadSheet()
    {
        // The base directory is set before the relative file name is passed to loadImage.
        ImageLoader.setBaseDir(jarDir);
        sheet = ImageLoader.loadImage("LIC1_POL_Composite1.png");
    }

    /**
     * Определение регионов спрайтов на тайле
     */
    private void defineRegions()
    {
        // emptyRegion is the only region with all four numbers zero, so it has no width or height.
        emptyRegion = new Sprite(sheet, "empty", 0, 0, 0, 0);
        // The four numbers after the name fit x, y, width and height: textResume spans 686 across
        // from the origin, and the bonus04Deleted triple starts at x = 686, then 686 + 402 = 1088,
        // then 1088 + 402 = 1490, all at y = 0.
        textResume = new Sprite(sheet, "pl_textResume", 0, 0, 686, 135);
        bonus04DeletedActive = new Sprite(sheet, "pl_bonus04_deleted_a", 686, 0, 402, 105);
        bonus04DeletedNormal = new Sprite(sheet, "pl_bonus04_deleted_n", 1088, 0, 402, 105);
        bonus04DeletedSelected = new Sprite(sheet, "pl_bonus04_deleted_s", 1490, 0, 402, 105);
        // ds04HookActive is at y = 105, directly below bonus04DeletedActive, whose height is 105;
        // ds04HookNormal is at y = 135, below textResume's height of 135. Positions on the sheet
        // therefore do not follow the order of the declarations.
        ds04HookActive = new Sprite(sheet, "pl_ds04_hook_a", 686, 105, 462, 79);
        ds04HookNormal = new Sprite(sheet, "pl_ds04_hook_n", 0, 135, 462, 79);
        // ds04HookSelected starts at x = 1148 = 686 + 462, just right of ds04HookActive in the
        // same row.
        ds04HookSelected = new Sprite(sheet, "pl_ds04_hook_s", 1148, 105, 462, 79);
        // bonus03AnimatorActive continues that row at x = 1610 = 1148 + 462.
        bonus03AnimatorActive = new Sprite(sheet, "pl_bonus03_animator_a", 1610, 105, 290, 105);
        // bonus03AnimatorNormal starts at x = 462 and y = 184 = 105 + 79, right of ds04HookNormal
        // and level with the bottom of the ds04Hook Active and Selected regions.
        bonus03AnimatorNormal = new Sprite(sheet, "pl_bonus03_animator_n", 462, 184, 290, 105);
        bonus03AnimatorSelected = new Sprite(sheet, "pl_bonus03_animator_s", 0, 214, 290, 105);
        // bonus01ShortActive starts at x = 752 = 462 + 290, after bonus03AnimatorNormal; the
        // Normal region follows at 752 + 369 = 1121.
        bonus01ShortActive = new Sprite(sheet, "pl_bonus01_short_a", 752, 184, 369, 72);
        bonus01ShortNormal = new Sprite(sheet, "pl_bonus01_short_n", 1121, 184, 369, 72);
        bonus01ShortSelected = new Sprite(sheet, "pl_bonus01_short_s", 1490, 210, 369, 72);
        bonus02OriginActive = new Sprite(sheet, "pl_bonus02_origin_a", 752, 256, 348, 72);
        bonus02OriginNormal = new Sprite(sheet, "pl_bonus02_origin_n", 1100, 256, 348, 72);
        bonus02OriginSelected = new Sprite(sheet, "pl_bonus02_origin_s", 290, 289, 348, 72);
        bonus06MickeyActive = new Sprite(sheet, "pl_bonus06_mickey_a", 0, 319, 289, 79);
        bonus06MickeyNormal = new Sprite(sheet, "pl_bonus06_mickey_n", 1448, 282, 289, 79);
        bonus06MickeySelected = new Sprite(sheet, "pl_bonus06_mickey_s", 638, 328, 289, 79);
        ds02SparrowActive = new Sprite(sheet, "pl_ds02_sparrow_a", 289, 361, 341, 66);
        ds02SparrowNormal = new Sprite(sheet, "pl_ds02_sparrow_n", 927, 328, 341, 66);
        ds02SparrowSelected = new Sprite(sheet, "pl_ds02_sparrow_s", 1268, 361, 341, 66);
        ds01PrologueActive = new Sprite(sheet, "pl_ds01_prologue_a", 0, 398, 244, 73);
        ds01PrologueNormal = new Sprite(sheet, "pl_ds01_prologue_n", 1609, 361, 244, 73);
        ds01PrologueSelected = new Sprite(sheet, "pl_ds01_prologue_s", 927, 394, 244, 73);
        bonus05TeaserActive = new Sprite(sheet, "pl_bonus05_teaser_a", 630, 407, 241, 72);
        bonus05TeaserNormal = new Sprite(sheet, "pl_bonus05_teaser_n", 244, 427, 241, 72);
        bonus05TeaserSelected = new Sprite(sheet, "pl_bonus05_teaser_s", 0, 471, 241, 72);
        // Most header regions reuse a button size: headerDS matches textResumeSD at 258 by 60,
        // headerBF matches the bonus buttons at 200 by 72, and headerSetUp matches the setup
        // buttons at 223 by 30.
        headerDS = new Sprite(sheet, "pl_headerDS", 1171, 427, 258, 60);
        textResumeSD = new Sprite(sheet, "pl_textResumeSD", 871, 467, 258, 60);
        headerLang = new Sprite(sheet, "pl_headerLang", 485, 479, 191, 81);
        bonusActive = new Sprite(sheet, "pl_BONUS_a", 241, 499, 200, 72);
        bonusNormal = new Sprite(sheet, "pl_BONUS_n", 0, 543, 200, 72);
        bonusSelected = new Sprite(sheet, "pl_BONUS_s", 1429, 434, 200, 72);
        headerBF = new Sprite(sheet, "pl_headerBF", 1129, 487, 200, 72);
        nextPreviewActive = new Sprite(sheet, "pol_NEXTPREVIEW_act", 676, 527, 346, 41);
        nextPreviewNormal = new Sprite(sheet, "pol_NEXTPREVIEW_nor", 1329, 506, 346, 41);
        rtfActive = new Sprite(sheet, "pl_RTF_a", 441, 560, 168, 80);
        rtfNormal = new Sprite(sheet, "pl_RTF_n", 200, 571, 168, 80);
        rtfSelected = new Sprite(sheet, "pl_RTF_s", 0, 615, 168, 80);
        // The scenes Active and Normal regions are stacked in one column at x = 1675, at y = 434
        // and 434 + 80 = 514. headerScenes sits at x = 1463 = 1329 + 134, right of scenesSelected.
        scenesActive = new Sprite(sheet, "pl_SCENES_a", 1675, 434, 134, 80);
        scenesNormal = new Sprite(sheet, "pl_SCENES_n", 1675, 514, 134, 80);
        scenesSelected = new Sprite(sheet, "pl_SCENES_s", 1329, 547, 134, 80);
        headerScenes = new Sprite(sheet, "pl_headerScenes", 1463, 547, 134, 80);
        // langsActive is defined late but placed early on the sheet, at x = 290 and y = 214,
        // exactly where bonus03AnimatorSelected (0 + 290) ends on the same row.
        langsActive = new Sprite(sheet, "pl_langs_a", 290, 214, 127, 74);
        langsNormal = new Sprite(sheet, "pl_langs_n", 1737, 282, 127, 74);
        langsSelected = new Sprite(sheet, "pl_langs_s", 1597, 594, 127, 74);
        // playAll Active and Normal share column x = 1724, one above the other: 594 and 594 + 66 =
        // 660.
        playAllActive = new Sprite(sheet, "pl_playAll_a", 1724, 594, 130, 66);
        playAllNormal = new Sprite(sheet, "pl_playAll_n", 1724, 660, 130, 66);
        playAllSelected = new Sprite(sheet, "pl_playAll_s", 1022, 559, 130, 66);
        // playMovieActive sits at y = 135, the same row as ds04HookNormal, starting at that
        // region's right edge, 0 + 462 = 462.
        playMovieActive = new Sprite(sheet, "pol_PLAYMOVIE_act", 462, 135, 205, 41);
        playMovieNormal = new Sprite(sheet, "pol_PLAYMOVIE_nor", 609, 568, 205, 41);
        nextPreviewSmall = new Sprite(sheet, "pol_NEXTPREVIEW_SMAL", 609, 609, 244, 32);
        title13Active = new Sprite(sheet, "pl_title13_a", 853, 625, 264, 28);
        title13Normal = new Sprite(sheet, "pl_title13_n", 368, 641, 264, 28);
        title13Selected = new Sprite(sheet, "pl_title13_s", 1117, 627, 264, 28);
        noneActive = new Sprite(sheet, "pl_none_a", 1152, 559, 112, 66);
        noneNormal = new Sprite(sheet, "pl_none_n", 168, 651, 112, 66);
        noneSelected = new Sprite(sheet, "pl_none_s", 0, 695, 112, 66);
        setupActive = new Sprite(sheet, "pl_SETUP_a", 632, 653, 223, 30);
        setupNormal = new Sprite(sheet, "pl_SETUP_n", 855, 653, 223, 30);
        setupSelected = new Sprite(sheet, "pl_SETUP_s", 280, 669, 223, 30);
        headerSetUp = new Sprite(sheet, "pl_headerSetUp", 1078, 655, 223, 30);
        playActive = new Sprite(sheet, "pl_PLAY_a", 1301, 655, 222, 30);
        playNormal = new Sprite(sheet, "pl_PLAY_n", 503, 683, 222, 30);
        playSelected = new Sprite(sheet, "pl_PLAY_s", 280, 699, 222, 30);
        sneakActive = new Sprite(sheet, "pl_SNEAK_a", 725, 683, 213, 30);
        sneakNormal = new Sprite(sheet, "pl_SNEAK_n", 938, 685, 213, 30);
        sneakSelected = new Sprite(sheet, "pl_SNEAK_s", 502, 713, 213, 30);
        continueActive = new Sprite(sheet, "pl_CONTINUE_a", 814, 568, 206, 30);
        continueNormal = new Sprite(sheet, "pl_CONTINUE_n", 715, 713, 206, 30);
        continueSelected = new Sprite(sheet, "pl_CONTINUE_s", 112, 729, 206, 30);
        title16Active = new Sprite(sheet, "pl_title16_a", 1381, 627, 213, 28);
        title16Normal = new Sprite(sheet, "pl_title16_n", 1151, 685, 213, 28);
        title16Selected = new Sprite(sheet, "pl_title16_s", 1364, 685, 213, 28);
        title11Active = new Sprite(sheet, "pl_title11_a", 1151, 713, 246, 23);
        title11Normal = new Sprite(sheet, "pl_title11_n", 1397, 713, 246, 23);
        title11Selected = new Sprite(sheet, "pl_title11_s", 1643, 726, 246, 23);
        title02Active = new Sprite(sheet, "pl_title02_a", 676, 479, 195, 28);
        title02Normal = new Sprite(sheet, "pl_title02_n", 921, 715, 195, 28);
        title02Selected = new Sprite(sheet, "pl_title02_s", 1116, 736, 195, 28);
        title12Active = new Sprite(sheet, "pl_title12_a", 1311, 736, 217, 23);
        title12Normal = new Sprite(sheet, "pl_title12_n", 1528, 749, 217, 23);
        title12Selected = new Sprite(sheet, "pl_title12_s", 1311, 759, 217, 23);
        title05Active = new Sprite(sheet, "pl_title05_a", 1528, 772, 213, 23);
        title05Normal = new Sprite(sheet, "pl_title05_n", 318, 743, 213, 23);
        title05Selected = new Sprite(sheet, "pl_title05_s", 0, 761, 213, 23);
        ds03CrewActive = new Sprite(sheet, "pl_ds03_crew_a", 1268, 328, 170, 27);
        ds03CrewNormal = new Sprite(sheet, "pl_ds03_crew_n", 1741, 772, 170, 27);
        ds03CrewSelected = new Sprite(sheet, "pl_ds03_crew_s", 531, 743, 170, 27);
        bonus06InfoActive = new Sprite(sheet, "pl_bonus06_info_a", 853, 598, 152, 27);
        bonus06InfoNormal = new Sprite(sheet, "pl_bonus06_info_n", 213, 766, 152, 27);
        bonus06InfoSelected = new Sprite(sheet, "pl_bonus06_info_s", 365, 766, 152, 27);
        headerSubs = new Sprite(sheet, "pl_headerSubs", 1577, 668, 130, 30);
        playMovieSmall = new Sprite(sheet, "pol_PLAYMOVIE_SMAL", 485, 427, 139, 28);
        title14Active = new Sprite(sheet, "pl_title14_a", 1745, 749, 164, 23);
        title14Normal = new Sprite(sheet, "pl_title14_n", 0, 784, 164, 23);
        title14Selected = new Sprite(sheet, "pl_title14_s", 701, 743, 164, 23);
        title01Active = new Sprite(sheet, "pl_title01_a", 865, 743, 120, 31);
        title01Normal = new Sprite(sheet, "pl_title01_n", 985, 743, 120, 31);
        title01Selected = new Sprite(sheet, "pl_title01_s", 701, 766, 120, 31);
        menuActive = new Sprite(sheet, "pol_MENU_act", 638, 289, 103, 36);
        // menuNormal ends at y = 434 + 36 = 470 in column x = 1809, which is where the yes triple
        // starts.
        menuNormal = new Sprite(sheet, "pol_MENU_nor", 1809, 434, 103, 36);
        title07Active = new Sprite(sheet, "pl_title07_a", 485, 455, 144, 23);
        title07Normal = new Sprite(sheet, "pl_title07_n", 517, 770, 144, 23);
        title07Selected = new Sprite(sheet, "pl_title07_s", 1105, 764, 144, 23);
        // The yes triple is stacked in column x = 1809 at y = 470, 507 and 544, each 37 lower,
        // equal to the yes height.
        yesActive = new Sprite(sheet, "pl_yes_a", 1809, 470, 88, 37);
        yesNormal = new Sprite(sheet, "pl_yes_n", 1809, 507, 88, 37);
        yesSelected = new Sprite(sheet, "pl_yes_s", 1809, 544, 88, 37);
        title09Active = new Sprite(sheet, "pl_title09_a", 1249, 782, 140, 23);
        title09Normal = new Sprite(sheet, "pl_title09_n", 821, 774, 140, 23);
        title09Selected = new Sprite(sheet, "pl_title09_s", 961, 774, 140, 23);
        menusActive = new Sprite(sheet, "pl_MENUS_a", 1022, 527, 102, 30);
        menusNormal = new Sprite(sheet, "pl_MENUS_n", 1389, 782, 102, 30);
        menusSelected = new Sprite(sheet, "pl_MENUS_s", 1101, 787, 102, 30);
        title06Active = new Sprite(sheet, "pl_title06_a", 1203, 805, 132, 23);
        title06Normal = new Sprite(sheet, "pl_title06_n", 1491, 795, 132, 23);
        title06Selected = new Sprite(sheet, "pl_title06_s", 1335, 812, 132, 23);
        title04Active = new Sprite(sheet, "pl_title04_a", 1623, 799, 123, 23);
        title04Normal = new Sprite(sheet, "pl_title04_n", 1467, 818, 123, 23);
        title04Selected = new Sprite(sheet, "pl_title04_s", 1746, 799, 123, 23);
        // The title08 triple lies in one row at y = 822, at x = 1590, 1691 and 1792, stepping by
        // its width of 101.
        title08Active = new Sprite(sheet, "pl_title08_a", 1590, 822, 101, 28);
        title08Normal = new Sprite(sheet, "pl_title08_n", 1691, 822, 101, 28);
        title08Selected = new Sprite(sheet, "pl_title08_s", 1792, 822, 101, 28);
        title10Active = new Sprite(sheet, "pl_title10_a", 1490, 184, 118, 23);
        title10Normal = new Sprite(sheet, "pl_title10_n", 164, 793, 118, 23);
        title10Selected = new Sprite(sheet, "pl_title10_s", 0, 807, 118, 23);
        noActive = new Sprite(sheet, "pl_no_a", 1597, 547, 69, 37);
        noNormal = new Sprite(sheet, "pl_no_n", 368, 571, 69, 37);
        noSelected = new Sprite(sheet, "pl_no_s", 282, 793, 69, 37);
        title15Active = new Sprite(sheet, "pl_title15_a", 118, 816, 109, 23);
        title15Normal = new Sprite(sheet, "pl_title15_n", 0, 830, 109, 23);
        title15Selected = new Sprite(sheet, "pl_title15_s", 351, 793, 109, 23);
        subsActive = new Sprite(sheet, "pl_subs_a", 1171, 394, 87, 27);
        subsNormal = new Sprite(sheet, "pl_subs_n", 460, 793, 87, 27);
        subsSelected = new Sprite(sheet, "pl_subs_s", 351, 816, 87, 27);
        returnSDActive = new Sprite(sheet, "pl_returnSD_a", 1264, 559, 64, 36);
        // returnSD Normal and Selected are stacked at x = 1853, at y = 356 and 356 + 36 = 392.
        returnSDNormal = new Sprite(sheet, "pl_returnSD_n", 1853, 356, 64, 36);
        returnSDSelected = new Sprite(sheet, "pl_returnSD_s", 1853, 392, 64, 36);
        title03Active = new Sprite(sheet, "pl_title03_a", 227, 830, 90, 23);
        title03Normal = new Sprite(sheet, "pl_title03_n", 109, 839, 90, 23);
        title03Selected = new Sprite(sheet, "pl_title03_s", 0, 853, 90, 23);
        menuSmall = new Sprite(sheet, "pol_MENU_SMAL", 280, 651, 73, 15);
        yesSDActive = new Sprite(sheet, "pl_yesSD_a", 1116, 715, 33, 17);
        yesSDNormal = new Sprite(sheet, "pl_yesSD_n", 1203, 787, 33, 17);
        yesSDSelected = new Sprite(sheet, "pl_yesSD_s", 1129, 467, 33, 17);
        menusSDActive = new Sprite(sheet, "pl_menusSD_a", 227, 816, 39, 13);
        // menusSD Normal and Selected are stacked at x = 1523, 13 apart (655 and 668), matching
        // their height of 13.
        menusSDNormal = new Sprite(sheet, "pl_menusSD_n", 1523, 655, 39, 13);
        menusSDSelected = new Sprite(sheet, "pl_menusSD_s", 1523, 668, 39, 13);
        noSDActive = new Sprite(sheet, "pl_noSD_a", 1448, 256, 27, 17);
        // noSD Normal and Selected sit side by side at y = 764, at x = 1249 and 1249 + 27 = 1276.
        noSDNormal = new Sprite(sheet, "pl_noSD_n", 1249, 764, 27, 17);
        noSDSelected = new Sprite(sheet, "pl_noSD_s", 1276, 764, 27, 17);
        
    }

    /**
     * Ничего не делает
     */
    private void initNothing()
    {
        
    }
    
}
