/*
 * Builds a screen of sixteen three-state buttons spread over six slots, plus a header sprite. The
 * buttons fill the slots three at a time in order, so the sixteenth sits alone in slots[5]. Each
 * button's sprites, its entry in positions and its slot must all line up by index.
 */
package unnamed;

public class SettingsLayoutScreen extends GridMenuGraphics {
    /**
     * This method indexes slots[0] through slots[5], so at least six slots must exist before it
     * runs.
     */
    protected void configure() {

        // Each array lists its sprites in the order normal, selected, active. The sixteen arrays
        // below follow the same pattern.
        Sprite[] buttonSprites1 = new Sprite[]{
                MenuImages.title01Normal, MenuImages.title01Selected, MenuImages.title01Active};
        Sprite[] buttonSprites2 = new Sprite[]{
                MenuImages.title02Normal, MenuImages.title02Selected, MenuImages.title02Active};
        Sprite[] buttonSprites3 = new Sprite[]{
                MenuImages.title03Normal, MenuImages.title03Selected, MenuImages.title03Active};
        Sprite[] buttonSprites4 = new Sprite[]{
                MenuImages.title04Normal, MenuImages.title04Selected, MenuImages.title04Active};
        Sprite[] buttonSprites5 = new Sprite[]{
                MenuImages.title05Normal, MenuImages.title05Selected, MenuImages.title05Active};
        Sprite[] buttonSprites6 = new Sprite[]{
                MenuImages.title06Normal, MenuImages.title06Selected, MenuImages.title06Active};
        Sprite[] buttonSprites7 = new Sprite[]{
                MenuImages.title07Normal, MenuImages.title07Selected, MenuImages.title07Active};
        Sprite[] buttonSprites8 = new Sprite[]{
                MenuImages.title08Normal, MenuImages.title08Selected, MenuImages.title08Active};
        Sprite[] buttonSprites9 = new Sprite[]{
                MenuImages.title09Normal, MenuImages.title09Selected, MenuImages.title09Active};
        Sprite[] buttonSprites10 = new Sprite[]{
                MenuImages.title10Normal, MenuImages.title10Selected, MenuImages.title10Active};
        Sprite[] buttonSprites11 = new Sprite[]{
                MenuImages.title11Normal, MenuImages.title11Selected, MenuImages.title11Active};
        Sprite[] buttonSprites12 = new Sprite[]{
                MenuImages.title12Normal, MenuImages.title12Selected, MenuImages.title12Active};
        Sprite[] buttonSprites13 = new Sprite[]{
                MenuImages.title13Normal, MenuImages.title13Selected, MenuImages.title13Active};
        Sprite[] buttonSprites14 = new Sprite[]{
                MenuImages.title14Normal, MenuImages.title14Selected, MenuImages.title14Active};
        Sprite[] buttonSprites15 = new Sprite[]{
                MenuImages.title15Normal, MenuImages.title15Selected, MenuImages.title15Active};
        Sprite[] buttonSprites16 = new Sprite[]{
                MenuImages.title16Normal, MenuImages.title16Selected, MenuImages.title16Active};
        // Each run of three entries belongs to one slot. The x values start again with every group
        // (672, 1013, 1445, then 670, 1004, 1424), so each slot uses the same left-middle-right
        // band at y 928 or 933. The last entry, (625, 928), is the single button in slots[5].
        positions = new int[][]{
                {672, 933}, {1013, 928}, {1445, 933},

                {670, 933}, {1004, 933}, {1424, 933},

                {659, 933}, {1060, 928}, {1420, 933},

                {672, 933}, {987, 933}, {1381, 933},

                {599, 928}, {1028, 933}, {1435, 933},

                {625, 928}
        };
        // Button at index k goes to slots[k / 3]. For example, index 12 goes to slots[4] and
        // index 15 alone to slots[5]. Moving a button means moving its position and sprites too.
        slotButtons = new IconRing[]{
                new IconRing(slots[0], buttonSprites1, positions[0][0], positions[0][1], 2),
                new IconRing(slots[0], buttonSprites2, positions[1][0], positions[1][1], 2),
                new IconRing(slots[0], buttonSprites3, positions[2][0], positions[2][1], 2),

                new IconRing(slots[1], buttonSprites4, positions[3][0], positions[3][1], 2),
                new IconRing(slots[1], buttonSprites5, positions[4][0], positions[4][1], 2),
                new IconRing(slots[1], buttonSprites6, positions[5][0], positions[5][1], 2),

                new IconRing(slots[2], buttonSprites7, positions[6][0], positions[6][1], 2),
                new IconRing(slots[2], buttonSprites8, positions[7][0], positions[7][1], 2),
                new IconRing(slots[2], buttonSprites9, positions[8][0], positions[8][1], 2),

                new IconRing(slots[3], buttonSprites10, positions[9][0], positions[9][1], 2),
                new IconRing(slots[3], buttonSprites11, positions[10][0], positions[10][1], 2),
                new IconRing(slots[3], buttonSprites12, positions[11][0], positions[11][1], 2),

                new IconRing(slots[4], buttonSprites13, positions[12][0], positions[12][1], 2),
                new IconRing(slots[4], buttonSprites14, positions[13][0], positions[13][1], 2),
                new IconRing(slots[4], buttonSprites15, positions[14][0], positions[14][1], 2),

                new IconRing(slots[5], buttonSprites16, positions[15][0], positions[15][1], 2),
        };
        // The header is put on PlaylistController.sharedEngine at (294, 876), not in a slot, so it
        // is shown apart from the slot groups.
        extras = new ScalableSprite[]{
                new ScalableSprite(PlaylistController.sharedEngine,
                        MenuImages.headerScenes, 294, 876, 2),
        };
    }
}
