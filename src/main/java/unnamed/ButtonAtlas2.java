/*
 * Loads one composite PNG from the disc's JAR directory and cuts it into named Sprite regions held
 * in public static fields: an empty region, plus a normal, selected and active triple for each
 * audio and subtitle button. The constructor loads the image, defines the regions, then calls
 * init, in that order. await passes the atlas to ImageLoader.waitForImage and stop passes it to
 * ImageLoader.flushImage. Because the fields are static, building a second instance replaces every
 * sprite for all readers.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class ButtonAtlas2 implements Stoppable
{
   /**
    * The single image every sprite below is cut from.
    */
   private Image atlas;

   /**
    * Region of zero size at the origin.
    */
   public static Sprite emptyRegion;
   public static Sprite sub01EnSdhActive;
   public static Sprite sub01EnSdhNormal;
   public static Sprite sub01EnSdhSelected;
   public static Sprite aud04CzActive;
   public static Sprite aud04CzNormal;
   public static Sprite aud04CzSelected;
   public static Sprite aud08RoActive;
   public static Sprite aud08RoNormal;
   public static Sprite aud08RoSelected;
   public static Sprite aud07GrkActive;
   public static Sprite aud07GrkNormal;
   public static Sprite aud07GrkSelected;
   public static Sprite aud02En20Active;
   public static Sprite aud02En20Normal;
   public static Sprite aud02En20Selected;
   public static Sprite aud01En71Active;
   public static Sprite aud01En71Normal;
   public static Sprite aud01En71Selected;
   public static Sprite aud03PlActive;
   public static Sprite aud03PlNormal;
   public static Sprite aud03PlSelected;
   public static Sprite aud05ArActive;
   public static Sprite aud05ArNormal;
   public static Sprite aud05ArSelected;
   public static Sprite aud06RuActive;
   public static Sprite aud06RuNormal;
   public static Sprite aud06RuSelected;
   public static Sprite sub06GrkActive;
   public static Sprite sub06GrkNormal;
   public static Sprite sub06GrkSelected;
   public static Sprite sub07RoActive;
   public static Sprite sub07RoNormal;
   public static Sprite sub07RoSelected;
   public static Sprite sub05RuActive;
   public static Sprite sub05RuNormal;
   public static Sprite sub05RuSelected;
   public static Sprite sub04ArActive;
   public static Sprite sub04ArNormal;
   public static Sprite sub04ArSelected;
   public static Sprite sub02PlActive;
   public static Sprite sub02PlNormal;
   public static Sprite sub02PlSelected;
   public static Sprite sub03CzActive;
   public static Sprite sub03CzNormal;
   public static Sprite sub03CzSelected;
   /**
    * Resolved once, at class load, from the bluray.vfs.root system property followed by
    * BDMV/JAR/00001. If the property is unset, Java string concatenation makes the path start with
    * the text null.
    */
   private static final File atlasDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

   public ButtonAtlas2()
   {
      // loadAtlas has to run first because every region is built from the atlas reference.
      loadAtlas();
      defineRegions();
      init();
   }

   public void await()
      throws InterruptedException
   {
      ImageLoader.waitForImage(atlas);
   }

   public void stop()
   {
      ImageLoader.flushImage(atlas);
   }

   private void loadAtlas()
   {
      // The file name on the next line is given without a directory, so it depends on this base
      // directory being set first.
      ImageLoader.setBaseDir(atlasDir);
      atlas = ImageLoader.loadImage("LIC1_Shared_Composite1.png");
   }

   private void defineRegions()
   {
      // The four numbers follow an x, y, width, height pattern. E.g. sub01EnSdhNormal starts at x
      // 330, right after the 330-wide active frame, and the selected frame starts at 660.
      emptyRegion = new Sprite(atlas, "empty", 0, 0, 0, 0);
      sub01EnSdhActive = new Sprite(atlas, "sub01_enSDH_a", 0, 0, 330, 66);
      sub01EnSdhNormal = new Sprite(atlas, "sub01_enSDH_n", 330, 0, 330, 66);
      sub01EnSdhSelected = new Sprite(atlas, "sub01_enSDH_s", 660, 0, 330, 66);
      aud04CzActive = new Sprite(atlas, "aud04_cz_a", 990, 0, 231, 72);
      aud04CzNormal = new Sprite(atlas, "aud04_cz_n", 1221, 0, 231, 72);
      aud04CzSelected = new Sprite(atlas, "aud04_cz_s", 1452, 0, 231, 72);
      aud08RoActive = new Sprite(atlas, "aud08_ro_a", 1683, 0, 231, 72);
      // The row wraps here. At x 0 the region above is the 66-high sub01 frame, so this region
      // starts at y 66.
      aud08RoNormal = new Sprite(atlas, "aud08_ro_n", 0, 66, 231, 72);
      aud08RoSelected = new Sprite(atlas, "aud08_ro_s", 231, 66, 231, 72);
      aud07GrkActive = new Sprite(atlas, "aud07_grk_a", 462, 66, 238, 66);
      aud07GrkNormal = new Sprite(atlas, "aud07_grk_n", 700, 66, 238, 66);
      // Unlike its partners at y 66, this frame sits at y 72, because its span from x 938 to 1176
      // runs under the 72-high aud04 regions that start at x 990.
      aud07GrkSelected = new Sprite(atlas, "aud07_grk_s", 938, 72, 238, 66);
      aud02En20Active = new Sprite(atlas, "aud02_en20_a", 462, 132, 234, 66);
      aud02En20Normal = new Sprite(atlas, "aud02_en20_n", 696, 132, 234, 66);
      aud02En20Selected = new Sprite(atlas, "aud02_en20_s", 0, 138, 234, 66);
      aud01En71Active = new Sprite(atlas, "aud01_en71_a", 1176, 72, 233, 66);
      aud01En71Normal = new Sprite(atlas, "aud01_en71_n", 1409, 72, 233, 66);
      aud01En71Selected = new Sprite(atlas, "aud01_en71_s", 1642, 72, 233, 66);
      aud03PlActive = new Sprite(atlas, "aud03_pl_a", 930, 138, 231, 66);
      aud03PlNormal = new Sprite(atlas, "aud03_pl_n", 234, 198, 231, 66);
      aud03PlSelected = new Sprite(atlas, "aud03_pl_s", 0, 204, 231, 66);
      aud05ArActive = new Sprite(atlas, "aud05_ar_a", 465, 198, 231, 66);
      aud05ArNormal = new Sprite(atlas, "aud05_ar_n", 696, 198, 231, 66);
      aud05ArSelected = new Sprite(atlas, "aud05_ar_s", 1161, 138, 231, 66);
      aud06RuActive = new Sprite(atlas, "aud06_ru_a", 1392, 138, 178, 68);
      aud06RuNormal = new Sprite(atlas, "aud06_ru_n", 1570, 138, 178, 68);
      aud06RuSelected = new Sprite(atlas, "aud06_ru_s", 927, 204, 178, 68);
      sub06GrkActive = new Sprite(atlas, "sub06_grk_a", 234, 138, 144, 24);
      sub06GrkNormal = new Sprite(atlas, "sub06_grk_n", 234, 162, 144, 24);
      sub06GrkSelected = new Sprite(atlas, "sub06_grk_s", 1748, 138, 144, 24);
      sub07RoActive = new Sprite(atlas, "sub07_ro_a", 1748, 162, 102, 33);
      sub07RoNormal = new Sprite(atlas, "sub07_ro_n", 1748, 195, 102, 33);
      sub07RoSelected = new Sprite(atlas, "sub07_ro_s", 1105, 204, 102, 33);
      sub05RuActive = new Sprite(atlas, "sub05_ru_a", 1207, 204, 125, 25);
      sub05RuNormal = new Sprite(atlas, "sub05_ru_n", 1332, 206, 125, 25);
      sub05RuSelected = new Sprite(atlas, "sub05_ru_s", 1207, 229, 125, 25);
      sub04ArActive = new Sprite(atlas, "sub04_ar_a", 1105, 237, 89, 33);
      sub04ArNormal = new Sprite(atlas, "sub04_ar_n", 1457, 206, 89, 33);
      sub04ArSelected = new Sprite(atlas, "sub04_ar_s", 1332, 231, 89, 33);
      sub02PlActive = new Sprite(atlas, "sub02_pl_a", 1194, 254, 98, 27);
      sub02PlNormal = new Sprite(atlas, "sub02_pl_n", 1546, 206, 98, 27);
      sub02PlSelected = new Sprite(atlas, "sub02_pl_s", 1644, 206, 98, 27);
      sub03CzActive = new Sprite(atlas, "sub03_cz_a", 378, 138, 76, 33);
      sub03CzNormal = new Sprite(atlas, "sub03_cz_n", 1421, 239, 76, 33);
      sub03CzSelected = new Sprite(atlas, "sub03_cz_s", 1742, 228, 76, 33);
   }

   private void init()
   {
   }
}
