package unnamed;

/**
 * Deleted scenes of the Polish set: play-all and four scenes over two slots under the header.
 */
public class DeletedScenesLayout extends AbstractGameScreen
{
   /**
    * Slot 0 holds play-all and three scene buttons, and slot 1 holds the last scene button.
    */
   protected void setupComponents()
   {
      createSlots(2);
   }

   protected void configure()
   {
      Sprite[] play = new Sprite[]
      {
         MenuImages.playAllNormal,
         MenuImages.playAllSelected,
         MenuImages.playAllActive
      };
      Sprite[] ds1 = new Sprite[]
      {
         MenuImages.ds01PrologueNormal,
         MenuImages.ds01PrologueSelected,
         MenuImages.ds01PrologueActive
      };
      Sprite[] ds2 = new Sprite[]
      {
         MenuImages.ds02SparrowNormal,
         MenuImages.ds02SparrowSelected,
         MenuImages.ds02SparrowActive
      };
      Sprite[] ds3 = new Sprite[]
      {
         MenuImages.ds03CrewNormal,
         MenuImages.ds03CrewSelected,
         MenuImages.ds03CrewActive
      };
      Sprite[] ds4 = new Sprite[]
      {
         MenuImages.ds04HookNormal,
         MenuImages.ds04HookSelected,
         MenuImages.ds04HookActive
      };

      // Rows pair by index with slotButtons; row 4 begins the second slot.
      positions = new int[][]
      {
         {
            555, 884
         },
         {
            778, 881
         },
         {
            1102, 884
         },
         {
            1480, 903
         },
         {
            555, 878
         }
      };
      slotButtons = new IconRing[]
      {
         new IconRing(slots[0], play, positions[0][0], positions[0][1], 2),
         new IconRing(slots[0], ds1, positions[1][0], positions[1][1], 2),
         new IconRing(slots[0], ds2, positions[2][0], positions[2][1], 2),
         new IconRing(slots[0], ds3, positions[3][0], positions[3][1], 2),
         new IconRing(slots[1], ds4, positions[4][0], positions[4][1], 2)
      };
      extras = new ScalableSprite[]
      {
         new ScalableSprite(PlaylistController.sharedEngine, MenuImages.headerDS, 242, 886, 2)
      };
   }
}
