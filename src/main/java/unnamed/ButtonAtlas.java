/*
 * Loads one composite PNG from the disc's JAR directory 00001 and cuts it into named Sprite
 * regions. The sprites are kept in public static fields shared by every user of the class. The
 * constructor loads the image, then defines the sprites, then runs init. await blocks until the
 * image is ready, and stop flushes it.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class ButtonAtlas implements Stoppable {

    private Image atlasImage;

    public static Sprite emptyPanel;
    public static Sprite panelOptions;
    public static Sprite opt02Active;
    public static Sprite opt02Normal;
    public static Sprite opt02Selected;
    public static Sprite opt08Active;
    public static Sprite opt08Normal;
    public static Sprite opt08Selected;
    public static Sprite opt06Active;
    public static Sprite opt06Normal;
    public static Sprite opt06Selected;
    public static Sprite opt07Active;
    public static Sprite opt07Normal;
    public static Sprite opt07Selected;
    public static Sprite opt01Active;
    public static Sprite opt01Normal;
    public static Sprite opt01Selected;
    public static Sprite opt04Active;
    public static Sprite opt04Normal;
    public static Sprite opt04Selected;
    public static Sprite opt05Active;
    public static Sprite opt05Normal;
    public static Sprite opt05Selected;
    public static Sprite opt03Active;
    public static Sprite opt03Normal;
    public static Sprite opt03Selected;

    /**
     * The path is built from the bluray.vfs.root property. With root "/vfs" and '/' as separator
     * it is "/vfs/BDMV/JAR/00001"; an unset property leaves "null" as the prefix.
     */
    private static final File jarDirectory = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    public ButtonAtlas() {
        // The image must be loaded before defineSprites, because every sprite holds a reference to
        // atlasImage.
        loadAtlas();
        defineSprites();
        init();
    }

    /**
     * Blocks the caller and passes an interrupt on as InterruptedException.
     */
    public void await() throws InterruptedException {
        ImageLoader.waitForImage(atlasImage);
    }

    public void stop() {
        ImageLoader.flushImage(atlasImage);
    }

    private void loadAtlas() {
        // The base directory is set just before the relative file name is loaded.
        ImageLoader.setBaseDir(jarDirectory);
        atlasImage = ImageLoader.loadImage("LIC1_DVM_Composite1.png");
    }

    private void defineSprites() {

        // Each option has active, normal and selected sprites, all regions of the one atlas image,
        // so flushing it in stop affects all of them.
        emptyPanel = new Sprite(atlasImage, "empty", 0, 0, 0, 0);
        panelOptions = new Sprite(atlasImage, "panelOpt", 0, 0, 469, 863);
        opt02Active = new Sprite(atlasImage, "opt02_a", 469, 634, 317, 171);
        opt02Normal = new Sprite(atlasImage, "opt02_n", 469, 463, 317, 171);
        opt02Selected = new Sprite(atlasImage, "opt02_s", 469, 0, 317, 171);
        opt08Active = new Sprite(atlasImage, "opt08_a", 469, 171, 217, 51);
        opt08Normal = new Sprite(atlasImage, "opt08_n", 469, 222, 217, 51);
        opt08Selected = new Sprite(atlasImage, "opt08_s", 469, 273, 217, 51);
        opt06Active = new Sprite(atlasImage, "opt06_a", 469, 324, 232, 47);
        opt06Normal = new Sprite(atlasImage, "opt06_n", 686, 171, 232, 47);
        opt06Selected = new Sprite(atlasImage, "opt06_s", 686, 218, 232, 47);
        opt07Active = new Sprite(atlasImage, "opt07_a", 686, 265, 263, 38);
        opt07Normal = new Sprite(atlasImage, "opt07_n", 640, 409, 263, 38);
        opt07Selected = new Sprite(atlasImage, "opt07_s", 607, 371, 263, 38);
        opt01Active = new Sprite(atlasImage, "opt01_a", 786, 488, 207, 41);
        opt01Normal = new Sprite(atlasImage, "opt01_n", 786, 0, 207, 41);
        opt01Selected = new Sprite(atlasImage, "opt01_s", 786, 41, 207, 41);
        opt04Active = new Sprite(atlasImage, "opt04_a", 786, 82, 158, 49);
        opt04Normal = new Sprite(atlasImage, "opt04_n", 918, 131, 158, 49);
        opt04Selected = new Sprite(atlasImage, "opt04_s", 944, 82, 158, 49);
        opt05Active = new Sprite(atlasImage, "opt05_a", 993, 0, 138, 51);
        opt05Normal = new Sprite(atlasImage, "opt05_n", 918, 180, 138, 51);
        opt05Selected = new Sprite(atlasImage, "opt05_s", 469, 371, 138, 51);
        opt03Active = new Sprite(atlasImage, "opt03_a", 469, 422, 171, 41);
        opt03Normal = new Sprite(atlasImage, "opt03_n", 786, 447, 171, 41);
        opt03Selected = new Sprite(atlasImage, "opt03_s", 701, 303, 171, 41);
    }

    /**
     * Runs last and is empty, so construction ends once the sprites are defined.
     */
    private void init() {
    }
}
