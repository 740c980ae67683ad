/*
 * Lays out a chapter menu in two steps. configure builds five buttons and one secondary panel, all
 * in slots[0], each from a three-sprite set in normal, selected and active order and placed at an
 * entry of positions. buildLayouts puts the shared main menu panel sprite at (186, 852).
 * normalPositions and selectedPositions return two coordinate tables, one for each state.
 */
package unnamed;

public class ChapterMenuLayout extends DualStateScreen
{
   protected void configure()
   {
      Sprite[] set01 = new Sprite[] { MenuImages.playNormal, MenuImages.playSelected, MenuImages.playActive };
      Sprite[] set02 = new Sprite[] { MenuImages.bonusNormal, MenuImages.bonusSelected, MenuImages.bonusActive };
      Sprite[] set03 = new Sprite[] { MenuImages.scenesNormal, MenuImages.scenesSelected, MenuImages.scenesActive };
      Sprite[] set04 = new Sprite[] { MenuImages.setupNormal, MenuImages.setupSelected, MenuImages.setupActive };
      Sprite[] set05 = new Sprite[] { MenuImages.sneakNormal, MenuImages.sneakSelected, MenuImages.sneakActive };
      Sprite[] set06 = new Sprite[] { MenuImages.continueNormal, MenuImages.continueSelected, MenuImages.continueActive };

      // Entries 0 to 4 place buttons and entry 5 places secondaryPanel.
      positions = new int[][] { { 242, 905 }, { 574, 884 }, { 889, 876 }, { 1133, 905 }, { 1465, 905 }, { 250, 905 } };
      slotButtons = new IconRing[] {
            new IconRing(slots[0], set01, positions[0][0], positions[0][1], 2),
            new IconRing(slots[0], set02, positions[1][0], positions[1][1], 2),
            new IconRing(slots[0], set03, positions[2][0], positions[2][1], 2), 
            new IconRing(slots[0], set04, positions[3][0], positions[3][1], 2),
            new IconRing(slots[0], set05, positions[4][0], positions[4][1], 2) 
            };
      secondaryPanel = new IconRing(slots[0], set06, positions[5][0], positions[5][1], 2);
   }

   protected void buildLayouts()
   {
      AbstractGameScreen.mainMenuPanel = new ScalableSprite(PlaylistController.sharedEngine, ImageAtlas.mmPanel, 186, 852, -1);
   }

   protected int[][] normalPositions()
   {
      // Returns the same array, so any change to it also changes positions.
      return positions;
   }
   
   protected int[][] selectedPositions()
   {
      // Builds a new array on each call. Compared with positions, entry 0 moves right by 8 (242 to
      // 250), and entries 1 to 4 move left by 7 (e.g. 574 to 567), while all y values and entry 5
      // stay the same.
      return new int[][] { { 250, 905 }, { 567, 884 }, { 882, 876 }, { 1126, 905 }, { 1458, 905 }, { 250, 905 } };
   }
}
