/*
 * Builds the title ring in frameSlots[0] from sixteen title sprites, two sixteen-entry int arrays
 * aligned with them by index, and the value 2; e.g. the second sprite lines up with 194 and 876.
 */
package unnamed;

public class MainMenuLayout extends ButtonPanelBase
{
   public MainMenuLayout(BaseDiscXlet app)
   {
      super(app);
   }

   protected void buildLayout()
   {
      titleRing = new IconRing(frameSlots[0], new Sprite[] { MenuAtlas2.title01N, MenuAtlas2.title02N, MenuAtlas2.title03N, MenuAtlas2.title04N, MenuAtlas2.title05N, MenuAtlas2.title06N, MenuAtlas2.title07N, MenuAtlas2.title08N, MenuAtlas2.title09N, MenuAtlas2.title10N, MenuAtlas2.title11N, MenuAtlas2.title12N, MenuAtlas2.title13N, MenuAtlas2.title14N, MenuAtlas2.title15N, MenuAtlas2.title16N }, new int[] { 304, 194, 302, 303, 270, 290, 308, 285, 287, 298, 258, 271, 247, 256, 297, 232 }, new int[] { 876, 876, 881, 870, 881, 876, 876, 876, 876, 881, 870, 876, 876, 876, 876, 870 }, 2);
   }
}
