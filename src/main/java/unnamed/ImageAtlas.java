/*
 * Loads two sprite sheets from the disc's JAR directory and cuts them into named Sprites,
 * published as static fields for the menu layouts. The constructor requests both images and
 * defines every sprite right away. await blocks on ImageLoader.waitForImage for both sheets, and
 * stop flushes them. Because the sprite fields are static, each new instance reassigns every
 * shared sprite to its own sheets.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

// загрузка и именование спрайтов из Generics_Composite
public class ImageAtlas implements Stoppable {

    /**
     * frontSheet is Generics_Composite1.png and backSheet is Generics_Composite2.png. await waits
     * on both, and stop flushes both.
     */
    private Image frontSheet;
    private Image backSheet;

    /**
     * Static, and reassigned by defineSprites on every construction, so every reader sees the
     * sprites of the most recently built atlas.
     */
    public static Sprite emptySprite;
    public static Sprite mainBar;
    public static Sprite bgResumePanel;
    public static Sprite mmPanel;
    public static Sprite topGlow;
    public static Sprite popupPanel;
    public static Sprite timelinePlate;
    public static Sprite thumb01;
    public static Sprite thumb02;
    public static Sprite thumb03;
    public static Sprite thumb04;
    public static Sprite thumb05;
    public static Sprite thumb06;
    public static Sprite thumb07;
    public static Sprite thumb08;
    public static Sprite thumb09;
    public static Sprite thumb10;
    public static Sprite thumb11;
    public static Sprite sparkle01;
    public static Sprite centerGlow;
    public static Sprite timelinePanel;
    public static Sprite closeActive;
    public static Sprite closeNormal;
    public static Sprite closeSelected;
    public static Sprite arrowLeftActive;
    public static Sprite arrowLeftNormal;
    public static Sprite arrowRightActive;
    public static Sprite arrowRightNormal;
    public static Sprite textfieldFontStrip;
    public static Sprite arrowLeft;
    public static Sprite arrowRight;
    public static Sprite forward;
    public static Sprite rewind;
    public static Sprite nextCh;
    public static Sprite prevCh;
    public static Sprite markerNormal;
    public static Sprite markerNormalOn;
    public static Sprite stop;
    public static Sprite play;
    public static Sprite pause;
    public static Sprite indicator;
    public static Sprite thumb12;
    public static Sprite thumb13;
    public static Sprite thumb14;
    public static Sprite thumb15;
    public static Sprite thumb16;
    public static Sprite overlaysNormal;
    public static Sprite sparkle02;
    public static Sprite sparkle03;
    public static Sprite sparkle04;
    public static Sprite bgResumeSd;
    public static Sprite easterEggActive;
    public static Sprite easterEggSelected;
    public static Sprite panelPopupSd;

    /**
     * Resolved once when the class loads, from the bluray.vfs.root property followed by
     * BDMV/JAR/00001. If the property is unset, StringBuffer appends the text "null" at the start
     * of the path.
     */
    private static final File spriteDir = new File(new StringBuffer()
        .append(System.getProperty("bluray.vfs.root"))
        .append(File.separator)
        .append("BDMV")
        .append(File.separator)
        .append("JAR")
        .append(File.separator)
        .append("00001")
        .toString());

    /**
     * The order matters. The base directory must be set before loadImage resolves the file names,
     * and the sheet Images must exist before defineSprites passes them to each Sprite.
     */
    public ImageAtlas() {
        
        loadSheetImages();
        defineSprites();
        placeholder();
    }

    /**
     * Blocks until both sheets have loaded. An InterruptedException passes to the caller.
     */
    public void await() throws InterruptedException {
        ImageLoader.waitForImage(frontSheet);
        ImageLoader.waitForImage(backSheet);
    }

    /**
     * Flushes both sheet images, while the static sprites still hold references to them.
     */
    public void stop() {
        ImageLoader.flushImage(frontSheet);
        ImageLoader.flushImage(backSheet);
    }

    // загружает файлы спрайтшитов с фиксированным префиксом VFS root
    private void loadSheetImages() {
        // Sets the shared ImageLoader base directory, so the two relative file names below resolve
        // inside spriteDir.
        ImageLoader.setBaseDir(spriteDir);
        frontSheet = ImageLoader.loadImage("Generics_Composite1.png");
        backSheet  = ImageLoader.loadImage("Generics_Composite2.png");
    }

    // координаты спрайтов в Generics_Composite1.png и Generics_Composite2.png
    private void defineSprites() {
        // The four numbers read as x, y, width and height within the sheet, as the regions tile:
        // mainBar covers y 0-300 and bgResumePanel starts at y 300. emptySprite is a zero-size
        // region.
        emptySprite        = new Sprite(frontSheet, "empty",                  0,    0,    0,    0);
        mainBar      = new Sprite(frontSheet, "MAIN_BAR",               0,    0, 1920,  300);
        bgResumePanel   = new Sprite(frontSheet, "image_bgResume",         0,  300,  868,  311);
        mmPanel        = new Sprite(frontSheet, "image_MMpanel",           0,  611, 1548,  135);
        topGlow      = new Sprite(frontSheet, "TOP_GLOW",               0,  746, 1233,  127);
        popupPanel     = new Sprite(frontSheet, "image_popupPanel",    1233,  746,  286,  256);
        timelinePlate = new Sprite(frontSheet, "image_timelinePlate", 1519,  746,  333,  184);
        bgResumeSd = new Sprite(frontSheet, "image_bgResumeSD", 1519,  930,  326,  141);
        // thumb01-03 form a column at x 1548, stepping 134 in y to match their height. thumb04-05
        // start at x 868, just right of the 868-wide bgResumePanel, and thumb06-07 start at 868 +
        // 289 = 1157.
        thumb01         = new Sprite(frontSheet, "image_thumb01",         1548,  300,  289,  134);
        thumb02         = new Sprite(frontSheet, "image_thumb02",         1548,  434,  289,  134);
        thumb03         = new Sprite(frontSheet, "image_thumb03",         1548,  568,  289,  134);
        thumb04         = new Sprite(frontSheet, "image_thumb04",          868,  300,  289,  134);
        thumb05         = new Sprite(frontSheet, "image_thumb05",          868,  434,  289,  134);
        thumb06         = new Sprite(frontSheet, "image_thumb06",         1157,  300,  289,  134);
        thumb07         = new Sprite(frontSheet, "image_thumb07",         1157,  434,  289,  134);
        // thumb08-11 form a row at y 873, stepping 289 in x, which is their width.
        thumb08         = new Sprite(frontSheet, "image_thumb08",            0,  873,  289,  134);
        thumb09         = new Sprite(frontSheet, "image_thumb09",          289,  873,  289,  134);
        thumb10         = new Sprite(frontSheet, "image_thumb10",          578,  873,  289,  134);
        thumb11         = new Sprite(frontSheet, "image_thumb11",          867,  873,  289,  134);
        sparkle01    = new Sprite(frontSheet, "SPARKLE_01",            1156, 1002,  309,   74);
        centerGlow    = new Sprite(frontSheet, "CENTER_GLOW",              0, 1007,  349,   58);
        timelinePanel = new Sprite(frontSheet, "image_timelinepanel",   349, 1007,  316,   61);
        closeActive      = new Sprite(frontSheet, "CLOSE_A",              665, 1007,  130,   47);
        closeNormal        = new Sprite(frontSheet, "CLOSE_N",              795, 1007,  130,   47);
        closeSelected      = new Sprite(frontSheet, "CLOSE_S",              925, 1007,  130,   47);
        arrowLeftActive      = new Sprite(frontSheet, "menu_arrowLeft_a",     1465, 1002, 34,   72);
        arrowLeftNormal      = new Sprite(frontSheet, "menu_arrowLeft_n",     1055, 1007, 34,   72);
        arrowRightActive     = new Sprite(frontSheet, "menu_arrowRight_a",    1089, 1007, 34,   72);
        arrowRightNormal     = new Sprite(frontSheet, "menu_arrowRight_n",    1156,  873, 34,   72);
        textfieldFontStrip = new Sprite(frontSheet,"textfield_fontStrip",    0, 1065, 118,   14);
        arrowLeft      = new Sprite(frontSheet, "ARROW_LEFT",           1123, 1007,  32,   36);
        arrowRight        = new Sprite(frontSheet, "ARROW_RIGHT",          1123, 1043,  32,   36);
        forward        = new Sprite(frontSheet, "image_forward",        1156,  945,  28,   17);
        rewind           = new Sprite(frontSheet, "image_rewind",        1184,  945,  27,   17);
        nextCh           = new Sprite(frontSheet, "image_nextCh",        1211,  873,  21,   17);
        prevCh           = new Sprite(frontSheet, "image_prevCh",        1190,  873,  21,   17);
        markerNormal     = new Sprite(frontSheet, "button_marker_n",     1499, 1002,  16,   16);
        markerNormalOn  = new Sprite(frontSheet, "button_marker_n_on",  1499, 1018,  16,   16);
        stop            = new Sprite(frontSheet, "image_stop",          1499, 1034,  16,   16);
        play            = new Sprite(frontSheet, "image_play",          1499, 1050,  14,   17);
        pause          = new Sprite(frontSheet, "image_pause",          1190,  890,  12,   16);
        indicator     = new Sprite(frontSheet, "image_indicator",      1499, 1067,  10,   10);

        // On the back sheet, thumb12-16 step 289 in x from 0 to 1156, and overlaysNormal starts at
        // 1156 + 289 = 1445.
        thumb12 = new Sprite(backSheet, "image_thumb12",     0,    0, 289,  134);
        thumb13 = new Sprite(backSheet, "image_thumb13",   289,    0, 289,  134);
        thumb14 = new Sprite(backSheet, "image_thumb14",   578,    0, 289,  134);
        thumb15 = new Sprite(backSheet, "image_thumb15",   867,    0, 289,  134);
        thumb16 = new Sprite(backSheet, "image_thumb16",  1156,    0, 289,  134);
        overlaysNormal  = new Sprite(backSheet, "image_overlays_n",  1445,    0, 277,  122);
        sparkle02  = new Sprite(backSheet, "SPARKLE_02",     1445,  122, 309,   74);
        sparkle03  = new Sprite(backSheet, "SPARKLE_03",        0,  134, 309,   74);
        sparkle04  = new Sprite(backSheet, "SPARKLE_04",      309,  134, 309,   74);

        easterEggActive      = new Sprite(backSheet, "button_EasterEgg_a",   1722,   0, 183,  122);
        easterEggSelected      = new Sprite(backSheet, "button_EasterEgg_s",    618,  134, 183,  122);
        panelPopupSd       = new Sprite(backSheet, "image_panelPopupSD",   1754,  122, 108,  117);
    }

    private void placeholder() {
    }
}
