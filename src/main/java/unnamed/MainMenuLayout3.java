/*
 * Configures an eight-button language panel in two slots of four, plus a header sprite on the
 * shared engine. Each button has a three-sprite array, a position and a marker position, all
 * indexed together. Adding a button therefore means adding one entry at the same index to
 * positions, slotButtons and markerPositions.
 */
package unnamed;

public class MainMenuLayout3 extends BasePanel {
    @Override
    protected void setupComponents() {
        // Two slots, because configure places buttons in slots[0] and slots[1].
        createSlots(2);
    }

    @Override
    protected void configure() {
        // The header is placed on PlaylistController.sharedEngine rather than on a slot, at 265,
        // 885.
        extras = new ScalableSprite[] {
            new ScalableSprite(PlaylistController.sharedEngine, MenuImages.headerLang, 265, 885, 2)
        };
        // Every array lists Normal, Selected and Active in that order, and the IconRing receives
        // them in that order.
        Sprite[] en71Sprites = new Sprite[] {
            ButtonAtlas2.aud01En71Normal,
            ButtonAtlas2.aud01En71Selected,
            ButtonAtlas2.aud01En71Active
        };
        Sprite[] en20Sprites = new Sprite[] {
            ButtonAtlas2.aud02En20Normal,
            ButtonAtlas2.aud02En20Selected,
            ButtonAtlas2.aud02En20Active
        };
        Sprite[] plSprites = new Sprite[] {
            ButtonAtlas2.aud03PlNormal,
            ButtonAtlas2.aud03PlSelected,
            ButtonAtlas2.aud03PlActive
        };
        Sprite[] czSprites = new Sprite[] {
            ButtonAtlas2.aud04CzNormal,
            ButtonAtlas2.aud04CzSelected,
            ButtonAtlas2.aud04CzActive
        };
        Sprite[] arSprites = new Sprite[] {
            ButtonAtlas2.aud05ArNormal,
            ButtonAtlas2.aud05ArSelected,
            ButtonAtlas2.aud05ArActive
        };
        Sprite[] ruSprites = new Sprite[] {
            ButtonAtlas2.aud06RuNormal,
            ButtonAtlas2.aud06RuSelected,
            ButtonAtlas2.aud06RuActive
        };
        Sprite[] grkSprites = new Sprite[] {
            ButtonAtlas2.aud07GrkNormal,
            ButtonAtlas2.aud07GrkSelected,
            ButtonAtlas2.aud07GrkActive
        };
        Sprite[] roSprites = new Sprite[] {
            ButtonAtlas2.aud08RoNormal,
            ButtonAtlas2.aud08RoSelected,
            ButtonAtlas2.aud08RoActive
        };
        // Indexed in parallel with slotButtons and markerPositions. Entries 0-3 are the top row
        // and 4-7 the bottom row.
        positions = new int[][] {
            {570, 887},
            {854, 887},
            {1139, 887},
            {1419, 881},
            {565, 887},
            {852, 885},
            {1087, 887},
            {1380, 881}
        };
        // Button i takes positions[i]. Buttons 0-3 go to slots[0] and 4-7 to slots[1]. Both groups
        // share the y band 881-887 and start near x 565-570.
        slotButtons = new IconRing[] {
            new IconRing(slots[0], en71Sprites, positions[0][0], positions[0][1], 2),
            new IconRing(slots[0], en20Sprites, positions[1][0], positions[1][1], 2),
            new IconRing(slots[0], plSprites, positions[2][0], positions[2][1], 2),
            new IconRing(slots[0], czSprites, positions[3][0], positions[3][1], 2),
            new IconRing(slots[1], arSprites, positions[4][0], positions[4][1], 2),
            new IconRing(slots[1], ruSprites, positions[5][0], positions[5][1], 2),
            new IconRing(slots[1], grkSprites, positions[6][0], positions[6][1], 2),
            new IconRing(slots[1], roSprites, positions[7][0], positions[7][1], 2)
        };
        // Marker positions, in the same order as positions. Every entry uses y 895, against
        // 881-887 in positions.
        markerPositions = new int[][] {
            {554, 895},
            {882, 895},
            {1150, 895},
            {1435, 895},
            {574, 895},
            {840, 895},
            {1071, 895},
            {1382, 895}
        };
    }
}
