/*
 * Loads one composite image from a JAR directory under the bluray.vfs.root path and cuts it into
 * named rectangular regions. Each region is published as a public static Sprite that menu screens
 * read directly, as MainMenuScreen2 does. The constructor points ImageLoader at that directory,
 * loads the image, then defines every region against it, so the sprites are null until a MenuAtlas
 * has been built. The image belongs to the instance but the sprites are static, so each new
 * instance replaces all of them with regions of its own image.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class MenuAtlas implements Stoppable {
    /**
     * The only image every region below is cut from; it is set once, in loadImage.
     */
    private Image background;

    /**
     * Resolved once, at class load. With a root of /r and a slash separator the path becomes
     * /r/BDMV/JAR/00001; if the property is unset, concatenation puts the text null at the front
     * of the path.
     */
    private static final File jarDirectory = new File(
            System.getProperty("bluray.vfs.root") + File.separator
                    + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    /**
     * This class assigns every field below only in defineRegions. Most buttons come as Active,
     * Normal and Selected fields whose region names end in _a, _n and _s, and each such set shares
     * one width and height in the image.
     */
    public static Sprite bonus04DeletedActive;
    public static Sprite bonus04DeletedNormal;
    public static Sprite bonus04DeletedSelected;
    public static Sprite bonus06MickeyActive;
    public static Sprite bonus06MickeyNormal;
    public static Sprite bonus06MickeySelected;
    /**
     * bonus06 has only a Selected field, a 51 by 27 region unrelated to the three bonus06Mickey
     * regions.
     */
    public static Sprite bonus06Selected;
    public static Sprite bonusActive;
    public static Sprite bonusNormal;
    public static Sprite bonusSelected;
    public static Sprite bonus02OriginActive;
    public static Sprite bonus02OriginNormal;
    public static Sprite bonus02OriginSelected;
    public static Sprite bonus01ShortActive;
    public static Sprite bonus01ShortNormal;
    public static Sprite bonus01ShortSelected;
    public static Sprite bonus05TeaserActive;
    public static Sprite bonus05TeaserNormal;
    public static Sprite bonus05TeaserSelected;
    public static Sprite bonus03AnimatorActive;
    public static Sprite bonus03AnimatorNormal;
    public static Sprite bonus03AnimatorSelected;
    public static Sprite bonus07InfoActive;
    public static Sprite bonus07InfoNormal;
    public static Sprite bonus07InfoSelected;
    /**
     * menu, nextPreview and playMovie have only Active and Normal, named _act and _nor, plus a
     * Small field cut from its own smaller region; menuSmall is 87 by 15, while menuNormal is 121
     * by 36.
     */
    public static Sprite menuSmall;
    public static Sprite menuActive;
    public static Sprite menuNormal;
    public static Sprite textResume;
    public static Sprite continueActive;
    public static Sprite continueNormal;
    public static Sprite continueSelected;
    public static Sprite title05Active;
    public static Sprite title05Normal;
    public static Sprite title05Selected;
    public static Sprite title07Active;
    public static Sprite title07Normal;
    public static Sprite title07Selected;
    public static Sprite ds03Active;
    public static Sprite ds03Normal;
    public static Sprite ds03Selected;
    public static Sprite ds04Active;
    public static Sprite ds04Normal;
    public static Sprite ds04Selected;
    public static Sprite title08Active;
    public static Sprite title08Normal;
    public static Sprite title08Selected;
    public static Sprite ds01Active;
    public static Sprite ds01Normal;
    public static Sprite ds01Selected;
    public static Sprite title16Active;
    public static Sprite title16Normal;
    public static Sprite title16Selected;
    public static Sprite title06Active;
    public static Sprite title06Normal;
    public static Sprite title06Selected;
    public static Sprite title10Active;
    public static Sprite title10Normal;
    public static Sprite title10Selected;
    public static Sprite title13Active;
    public static Sprite title13Normal;
    public static Sprite title13Selected;
    public static Sprite title11Active;
    public static Sprite title11Normal;
    public static Sprite title11Selected;
    public static Sprite yesActive;
    public static Sprite yesNormal;
    public static Sprite yesSelected;
    /**
     * The Sd fields are separate, smaller regions: yesSd is 33 by 17 where yes is 87 by 37.
     */
    public static Sprite yesSdActive;
    public static Sprite yesSdNormal;
    public static Sprite yesSdSelected;
    public static Sprite menusActive;
    public static Sprite menusNormal;
    public static Sprite menusSelected;
    public static Sprite menusSdActive;
    public static Sprite menusSdNormal;
    public static Sprite menusSdSelected;
    public static Sprite langsActive;
    public static Sprite langsNormal;
    public static Sprite langsSelected;
    public static Sprite subsActive;
    public static Sprite subsNormal;
    public static Sprite subsSelected;
    public static Sprite noActive;
    public static Sprite noNormal;
    public static Sprite noSelected;
    public static Sprite noSdActive;
    public static Sprite noSdNormal;
    public static Sprite noSdSelected;
    public static Sprite setupActive;
    public static Sprite setupNormal;
    public static Sprite setupSelected;
    public static Sprite title12Active;
    public static Sprite title12Normal;
    public static Sprite title12Selected;
    public static Sprite sneakActive;
    public static Sprite sneakNormal;
    public static Sprite sneakSelected;
    public static Sprite title09Active;
    public static Sprite title09Normal;
    public static Sprite title09Selected;
    public static Sprite playAllActive;
    public static Sprite playAllNormal;
    public static Sprite playAllSelected;
    public static Sprite nextPreviewSmall;
    public static Sprite nextPreviewActive;
    public static Sprite nextPreviewNormal;
    public static Sprite playMovieActive;
    public static Sprite playMovieNormal;
    public static Sprite playMovieSmall;
    public static Sprite returnSdActive;
    public static Sprite returnSdNormal;
    public static Sprite returnSdSelected;
    public static Sprite title01Active;
    public static Sprite title01Normal;
    public static Sprite title01Selected;
    public static Sprite title03Active;
    public static Sprite title03Normal;
    public static Sprite title03Selected;
    public static Sprite noneActive;
    public static Sprite noneNormal;
    public static Sprite noneSelected;
    public static Sprite ds02Active;
    public static Sprite ds02Normal;
    public static Sprite ds02Selected;
    public static Sprite playActive;
    public static Sprite playNormal;
    public static Sprite playSelected;
    public static Sprite rtfActive;
    public static Sprite rtfNormal;
    public static Sprite rtfSelected;
    public static Sprite title04Active;
    public static Sprite title04Normal;
    public static Sprite title04Selected;
    public static Sprite textResumeSd;
    public static Sprite title14Active;
    public static Sprite title14Normal;
    public static Sprite title14Selected;
    public static Sprite title15Active;
    public static Sprite title15Normal;
    public static Sprite title15Selected;
    /**
     * Headers are single regions with no states; headerScenes and headerSetup have the same sizes
     * as the scenes buttons (189 by 72) and the setup buttons (130 by 30).
     */
    public static Sprite headerBf;
    public static Sprite headerDs;
    public static Sprite headerScenes;
    public static Sprite title02Active;
    public static Sprite title02Normal;
    public static Sprite title02Selected;
    public static Sprite headerSetup;
    public static Sprite headerLang;
    public static Sprite headerSubs;
    /**
     * A region of zero width and height at the origin.
     */
    public static Sprite emptyRegion;
    public static Sprite scenesActive;
    public static Sprite scenesNormal;
    public static Sprite scenesSelected;

    /**
     * Loads the menu atlas image and cuts it into sprites.
     */
    public MenuAtlas() {
        // loadImage must run before defineRegions, which reads background; in the reverse order
        // every Sprite would receive null as its image.
        loadImage();
        defineRegions();
        init();
    }

    /**
     * Causes the current thread to wait for the image to load.
     * @throws InterruptedException if interrupted while waiting.
     */
    public void await() throws InterruptedException {
        // The constructor never waits on its own, so a caller that needs the image fully loaded
        // calls this after construction.
        ImageLoader.waitForImage(background);
    }

    /**
     * Flushes the atlas image.
     */
    public void stop() {
        // Only background is flushed; the static Sprite fields stay assigned.
        ImageLoader.flushImage(background);
    }

    /**
     * Sets the base directory from which to load all images.<br />
     * Loads the big image.
     */
    private void loadImage() {
        // This call comes first because the file name on the next line has no directory part.
        ImageLoader.setBaseDir(jarDirectory);
        background = ImageLoader.loadImage("LIC1_ENG_Composite1.png");
    }

    /**
     * Initializes all sprites to their designated areas of the image.
     */
    private void defineRegions() {
        emptyRegion = new Sprite(background, "empty", 0, 0, 0, 0);
        // Each call passes background, a name, then four numbers that pack like left, top, width,
        // height. textResume spans x 0 to 695 and y 0 to 120, so bonus04DeletedActive starts at x
        // 695 on the same row and ds04Normal starts at y 120 below it.
        textResume = new Sprite(background, "image_textResume", 0, 0, 695, 120);
        bonus04DeletedActive = new Sprite(background, "en_bonus04_deleted_a", 695, 0, 373, 105);
        bonus04DeletedNormal = new Sprite(background, "en_bonus04_deleted_n", 1068, 0, 373, 105);
        bonus04DeletedSelected = new Sprite(background, "en_bonus04_deleted_s", 1441, 0, 373, 105);
        // ds04Active sits below bonus04DeletedActive (0 + 105 = 105), and ds04Selected follows it
        // at x 695 + 511 = 1206.
        ds04Active = new Sprite(background, "button_ds04_a", 695, 105, 511, 66);
        ds04Normal = new Sprite(background, "button_ds04_n", 0, 120, 511, 66);
        ds04Selected = new Sprite(background, "button_ds04_s", 1206, 105, 511, 66);
        // This row starts at y 171 = 105 + 66, under the ds04 pair; bonus03AnimatorNormal starts
        // at y 186 = 120 + 66, under ds04Normal.
        bonus03AnimatorActive = new Sprite(background, "en_bonus03_animator_a", 511, 171, 308, 105);
        bonus03AnimatorNormal = new Sprite(background, "en_bonus03_animator_n", 0, 186, 308, 105);
        bonus03AnimatorSelected = new Sprite(background, "en_bonus03_animator_s", 819, 171, 308, 105);
        bonus02OriginActive = new Sprite(background, "en_bonus02_origin_a", 1127, 171, 413, 66);
        bonus02OriginNormal = new Sprite(background, "en_bonus02_origin_n", 1127, 237, 413, 66);
        bonus02OriginSelected = new Sprite(background, "en_bonus02_origin_s", 308, 276, 413, 66);
        bonus06MickeyActive = new Sprite(background, "en_bonus06_mickey_a", 0, 291, 287, 66);
        bonus06MickeyNormal = new Sprite(background, "en_bonus06_mickey_n", 721, 276, 287, 66);
        // bonus06MickeySelected starts at x 1540, the right edge of bonus02OriginActive (1127 +
        // 413) on row 171.
        bonus06MickeySelected = new Sprite(background, "en_bonus06_mickey_s", 1540, 171, 287, 66);
        ds01Active = new Sprite(background, "button_ds01_a", 1540, 237, 263, 66);
        ds01Normal = new Sprite(background, "button_ds01_n", 1008, 303, 263, 66);
        ds01Selected = new Sprite(background, "button_ds01_s", 1271, 303, 263, 66);
        ds02Active = new Sprite(background, "button_ds02_a", 1534, 303, 263, 66);
        ds02Normal = new Sprite(background, "button_ds02_n", 287, 342, 263, 66);
        ds02Selected = new Sprite(background, "button_ds02_s", 0, 357, 263, 66);
        bonus05TeaserActive = new Sprite(background, "en_bonus05_teaser_a", 550, 342, 243, 66);
        bonus05TeaserNormal = new Sprite(background, "en_bonus05_teaser_n", 793, 369, 243, 66);
        bonus05TeaserSelected = new Sprite(background, "en_bonus05_teaser_s", 263, 408, 243, 66);
        bonus01ShortActive = new Sprite(background, "en_bonus01_short_a", 0, 423, 236, 66);
        bonus01ShortNormal = new Sprite(background, "en_bonus01_short_n", 506, 408, 236, 66);
        bonus01ShortSelected = new Sprite(background, "en_bonus01_short_s", 1036, 369, 236, 66);
        // textResumeSd is 261 by 54, a separate region from the 695 by 120 textResume.
        textResumeSd = new Sprite(background, "image_textResumeSD", 1272, 369, 261, 54);
        // Regions are placed where they fit, not in listing order: scenesActive starts at x 308,
        // the right edge of bonus03AnimatorNormal (0 + 308), on that region's row at y 186.
        scenesActive = new Sprite(background, "button_SCENES_a", 308, 186, 189, 72);
        scenesNormal = new Sprite(background, "button_SCENES_n", 1533, 369, 189, 72);
        scenesSelected = new Sprite(background, "button_SCENES_s", 1722, 369, 189, 72);
        // headerScenes sits directly below textResumeSd, at y 423 = 369 + 54, sharing x 1272.
        headerScenes = new Sprite(background, "image_headerScenes", 1272, 423, 189, 72);
        headerBf = new Sprite(background, "image_headerBF", 1461, 441, 185, 72);
        bonusActive = new Sprite(background, "button_BONUS_a", 1646, 441, 185, 72);
        bonusNormal = new Sprite(background, "button_BONUS_n", 742, 435, 185, 72);
        bonusSelected = new Sprite(background, "button_BONUS_s", 927, 435, 185, 72);
        headerDs = new Sprite(background, "image_headerDS", 1112, 435, 154, 72);
        rtfActive = new Sprite(background, "button_RTF_a", 1266, 495, 141, 72);
        rtfNormal = new Sprite(background, "button_RTF_n", 1407, 513, 141, 72);
        rtfSelected = new Sprite(background, "button_RTF_s", 1548, 513, 141, 72);
        sneakActive = new Sprite(background, "button_SNEAK_a", 1689, 513, 121, 72);
        sneakNormal = new Sprite(background, "button_SNEAK_n", 236, 474, 121, 72);
        sneakSelected = new Sprite(background, "button_SNEAK_s", 0, 489, 121, 72);
        nextPreviewActive = new Sprite(background, "en_NEXTPREVIEW_act", 357, 474, 242, 35);
        nextPreviewNormal = new Sprite(background, "en_NEXTPREVIEW_nor", 599, 507, 242, 35);
        // playMovieActive starts at x 1717, the right edge of ds04Selected (1206 + 511) on row
        // 105; headerSubs sits under it at y 141 = 105 + 36.
        playMovieActive = new Sprite(background, "en_playmovie_act", 1717, 105, 199, 36);
        playMovieNormal = new Sprite(background, "en_playmovie_nor", 357, 509, 199, 36);
        title13Active = new Sprite(background, "button_title13_a", 841, 507, 293, 23);
        title13Normal = new Sprite(background, "button_title13_n", 841, 530, 293, 23);
        title13Selected = new Sprite(background, "button_title13_s", 357, 545, 293, 23);
        headerLang = new Sprite(background, "image_headerLang", 121, 546, 211, 30);
        headerSubs = new Sprite(background, "image_headerSubs", 1717, 141, 190, 30);
        // continueActive is tucked in at x 511 = 0 + 511, right of ds04Normal, and its 30-pixel
        // height ends at y 150, above bonus03AnimatorActive at y 171.
        continueActive = new Sprite(background, "button_CONTINUE_a", 511, 120, 176, 30);
        continueNormal = new Sprite(background, "button_CONTINUE_n", 650, 542, 176, 30);
        continueSelected = new Sprite(background, "button_CONTINUE_s", 332, 568, 176, 30);
        ds03Active = new Sprite(background, "button_ds03_a", 793, 342, 173, 27);
        // The left column stacks: sneakSelected at y 489 is 72 tall, menuSmall (defined below)
        // follows at 561 = 489 + 72, and ds03Normal follows at 576 = 561 + 15.
        ds03Normal = new Sprite(background, "button_ds03_n", 0, 576, 173, 27);
        ds03Selected = new Sprite(background, "button_ds03_s", 826, 553, 173, 27);
        title14Active = new Sprite(background, "button_title14_a", 999, 553, 200, 23);
        title14Normal = new Sprite(background, "button_title14_n", 1199, 567, 200, 23);
        title14Selected = new Sprite(background, "button_title14_s", 999, 576, 200, 23);
        nextPreviewSmall = new Sprite(background, "en_NEXTPREVIEW_SMAL", 508, 572, 175, 25);
        // menuActive starts at x 1134, the right edge of title13Active (841 + 293) on row 507.
        menuActive = new Sprite(background, "en_MENU_act", 1134, 507, 121, 36);
        menuNormal = new Sprite(background, "en_MENU_nor", 1797, 303, 121, 36);
        title06Active = new Sprite(background, "button_title06_a", 683, 580, 178, 23);
        title06Normal = new Sprite(background, "button_title06_n", 173, 598, 178, 23);
        title06Selected = new Sprite(background, "button_title06_s", 351, 598, 178, 23);
        title09Active = new Sprite(background, "button_title09_a", 0, 603, 170, 24);
        title09Normal = new Sprite(background, "button_title09_n", 1399, 585, 170, 24);
        title09Selected = new Sprite(background, "button_title09_s", 1199, 590, 170, 24);
        playMovieSmall = new Sprite(background, "en_PLAYMOVIE_SMAL", 529, 597, 149, 27);
        // setupActive ends the row at y 474 that runs sneakNormal (236 + 121 = 357), then
        // nextPreviewActive (357 + 242 = 599).
        setupActive = new Sprite(background, "button_SETUP_a", 599, 474, 130, 30);
        setupNormal = new Sprite(background, "button_SETUP_n", 861, 580, 130, 30);
        setupSelected = new Sprite(background, "button_SETUP_s", 678, 603, 130, 30);
        headerSetup = new Sprite(background, "image_headerSetUp", 991, 599, 130, 30);
        title02Active = new Sprite(background, "button_title02_a", 808, 610, 167, 23);
        title02Normal = new Sprite(background, "button_title02_n", 170, 621, 167, 23);
        title02Selected = new Sprite(background, "button_title02_s", 0, 627, 167, 23);
        title05Active = new Sprite(background, "button_title05_a", 337, 621, 166, 23);
        title05Normal = new Sprite(background, "button_title05_n", 503, 624, 166, 23);
        title05Selected = new Sprite(background, "button_title05_s", 167, 644, 166, 23);
        menusActive = new Sprite(background, "button_MENUS_a", 0, 650, 126, 30);
        menusNormal = new Sprite(background, "button_MENUS_n", 333, 644, 126, 30);
        menusSelected = new Sprite(background, "button_MENUS_s", 126, 667, 126, 30);
        langsActive = new Sprite(background, "menu_langs_a", 1569, 585, 139, 27);
        langsNormal = new Sprite(background, "menu_langs_n", 1369, 609, 139, 27);
        langsSelected = new Sprite(background, "menu_langs_s", 1708, 585, 139, 27);
        title16Active = new Sprite(background, "button_title16_a", 1121, 614, 163, 23);
        title16Normal = new Sprite(background, "button_title16_n", 1508, 612, 163, 23);
        title16Selected = new Sprite(background, "button_title16_s", 1671, 612, 163, 23);
        title11Active = new Sprite(background, "button_title11_a", 1508, 635, 153, 23);
        title11Normal = new Sprite(background, "button_title11_n", 1284, 636, 153, 23);
        title11Selected = new Sprite(background, "button_title11_s", 1661, 635, 153, 23);
        title15Active = new Sprite(background, "button_title15_a", 669, 633, 153, 23);
        title15Normal = new Sprite(background, "button_title15_n", 459, 647, 153, 23);
        title15Selected = new Sprite(background, "button_title15_s", 822, 633, 153, 23);
        subsActive = new Sprite(background, "menu_subs_a", 0, 680, 126, 27);
        subsNormal = new Sprite(background, "menu_subs_n", 975, 629, 126, 27);
        subsSelected = new Sprite(background, "menu_subs_s", 1101, 637, 126, 27);
        title12Active = new Sprite(background, "button_title12_a", 1437, 658, 147, 23);
        title12Normal = new Sprite(background, "button_title12_n", 1227, 659, 147, 23);
        title12Selected = new Sprite(background, "button_title12_s", 1584, 658, 147, 23);
        // yesActive is at x 121 = 0 + 121, beside sneakSelected on row 489.
        yesActive = new Sprite(background, "button_yes_a", 121, 489, 87, 37);
        yesNormal = new Sprite(background, "button_yes_n", 1803, 237, 87, 37);
        yesSelected = new Sprite(background, "button_yes_s", 1827, 171, 87, 37);
        title03Active = new Sprite(background, "button_title03_a", 1731, 658, 138, 23);
        title03Normal = new Sprite(background, "button_title03_n", 612, 656, 138, 23);
        title03Selected = new Sprite(background, "button_title03_s", 459, 670, 138, 23);
        title08Active = new Sprite(background, "button_title08_a", 252, 674, 136, 23);
        title08Normal = new Sprite(background, "button_title08_n", 750, 656, 136, 23);
        title08Selected = new Sprite(background, "button_title08_s", 886, 656, 136, 23);
        title10Active = new Sprite(background, "button_title10_a", 1022, 664, 126, 23);
        title10Normal = new Sprite(background, "button_title10_n", 597, 679, 126, 23);
        title10Selected = new Sprite(background, "button_title10_s", 388, 693, 126, 23);
        playAllActive = new Sprite(background, "button_playAll_a", 1008, 276, 107, 27);
        playAllNormal = new Sprite(background, "button_playAll_n", 1803, 274, 107, 27);
        playAllSelected = new Sprite(background, "button_playAll_s", 1797, 339, 107, 27);
        playActive = new Sprite(background, "button_PLAY_a", 1810, 513, 90, 30);
        playNormal = new Sprite(background, "button_PLAY_n", 1810, 543, 90, 30);
        // playSelected is at x 1814, y 0, right of bonus04DeletedSelected (1441 + 373).
        playSelected = new Sprite(background, "button_PLAY_s", 1814, 0, 90, 30);
        title04Active = new Sprite(background, "button_title04_a", 126, 697, 117, 23);
        // title04Normal reaches lowest of all regions, 707 + 23 = 730.
        title04Normal = new Sprite(background, "button_title04_n", 0, 707, 117, 23);
        title04Selected = new Sprite(background, "button_title04_s", 243, 697, 117, 23);
        title07Active = new Sprite(background, "button_title07_a", 723, 679, 117, 23);
        title07Normal = new Sprite(background, "button_title07_n", 840, 679, 117, 23);
        title07Selected = new Sprite(background, "button_title07_s", 1374, 681, 117, 23);
        noActive = new Sprite(background, "button_no_a", 1834, 612, 63, 37);
        noNormal = new Sprite(background, "button_no_n", 1847, 573, 63, 37);
        noSelected = new Sprite(background, "button_no_s", 1831, 441, 63, 37);
        // The title01 states stack under playSelected at x 1814: y 30, 53 and 76, each 23 below
        // the last.
        title01Active = new Sprite(background, "button_title01_a", 1814, 30, 95, 23);
        title01Normal = new Sprite(background, "button_title01_n", 1814, 53, 95, 23);
        title01Selected = new Sprite(background, "button_title01_s", 1814, 76, 95, 23);
        returnSdActive = new Sprite(background, "button_returnSD_a", 1831, 478, 54, 32);
        returnSdNormal = new Sprite(background, "button_returnSD_n", 957, 679, 54, 32);
        returnSdSelected = new Sprite(background, "button_returnSD_s", 514, 693, 54, 32);
        noneActive = new Sprite(background, "button_none_a", 1827, 208, 63, 27);
        noneNormal = new Sprite(background, "button_none_n", 1148, 664, 63, 27);
        noneSelected = new Sprite(background, "button_none_s", 1011, 687, 63, 27);
        // bonus06Selected is at x 742, the right edge of bonus01ShortNormal (506 + 236) on row
        // 408.
        bonus06Selected = new Sprite(background, "button_bonus06_s", 742, 408, 51, 27);
        // bonus07InfoActive and bonus07InfoNormal reach furthest right, 1869 + 51 = 1920.
        bonus07InfoActive = new Sprite(background, "en_bonus07_info_a", 1869, 649, 51, 27);
        bonus07InfoNormal = new Sprite(background, "en_bonus07_info_n", 1869, 676, 51, 27);
        bonus07InfoSelected = new Sprite(background, "en_bonus07_info_s", 1074, 687, 51, 27);
        menuSmall = new Sprite(background, "en_MENU_SMAL", 0, 561, 87, 15);
        menusSdActive = new Sprite(background, "menu_menusSD_a", 1407, 495, 49, 13);
        menusSdNormal = new Sprite(background, "menu_menusSD_n", 1121, 599, 49, 13);
        menusSdSelected = new Sprite(background, "menu_menusSD_s", 1227, 637, 49, 13);
        yesSdActive = new Sprite(background, "button_yesSD_a", 126, 650, 33, 17);
        // yesSdNormal sits at x 966 = 793 + 173, beside ds03Active on row 342.
        yesSdNormal = new Sprite(background, "button_yesSD_n", 966, 342, 33, 17);
        yesSdSelected = new Sprite(background, "button_yesSD_s", 1885, 478, 33, 17);
        noSdActive = new Sprite(background, "button_noSD_a", 332, 546, 24, 17);
        noSdNormal = new Sprite(background, "button_noSD_n", 1369, 590, 24, 17);
        noSdSelected = new Sprite(background, "button_noSD_s", 1885, 495, 24, 17);
    }

    private void init() {
    }
}
