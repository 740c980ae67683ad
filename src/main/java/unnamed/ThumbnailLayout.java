/*
 * Configures five buttons and a secondary panel on slot 0, with two position sets, one for the
 * normal state and one for the selected state.
 */
package unnamed;

// пять кнопок-миниатюр и отдельная панель
public class ThumbnailLayout extends DualStateScreen {

    protected void configure() {
        Sprite[] thumb1 = new Sprite[] { MenuAtlas.playNormal, MenuAtlas.playSelected, MenuAtlas.playActive };
        Sprite[] thumb2 = new Sprite[] { MenuAtlas.bonusNormal, MenuAtlas.bonusSelected, MenuAtlas.bonusActive };
        Sprite[] thumb3 = new Sprite[] { MenuAtlas.scenesNormal, MenuAtlas.scenesSelected, MenuAtlas.scenesActive };
        Sprite[] thumb4 = new Sprite[] { MenuAtlas.setupNormal, MenuAtlas.setupSelected, MenuAtlas.setupActive };
        Sprite[] thumb5 = new Sprite[] { MenuAtlas.sneakNormal, MenuAtlas.sneakSelected, MenuAtlas.sneakActive };
        Sprite[] lightBox = new Sprite[] { MenuAtlas.continueNormal, MenuAtlas.continueSelected, MenuAtlas.continueActive };
        // Entries 0-4 place the five buttons, and entry 5 places the secondary panel.
        positions = new int[][] { {305, 905}, {543, 884}, {875, 884}, {1213, 905}, {1491, 884}, {261, 905} };
        slotButtons = new IconRing[] { new IconRing(slots[0], thumb1, positions[0][0], positions[0][1], 2),
                                            new IconRing(slots[0], thumb2, positions[1][0], positions[1][1], 2),
                                            new IconRing(slots[0], thumb3, positions[2][0], positions[2][1], 2),
                                            new IconRing(slots[0], thumb4, positions[3][0], positions[3][1], 2),
                                            new IconRing(slots[0], thumb5, positions[4][0], positions[4][1], 2) };
        secondaryPanel = new IconRing(slots[0], lightBox, positions[5][0], positions[5][1], 2);
    }

    protected void buildLayouts() {
        // Sets the static mainMenuPanel shared through AbstractGameScreen, using mmPanel at 186,
        // 852 with last argument -1.
        AbstractGameScreen.mainMenuPanel = new ScalableSprite(PlaylistController.sharedEngine, ImageAtlas.mmPanel, 186, 852, -1);
    }

    /**
     * Returns the same positions array, not a copy, so a caller that changes it changes this
     * layout.
     */
    protected int[][] normalPositions() { return positions; }
    /**
     * Builds a new array on each call. Compared with normalPositions, buttons 1-4 move right by
     * 41-43, for example 543 to 585 and 1491 to 1532. Button 0 moves left from 305 to 261, and
     * entry 5 stays at 261.
     */
    protected int[][] selectedPositions() {
        return new int[][] { {261, 905}, {585, 884}, {918, 884}, {1255, 905}, {1532, 884}, {261, 905} };
    }
}
