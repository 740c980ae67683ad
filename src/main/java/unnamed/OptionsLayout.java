package unnamed;

/**
 * Configures a five-button panel, a play-all button and four more, split over two slots, with a
 * header sprite on the shared engine.
 */
public class OptionsLayout extends AbstractGameScreen {

    protected void setupComponents() {
        // Slot 0 takes buttons 0-3, and slot 1 takes only button 4.
        createSlots(2);
    }

    protected void configure() {
        Sprite[] allButton = new Sprite[] { ButtonSpriteAtlas.playAllNormal, ButtonSpriteAtlas.playAllSelected, ButtonSpriteAtlas.playAllActive };
        Sprite[] ds01 = new Sprite[] { ButtonSpriteAtlas.ds01PrologueNormal, ButtonSpriteAtlas.ds01PrologueSelected, ButtonSpriteAtlas.ds01PrologueActive };
        Sprite[] ds02 = new Sprite[] { ButtonSpriteAtlas.ds02SparrowNormal, ButtonSpriteAtlas.ds02SparrowSelected, ButtonSpriteAtlas.ds02SparrowActive };
        Sprite[] ds03 = new Sprite[] { ButtonSpriteAtlas.ds03CrewNormal, ButtonSpriteAtlas.ds03CrewSelected, ButtonSpriteAtlas.ds03CrewActive };
        Sprite[] ds04 = new Sprite[] { ButtonSpriteAtlas.ds04HookNormal, ButtonSpriteAtlas.ds04HookSelected, ButtonSpriteAtlas.ds04HookActive };
        // positions[i] supplies slotButtons[i]. The fifth entry goes back to x 553, near the first
        // entry's 545, because it is the first button of the second slot. Sprite arrays follow
        // Normal, Selected, Active.
        positions = new int[][] { {545, 890}, {791, 890}, {1090, 890}, {1531, 889}, {553, 890} };
        slotButtons = new IconRing[] { new IconRing(slots[0], allButton, positions[0][0], positions[0][1], 2),
                                         new IconRing(slots[0], ds01, positions[1][0], positions[1][1], 2),
                                         new IconRing(slots[0], ds02, positions[2][0], positions[2][1], 2),
                                         new IconRing(slots[0], ds03, positions[3][0], positions[3][1], 2),
                                         new IconRing(slots[1], ds04, positions[4][0], positions[4][1], 2) };
        extras = new ScalableSprite[] {
            new ScalableSprite(PlaylistController.sharedEngine, ButtonSpriteAtlas.headerDS, 273, 879, 2)
        };
    }
}
