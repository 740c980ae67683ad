package unnamed;

/**
 * The in-movie pop-up of the Polish set, HD size: return to the feature, or the menus.
 */
public class FeaturePopupLayout extends ButtonPairLayout {

    /**
     * The state arrays list normal, selected and active, in that order.
     */
    protected void configure() {
        extras = new ScalableSprite[] {
                new ScalableSprite(slots[0], ImageAtlas.popupPanel, 186, 731, 1)
        };
        Sprite[] rtfStates = new Sprite[] {
                MenuImages.rtfNormal, MenuImages.rtfSelected, MenuImages.rtfActive
        };
        Sprite[] menuStates = new Sprite[] {
                MenuImages.menusNormal, MenuImages.menusSelected, MenuImages.menusActive
        };
        // Both buttons are centred on the panel.
        positions = new int[][] {
                new int[] { 245, 775 }, new int[] { 278, 901 }
        };
        slotButtons = new IconRing[] {
                new IconRing(slots[0], rtfStates, positions[0][0], positions[0][1], 2),
                new IconRing(slots[0], menuStates, positions[1][0], positions[1][1], 2)
        };
    }
}
