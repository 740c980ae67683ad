/*
 * Builds a screen with one slot that holds two three-sprite icon rings, plus one extra header
 * sprite on the shared engine. configure reads slots[0], which createSlots(1) in setupComponents
 * provides.
 */
package unnamed;

public class ButtonLayout extends AbstractGameScreen {

    protected void setupComponents() {
        this.createSlots(1);
    }

    protected void configure() {
        final Sprite[] buttons0 = { ButtonSpriteAtlas.langsNormal, ButtonSpriteAtlas.langsSelected, ButtonSpriteAtlas.langsActive };
        final Sprite[] buttons1 = { ButtonSpriteAtlas.subsNormal, ButtonSpriteAtlas.subsSelected, ButtonSpriteAtlas.subsActive };
        // Each row is an x,y pair: row 0 places the first ring and row 1 the second, so both rings
        // share y 909 and sit 318 apart in x.
        this.positions = new int[][] { { 588, 909 }, { 906, 909 } };
        this.slotButtons = new IconRing[] {
                new IconRing(this.slots[0], buttons0, this.positions[0][0], this.positions[0][1], 2),
                new IconRing(this.slots[0], buttons1, this.positions[1][0], this.positions[1][1], 2)
        };
        this.extras = new ScalableSprite[] {
                new ScalableSprite(PlaylistController.sharedEngine, ButtonSpriteAtlas.headerSetUp, 284, 907, 2)
        };
    }
}
