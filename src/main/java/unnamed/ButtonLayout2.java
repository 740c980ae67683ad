/*
 * Fills the ButtonPairLayout fields for one screen: a popup panel backdrop plus two IconRing
 * buttons on slot 0, each taking its sprites in N, S, A order.
 */
package unnamed;

public class ButtonLayout2 extends ButtonPairLayout {

    @Override
    protected void configure() {
        extras = new ScalableSprite[]{
                new ScalableSprite(slots[0], ImageAtlas.popupPanel, 186, 731, 1)
        };
        Sprite[] rtfSprites = {MenuAtlas2.rtfN, MenuAtlas2.rtfS, MenuAtlas2.rtfA};
        Sprite[] menuSprites = {MenuAtlas2.menusN, MenuAtlas2.menusS, MenuAtlas2.menusA};
        // Kept as a field, and the rings read their coordinates from it.
        positions = new int[][]{{249, 783}, {279, 905}};
        slotButtons = new IconRing[]{
                new IconRing(slots[0], rtfSprites, positions[0][0], positions[0][1], 2),
                new IconRing(slots[0], menuSprites, positions[1][0], positions[1][1], 2)
        };
    }
}
