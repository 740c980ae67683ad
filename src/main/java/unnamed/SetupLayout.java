/*
 * Configures sixteen title buttons over six slots, three per slot except one in the last, with a
 * scenes header on the shared engine. Each button's three sprites go Normal, Selected, Active, and
 * positions[i] places slotButtons[i].
 */
package unnamed;

public class SetupLayout extends GridMenuGraphics {

    /**
     * slots needs at least six entries, indices 0-5, or building slotButtons throws
     * ArrayIndexOutOfBoundsException.
     */
    protected void configure() {
        Sprite[] t1 = new Sprite[] { MenuScreen2.title01Normal, MenuScreen2.title01Selected, MenuScreen2.title01Active };
        Sprite[] t2 = new Sprite[] { MenuScreen2.title02Normal, MenuScreen2.title02Selected, MenuScreen2.title02Active };
        Sprite[] t3 = new Sprite[] { MenuScreen2.title03Normal, MenuScreen2.title03Selected, MenuScreen2.title03Active };
        Sprite[] t4 = new Sprite[] { MenuScreen2.title04Normal, MenuScreen2.title04Selected, MenuScreen2.title04Active };
        Sprite[] t5 = new Sprite[] { MenuScreen2.title05Normal, MenuScreen2.title05Selected, MenuScreen2.title05Active };
        Sprite[] t6 = new Sprite[] { MenuScreen2.title06Normal, MenuScreen2.title06Selected, MenuScreen2.title06Active };
        Sprite[] t7 = new Sprite[] { MenuScreen2.title07Normal, MenuScreen2.title07Selected, MenuScreen2.title07Active };
        Sprite[] t8 = new Sprite[] { MenuScreen2.title08Normal, MenuScreen2.title08Selected, MenuScreen2.title08Active };
        Sprite[] t9 = new Sprite[] { MenuScreen2.title09Normal, MenuScreen2.title09Selected, MenuScreen2.title09Active };
        Sprite[] t10 = new Sprite[] { MenuScreen2.title10Normal, MenuScreen2.title10Selected, MenuScreen2.title10Active };
        Sprite[] t11 = new Sprite[] { MenuScreen2.title11Normal, MenuScreen2.title11Selected, MenuScreen2.title11Active };
        Sprite[] t12 = new Sprite[] { MenuScreen2.title12Normal, MenuScreen2.title12Selected, MenuScreen2.title12Active };
        Sprite[] t13 = new Sprite[] { MenuScreen2.title13Normal, MenuScreen2.title13Selected, MenuScreen2.title13Active };
        Sprite[] t14 = new Sprite[] { MenuScreen2.title14Normal, MenuScreen2.title14Selected, MenuScreen2.title14Active };
        Sprite[] t15 = new Sprite[] { MenuScreen2.title15Normal, MenuScreen2.title15Selected, MenuScreen2.title15Active };
        Sprite[] t16 = new Sprite[] { MenuScreen2.title16Normal, MenuScreen2.title16Selected, MenuScreen2.title16Active };
        // Read the entries in groups of three; each group is one slot's left, middle and right
        // button. x falls near 614-682, 1019-1054 and 1390-1441, and y is 928 or 933. For example,
        // entries 3-5, {670,928}, {1019,928} and {1441,933}, belong to slots[1]. The sixteenth
        // entry, {614,928}, is alone in slots[5].
        positions = new int[][] { {682, 933}, {1051, 928}, {1404, 928}, {670, 928}, {1019, 928}, {1441, 933}, {672, 933}, {1054, 928}, {1403, 933}, {679, 928}, {1029, 928}, {1390, 928}, {623, 928}, {1040, 928}, {1435, 928}, {614, 928} };
        // Slot k holds buttons 3k to 3k+2 for k from 0 to 4, and t16 alone fills slots[5]. Any
        // reordering here must keep positions in step.
        slotButtons = new IconRing[] { new IconRing(slots[0], t1, positions[0][0], positions[0][1], 2),
                                         new IconRing(slots[0], t2, positions[1][0], positions[1][1], 2),
                                         new IconRing(slots[0], t3, positions[2][0], positions[2][1], 2),
                                         new IconRing(slots[1], t4, positions[3][0], positions[3][1], 2),
                                         new IconRing(slots[1], t5, positions[4][0], positions[4][1], 2),
                                         new IconRing(slots[1], t6, positions[5][0], positions[5][1], 2),
                                         new IconRing(slots[2], t7, positions[6][0], positions[6][1], 2),
                                         new IconRing(slots[2], t8, positions[7][0], positions[7][1], 2),
                                         new IconRing(slots[2], t9, positions[8][0], positions[8][1], 2),
                                         new IconRing(slots[3], t10, positions[9][0], positions[9][1], 2),
                                         new IconRing(slots[3], t11, positions[10][0], positions[10][1], 2),
                                         new IconRing(slots[3], t12, positions[11][0], positions[11][1], 2),
                                         new IconRing(slots[4], t13, positions[12][0], positions[12][1], 2),
                                         new IconRing(slots[4], t14, positions[13][0], positions[13][1], 2),
                                         new IconRing(slots[4], t15, positions[14][0], positions[14][1], 2),
                                         new IconRing(slots[5], t16, positions[15][0], positions[15][1], 2) };
        // The header is placed on PlaylistController.sharedEngine rather than on a slot, at 305,
        // 876.
        extras = new ScalableSprite[] {
            new ScalableSprite(PlaylistController.sharedEngine, MenuScreen2.headerScenes, 305, 876, 2)
        };
    }
}
