/*
 * Layout with a yes button and a no button, each an IconRing of MenuAtlas2 SD sprites, plus a
 * resume text sprite and a resume background sprite, all placed in slot 0.
 */
package unnamed;

public class TrackSelectScreen2 extends BaseLayout
{
   protected void configure()
   {
      Sprite[] yesFrames = new Sprite[]
      {
         MenuAtlas2.yesSDN,
         MenuAtlas2.yesSDS,
         MenuAtlas2.yesSDA
      };
      Sprite[] noFrames = new Sprite[]
      {
         MenuAtlas2.noSDN,
         MenuAtlas2.noSDS,
         MenuAtlas2.noSDA
      };

      positions = new int[][]
      {
         {
            317, 229
         },
         {
            393, 223
         }
      };
      // Each ring passes 14 as its last argument, the same value the text sprite below uses.
      slotButtons = new IconRing[]
      {
         new IconRing(slots[0], yesFrames, positions[0][0], positions[0][1], 14),
         new IconRing(slots[0], noFrames, positions[1][0], positions[1][1], 14)
      };
      // The background sprite passes 12 where the text and buttons pass 14, and it sits up and
      // left of the text, at 197, 126 against 265, 161.
      extras = new ScalableSprite[]
      {
         new ScalableSprite(slots[0], MenuAtlas2.textResumeSD, 265, 161, 14),
         new ScalableSprite(slots[0], ImageAtlas.bgResumeSd, 197, 126, 12)
      };
   }
}
