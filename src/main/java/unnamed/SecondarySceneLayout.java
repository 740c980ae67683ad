/*
 * Lays out a two-button panel, one button built from the langs sprites and one from the subs
 * sprites, both on the single slot created in setupComponents, under a header sprite at 254, 896.
 * Each button's position comes from its row in positions, and each sprite array is in normal,
 * selected, active order.
 */
package unnamed;

public class SecondarySceneLayout extends AbstractGameScreen {
    protected void setupComponents() {
        createSlots(1);
    }

    protected void configure() {
        Sprite[] langs = new Sprite[] { MenuAtlas2.langsN, MenuAtlas2.langsS,
                MenuAtlas2.langsA };
        Sprite[] subtls = new Sprite[] { MenuAtlas2.subsN, MenuAtlas2.subsS,
                MenuAtlas2.subsA };

        positions = new int[][] { { 600, 908 }, { 792, 908 } };

        slotButtons = new IconRing[] {
                new IconRing(slots[0], langs, positions[0][0], positions[0][1], 2),
                new IconRing(slots[0], subtls, positions[1][0], positions[1][1], 2) };

        extras = new ScalableSprite[] { new ScalableSprite(
                PlaylistController.sharedEngine, MenuAtlas2.headerSetUp, 254,
                896, 2) };
    }
}
