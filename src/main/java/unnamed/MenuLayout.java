package unnamed;

public class MenuLayout extends ButtonPairLayout {

    /**
     * slots must be filled before this runs. The state arrays list normal, selected and
     * active, in that order.
     */
    protected void configure() {
        extras = new ScalableSprite[] {
                new ScalableSprite(slots[0], ImageAtlas.popupPanel, 186, 731, 1)
        };
        Sprite[] rtfStates = new Sprite[] {
                MenuScreen2.rtfNormal, MenuScreen2.rtfSelected, MenuScreen2.rtfActive
        };
        Sprite[] menuStates = new Sprite[] {
                MenuScreen2.menusNormal, MenuScreen2.menusSelected, MenuScreen2.menusActive
        };
        // positions must be assigned before slotButtons, which read their coordinates from it.
        positions = new int[][] {
                new int[] { 260, 775 }, new int[] { 254, 897 }
        };
        slotButtons = new IconRing[] {
                new IconRing(slots[0], rtfStates, positions[0][0], positions[0][1], 2),
                new IconRing(slots[0], menuStates, positions[1][0], positions[1][1], 2)
        };
    }
}
