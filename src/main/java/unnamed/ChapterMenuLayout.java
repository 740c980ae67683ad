package unnamed;

public class ChapterMenuLayout extends DualStateScreen
{
   protected void configure()
   {
      // Each set holds the normal, selected and active sprite, in that order.
      Sprite[] set01 = new Sprite[] { MenuImages.playNormal, MenuImages.playSelected, MenuImages.playActive };
      Sprite[] set02 = new Sprite[] { MenuImages.bonusNormal, MenuImages.bonusSelected, MenuImages.bonusActive };
      Sprite[] set03 = new Sprite[] { MenuImages.scenesNormal, MenuImages.scenesSelected, MenuImages.scenesActive };
      Sprite[] set04 = new Sprite[] { MenuImages.setupNormal, MenuImages.setupSelected, MenuImages.setupActive };
      Sprite[] set05 = new Sprite[] { MenuImages.sneakNormal, MenuImages.sneakSelected, MenuImages.sneakActive };
      Sprite[] set06 = new Sprite[] { MenuImages.continueNormal, MenuImages.continueSelected, MenuImages.continueActive };

      // Entries 0 to 4 place buttons and entry 5 places centerButton.
      defaultPositions = new int[][] { { 242, 905 }, { 574, 884 }, { 889, 876 }, { 1133, 905 }, { 1465, 905 }, { 250, 905 } };
      buttons = new IconRing[] {
            new IconRing(groups[0], set01, defaultPositions[0][0], defaultPositions[0][1], 2),
            new IconRing(groups[0], set02, defaultPositions[1][0], defaultPositions[1][1], 2),
            new IconRing(groups[0], set03, defaultPositions[2][0], defaultPositions[2][1], 2), 
            new IconRing(groups[0], set04, defaultPositions[3][0], defaultPositions[3][1], 2),
            new IconRing(groups[0], set05, defaultPositions[4][0], defaultPositions[4][1], 2) 
            };
      centerButton = new IconRing(groups[0], set06, defaultPositions[5][0], defaultPositions[5][1], 2);
   }

   protected void buildLayouts()
   {
      // This writes a static field, so the last layout built wins.
      AbstractGameScreen.musicTrack = new ScalableSprite(PlaylistController.sharedEngine, ImageAtlas.mmPanel, 186, 852, -1);
   }

   protected int[][] normalPositions()
   {
      // Returns the same array, so any change to it also changes defaultPositions.
      return defaultPositions;
   }
   
   protected int[][] selectedPositions()
   {
      // When selected, buttons 1 to 4 shift 7 left (574 to 567) and button 0 shifts 8 right (242
      // to 250). Entry 5 stays the same.
      return new int[][] { { 250, 905 }, { 567, 884 }, { 882, 876 }, { 1126, 905 }, { 1458, 905 }, { 250, 905 } };
   }
}
