/*
 * Builds a two-slot screen with a play-all ring and four ds rings from MenuAtlas2 sprites, plus a
 * header sprite on PlaylistController.sharedEngine. configure relies on the two slots that
 * setupComponents creates.
 */
package unnamed;

public class OptionsScreen3 extends AbstractGameScreen
{
   protected void setupComponents()
   {
      createSlots(2);
   }

   protected void configure()
   {
      // Each array lists its frames in the order N, S, A, matching normal, selected and active
      // elsewhere.
      Sprite[] play = new Sprite[]
      {
         MenuAtlas2.playAllN,
         MenuAtlas2.playAllS,
         MenuAtlas2.playAllA
      };
      Sprite[] ds1 = new Sprite[]
      {
         MenuAtlas2.ds01PrologueN,
         MenuAtlas2.ds01PrologueS,
         MenuAtlas2.ds01PrologueA
      };
      Sprite[] ds2 = new Sprite[]
      {
         MenuAtlas2.ds02SparrowN,
         MenuAtlas2.ds02SparrowS,
         MenuAtlas2.ds02SparrowA
      };
      Sprite[] ds3 = new Sprite[]
      {
         MenuAtlas2.ds03CrewN,
         MenuAtlas2.ds03CrewS,
         MenuAtlas2.ds03CrewA
      };
      Sprite[] ds4 = new Sprite[]
      {
         MenuAtlas2.ds04HookN,
         MenuAtlas2.ds04HookS,
         MenuAtlas2.ds04HookA
      };

      // One x, y pair per button in slotButtons order; the last pair, at 592, 882, belongs to the
      // slot-1 ds4 ring.
      positions = new int[][]
      {
         {
            592, 908
         },
         {
            862, 885
         },
         {
            1134, 885
         },
         {
            1469, 906
         },
         {
            592, 882
         }
      };
      // Four rings go into slot 0 and only ds4 into slot 1.
      slotButtons = new IconRing[]
      {
         new IconRing(slots[0], play, positions[0][0], positions[0][1], 2),
         new IconRing(slots[0], ds1, positions[1][0], positions[1][1], 2),
         new IconRing(slots[0], ds2, positions[2][0], positions[2][1], 2),
         new IconRing(slots[0], ds3, positions[3][0], positions[3][1], 2),
         new IconRing(slots[1], ds4, positions[4][0], positions[4][1], 2)
      };
      // The header hangs on the shared engine rather than on a slot, at 304, 884.
      extras = new ScalableSprite[]
      {
         new ScalableSprite(PlaylistController.sharedEngine, MenuAtlas2.headerDS, 304, 884, 2)
      };
   }
}
