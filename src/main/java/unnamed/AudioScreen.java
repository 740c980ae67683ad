/*
 * Fills a two-slot screen with a play-all button and four numbered ds buttons, each an IconRing of
 * MenuScreen2 sprites, plus one header sprite. configure reads slots[0] and slots[1], so it relies
 * on the two slots that setupComponents creates.
 */
package unnamed;

public class AudioScreen extends AbstractGameScreen
{
   protected void setupComponents()
   {
      createSlots(2);
   }

   protected void configure()
   {
      // Each array lists its frames in the order normal, selected, active.
      Sprite[] play = new Sprite[]
      {
         MenuScreen2.playAllNormal,
         MenuScreen2.playAllSelected,
         MenuScreen2.playAllActive
      };
      Sprite[] ds1 = new Sprite[]
      {
         MenuScreen2.ds01PrologueNormal,
         MenuScreen2.ds01PrologueSelected,
         MenuScreen2.ds01PrologueActive
      };
      Sprite[] ds2 = new Sprite[]
      {
         MenuScreen2.ds02SparrowNormal,
         MenuScreen2.ds02SparrowSelected,
         MenuScreen2.ds02SparrowActive
      };
      Sprite[] ds3 = new Sprite[]
      {
         MenuScreen2.ds03CrewNormal,
         MenuScreen2.ds03CrewSelected,
         MenuScreen2.ds03CrewActive
      };
      Sprite[] ds4 = new Sprite[]
      {
         MenuScreen2.ds04HookNormal,
         MenuScreen2.ds04HookSelected,
         MenuScreen2.ds04HookActive
      };

      // One x, y pair per button, in slotButtons order; entry i places button i, so reordering one
      // array means reordering the other.
      positions = new int[][]
      {
         {
            555, 900
         },
         {
            778, 881
         },
         {
            1102, 881
         },
         {
            1425, 900
         },
         {
            555, 881
         }
      };
      // The first four rings go into slot 0 and only the fifth, ds4, into slot 1.
      slotButtons = new IconRing[]
      {
         new IconRing(slots[0], play, positions[0][0], positions[0][1], 2),
         new IconRing(slots[0], ds1, positions[1][0], positions[1][1], 2),
         new IconRing(slots[0], ds2, positions[2][0], positions[2][1], 2),
         new IconRing(slots[0], ds3, positions[3][0], positions[3][1], 2),
         new IconRing(slots[1], ds4, positions[4][0], positions[4][1], 2)
      };
      // The header is attached to PlaylistController.sharedEngine, not to a slot, at fixed
      // position 261, 876.
      extras = new ScalableSprite[]
      {
         new ScalableSprite(PlaylistController.sharedEngine, MenuScreen2.headerDs, 261, 876, 2)
      };
   }
}
