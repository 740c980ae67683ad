/*
 * Builds a screen of eight three-state buttons split across two slots, plus one header sprite.
 * Each button gets a normal, selected and active sprite and a position from positions. Each button
 * also has a marker position, given in the same order.
 */
package unnamed;

public class MainLayoutScreen extends BasePanel {
    /**
     * configure indexes slots[0] and slots[1], so this count must stay at least 2.
     */
    protected void setupComponents() {
        // Two slots, one for each group of buttons.
        createSlots(2);
    }

    protected void configure() {
        // The header is placed on PlaylistController.sharedEngine at (288, 907), not in a slot, so
        // it belongs to neither button group.
        extras = new ScalableSprite[]{
                new ScalableSprite(PlaylistController.sharedEngine,
                        ButtonSpriteAtlas.headerSubs, 288, 907, 2),
        };
        // Every array lists its sprites in the same order: normal, selected, active.
        Sprite[] subtitleOffSprites = new Sprite[]{
                ButtonSpriteAtlas.noneNormal,
                ButtonSpriteAtlas.noneSelected, ButtonSpriteAtlas.noneActive
        };
        Sprite[] enSdhSprites = new Sprite[]{
                ButtonAtlas2.sub01EnSdhNormal,
                ButtonAtlas2.sub01EnSdhSelected,
                ButtonAtlas2.sub01EnSdhActive
        };
        Sprite[] plSprites = new Sprite[]{
                ButtonAtlas2.sub02PlNormal, ButtonAtlas2.sub02PlSelected,
                ButtonAtlas2.sub02PlActive
        };
        Sprite[] czSprites = new Sprite[]{
                ButtonAtlas2.sub03CzNormal, ButtonAtlas2.sub03CzSelected,
                ButtonAtlas2.sub03CzActive
        };
        Sprite[] arSprites = new Sprite[]{
                ButtonAtlas2.sub04ArNormal, ButtonAtlas2.sub04ArSelected,
                ButtonAtlas2.sub04ArActive
        };
        Sprite[] ruSprites = new Sprite[]{
                ButtonAtlas2.sub05RuNormal, ButtonAtlas2.sub05RuSelected,
                ButtonAtlas2.sub05RuActive
        };
        Sprite[] grkSprites = new Sprite[]{
                ButtonAtlas2.sub06GrkNormal, ButtonAtlas2.sub06GrkSelected,
                ButtonAtlas2.sub06GrkActive
        };
        Sprite[] roSprites = new Sprite[]{
                ButtonAtlas2.sub07RoNormal, ButtonAtlas2.sub07RoSelected,
                ButtonAtlas2.sub07RoActive
        };
        // These are x,y pairs in button order. Entries 5 to 7 start again at x 604, inside the
        // range used by slot 0 (551 to 1581), so the two slots share one band of the screen.
        positions = new int[][]{
                {551, 890}, {807, 887},
                {1228, 906}, {1416, 900},
                {1581, 906}, {604, 909},
                {820, 909}, {1055, 900}
        };
        // Buttons 0-4 go to slots[0] and 5-7 to slots[1]. This order must match positions and
        // markerPositions index for index.
        slotButtons = new IconRing[]{
                new IconRing(slots[0], subtitleOffSprites, positions[0][0], positions[0][1], 2),
                new IconRing(slots[0], enSdhSprites, positions[1][0], positions[1][1], 2),
                new IconRing(slots[0], plSprites, positions[2][0], positions[2][1], 2),
                new IconRing(slots[0], czSprites, positions[3][0], positions[3][1], 2),
                new IconRing(slots[0], arSprites, positions[4][0], positions[4][1], 2),
                new IconRing(slots[1], ruSprites, positions[5][0], positions[5][1], 2),
                new IconRing(slots[1], grkSprites, positions[6][0], positions[6][1], 2),
                new IconRing(slots[1], roSprites, positions[7][0], positions[7][1], 2),
        };

        // One marker position per button, eight in all, in button order.
        markerPositions = new int[][]{
                {594, 897}, {907, 895}, {1212, 914}, {1400, 914}, {1566, 914},
                {588, 914}, {804, 914}, {1038, 914}
        };
    }
}
