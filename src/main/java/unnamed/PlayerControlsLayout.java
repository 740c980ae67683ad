/*
 * Builds three control buttons on slot 0 in the constructor, each with a label on its left and on
 * its right. slots is already set here, because the superclass constructor runs first.
 */
package unnamed;

public class PlayerControlsLayout extends DefaultButtons {

    public PlayerControlsLayout() {
        leftLabels = new ScalableSprite[] {
            new ScalableSprite(slots[0], MenuScreen2.nextPreviewSmall, 618, 948, 5),
            new ScalableSprite(slots[0], MenuScreen2.menuSmall, 640, 948, 5),
            new ScalableSprite(slots[0], MenuScreen2.playMovieSmall, 582, 948, 5)
        };
        // Each ring holds only two sprites, Normal then Active, while the other layouts use three.
        // Index i here matches leftLabels[i] and rightLabels[i].
        slotButtons = new IconRing[] {
            new IconRing(slots[0], new Sprite[] { MenuScreen2.nextPreviewNormal, MenuScreen2.nextPreviewActive }, 909, 942, 5),
            new IconRing(slots[0], new Sprite[] { MenuScreen2.menuNormal, MenuScreen2.menuActive }, 885, 942, 5),
            new IconRing(slots[0], new Sprite[] { MenuScreen2.playMovieNormal, MenuScreen2.playMovieActive }, 841, 942, 5)
        };
        rightLabels = new ScalableSprite[] {
            new ScalableSprite(slots[0], MenuScreen2.nextPreviewSmall, 1236, 948, 5),
            new ScalableSprite(slots[0], MenuScreen2.menuSmall, 1170, 948, 5),
            new ScalableSprite(slots[0], MenuScreen2.playMovieSmall, 1175, 948, 5)
        };
    }
}
