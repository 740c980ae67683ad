/*
 * Builds a two-slot popup with seven bonus buttons, each an IconRing of MenuAtlas2 sprites, plus a
 * header sprite on PlaylistController.sharedEngine. configure relies on the two slots that
 * setupComponents creates.
 */
package unnamed;

public class SubtitleScreen extends PopupScreen
{
   protected void setupComponents()
   {
      createSlots(2);
   }

   protected void configure()
   {
      // Each array lists its frames in the order N, S, A: normal, selected, active.
      Sprite[] bonus1 = new Sprite[]
      {
         MenuAtlas2.bonus01ShortN,
         MenuAtlas2.bonus01ShortS,
         MenuAtlas2.bonus01ShortA
      };
      Sprite[] bonus2 = new Sprite[]
      {
         MenuAtlas2.bonus02OriginN,
         MenuAtlas2.bonus02OriginS,
         MenuAtlas2.bonus02OriginA
      };
      Sprite[] bonus3 = new Sprite[]
      {
         MenuAtlas2.bonus03AnimatorN,
         MenuAtlas2.bonus03AnimatorS,
         MenuAtlas2.bonus03AnimatorA
      };
      Sprite[] bonus4 = new Sprite[]
      {
         MenuAtlas2.bonus04DeletedN,
         MenuAtlas2.bonus04DeletedS,
         MenuAtlas2.bonus04DeletedA
      };
      Sprite[] bonus5 = new Sprite[]
      {
         MenuAtlas2.bonus05TeaserN,
         MenuAtlas2.bonus05TeaserS,
         MenuAtlas2.bonus05TeaserA
      };
      Sprite[] bonus6 = new Sprite[]
      {
         MenuAtlas2.bonus06MickeyN,
         MenuAtlas2.bonus06MickeyS,
         MenuAtlas2.bonus06MickeyA
      };
      Sprite[] bonus7 = new Sprite[]
      {
         MenuAtlas2.bonus07InfoN,
         MenuAtlas2.bonus07InfoS,
         MenuAtlas2.bonus07InfoA
      };

      // Seven x, y pairs in slotButtons order; entry i places button i, so both arrays must be
      // reordered together.
      positions = new int[][]
      {
         {
            630, 903
         },
         {
            953, 882
         },
         {
            1378, 862
         },
         {
            571, 863
         },
         {
            975, 887
         },
         {
            1223, 885
         },
         {
            1536, 908
         }
      };
      // The split comes after the third ring: bonus1 to bonus3 go into slot 0, and bonus4 to
      // bonus7 into slot 1.
      slotButtons = new IconRing[]
      {
         new IconRing(slots[0], bonus1, positions[0][0], positions[0][1], 2),
         new IconRing(slots[0], bonus2, positions[1][0], positions[1][1], 2),
         new IconRing(slots[0], bonus3, positions[2][0], positions[2][1], 2),
         new IconRing(slots[1], bonus4, positions[3][0], positions[3][1], 2),
         new IconRing(slots[1], bonus5, positions[4][0], positions[4][1], 2),
         new IconRing(slots[1], bonus6, positions[5][0], positions[5][1], 2),
         new IconRing(slots[1], bonus7, positions[6][0], positions[6][1], 2)
      };
      // The header is attached to the shared engine, not to a slot, at 301, 884.
      extras = new ScalableSprite[]
      {
         new ScalableSprite(PlaylistController.sharedEngine, MenuAtlas2.headerBF, 301, 884, 2)
      };
   }
}
