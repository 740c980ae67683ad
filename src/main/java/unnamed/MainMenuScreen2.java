/*
 * Builds the main menu layout: two component slots, a header sprite and five three-state buttons.
 * The sprites come from MenuAtlas's static fields, so a MenuAtlas must be constructed before
 * configure runs.
 */
package unnamed;

public class MainMenuScreen2 extends AbstractGameScreen {

    /**
     * Sets up the required amount of component slots containers for the title's different buttons
     */
    protected void setupComponents() {
        createSlots(2);
    }

    /**
     * Sets up the button sprites
     */
    protected void configure() {
        extras = new ScalableSprite[]{
                new ScalableSprite(PlaylistController.sharedEngine, MenuAtlas.headerDs, 285, 884, 2)
        };

        // Each array is ordered normal, selected, active.
        Sprite[] playAllSprites = { MenuAtlas.playAllNormal, MenuAtlas.playAllSelected, MenuAtlas.playAllActive };
        Sprite[] ds01Sprites = { MenuAtlas.ds01Normal, MenuAtlas.ds01Selected, MenuAtlas.ds01Active };
        Sprite[] ds02Sprites = { MenuAtlas.ds02Normal, MenuAtlas.ds02Selected, MenuAtlas.ds02Active };
        Sprite[] ds03Sprites = { MenuAtlas.ds03Normal, MenuAtlas.ds03Selected, MenuAtlas.ds03Active };
        Sprite[] ds04Sprites = { MenuAtlas.ds04Normal, MenuAtlas.ds04Selected, MenuAtlas.ds04Active };

        // Row i holds the coordinate pair passed to slotButtons[i].
        positions = new int[][]{
                {571, 906},
                {767, 887},
                {1119, 887},
                {1472, 906},
                {570, 887}
        };
        // Four buttons go into slots[0] and the ds04 button into slots[1], so setupComponents must
        // create at least two slots before configure runs.
        slotButtons = new IconRing[]{
                new IconRing(slots[0], playAllSprites, positions[0][0], positions[0][1], 2),
                new IconRing(slots[0], ds01Sprites, positions[1][0], positions[1][1], 2),
                new IconRing(slots[0], ds02Sprites, positions[2][0], positions[2][1], 2),
                new IconRing(slots[0], ds03Sprites, positions[3][0], positions[3][1], 2),
                new IconRing(slots[1], ds04Sprites, positions[4][0], positions[4][1], 2)
        };
    }
}
