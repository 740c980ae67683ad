/*
 * Lays out the audio language list: a header sprite on the shared engine, eight audio button rings
 * built from normal, selected and active sprites, and a marker place for each. setupComponents
 * asks for two slots because the rings use both slots[0] and slots[1]. slotButtons, positions and
 * markerPositions are read by index together, so entry i of each belongs with entry i of the
 * others.
 */
package unnamed;

/**
 * Audio language list of the Russian set: the eight audio buttons of the shared atlas under the
 * set's own header.
 */
public class ShadowLayerLayout extends BasePanel
{
   protected void setupComponents()
   {
      createSlots(2);
   }

   protected void configure()
   {
      // The header sits on the shared engine, not in either slot.
      extras = new ScalableSprite[] {
            new ScalableSprite(PlaylistController.sharedEngine, ButtonSpriteAtlas.headerLang, 259, 907, 2)
      };

      Sprite[] set01 = new Sprite[] { ButtonAtlas2.aud01En71Normal, ButtonAtlas2.aud01En71Selected, ButtonAtlas2.aud01En71Active };
      Sprite[] set02 = new Sprite[] { ButtonAtlas2.aud02En20Normal, ButtonAtlas2.aud02En20Selected, ButtonAtlas2.aud02En20Active };
      Sprite[] set03 = new Sprite[] { ButtonAtlas2.aud03PlNormal, ButtonAtlas2.aud03PlSelected, ButtonAtlas2.aud03PlActive };
      Sprite[] set04 = new Sprite[] { ButtonAtlas2.aud04CzNormal, ButtonAtlas2.aud04CzSelected, ButtonAtlas2.aud04CzActive };
      Sprite[] set05 = new Sprite[] { ButtonAtlas2.aud05ArNormal, ButtonAtlas2.aud05ArSelected, ButtonAtlas2.aud05ArActive };
      Sprite[] set06 = new Sprite[] { ButtonAtlas2.aud06RuNormal, ButtonAtlas2.aud06RuSelected, ButtonAtlas2.aud06RuActive };
      Sprite[] set07 = new Sprite[] { ButtonAtlas2.aud07GrkNormal, ButtonAtlas2.aud07GrkSelected, ButtonAtlas2.aud07GrkActive };
      Sprite[] set08 = new Sprite[] { ButtonAtlas2.aud08RoNormal, ButtonAtlas2.aud08RoSelected, ButtonAtlas2.aud08RoActive };

      // The same places as in the other sets. Buttons 0 to 3 go to slots[0] and 4 to 7 to
      // slots[1].
      positions = new int[][] { { 570, 887 }, { 854, 887 }, { 1139, 887 }, { 1419, 881 }, { 565, 887 }, { 852, 885 }, { 1087, 887 }, { 1380, 881 } };

      // The rings are built from positions, so moving a button means editing positions, not this
      // array; the second four rings stand at nearly the same x values as the first four.
      slotButtons = new IconRing[] {
            new IconRing(slots[0], set01, positions[0][0], positions[0][1], 2),
            new IconRing(slots[0], set02, positions[1][0], positions[1][1], 2),
            new IconRing(slots[0], set03, positions[2][0], positions[2][1], 2),
            new IconRing(slots[0], set04, positions[3][0], positions[3][1], 2),
            new IconRing(slots[1], set05, positions[4][0], positions[4][1], 2),
            new IconRing(slots[1], set06, positions[5][0], positions[5][1], 2),
            new IconRing(slots[1], set07, positions[6][0], positions[6][1], 2),
            new IconRing(slots[1], set08, positions[7][0], positions[7][1], 2)
      };

      // All markers share y 895, and each x follows its button's place, 554 for the button at 570.
      markerPositions = new int[][] { { 554, 895 }, { 882, 895 }, { 1150, 895 }, { 1435, 895 }, { 574, 895 }, { 840, 895 }, { 1071, 895 }, { 1382, 895 } };
   }
}
