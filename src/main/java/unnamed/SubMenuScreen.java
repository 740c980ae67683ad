/*
 * Builds the sub menu entirely in its constructor: small side labels in leftLabels and
 * rightLabels, and two-frame IconRings in slotButtons, all taken from MenuImages.
 */
package unnamed;

public class SubMenuScreen extends DefaultButtons {
    /**
     * slots is read before anything here assigns it, so the DefaultButtons constructor must
     * already have created slots with an entry at index 0.
     */
    public SubMenuScreen() {
        // The same three side icons appear on the left and, below, on the right. All are drawn
        // into slots[0] with the same last argument, 5.
        ScalableSprite[] leftSprites = {
                new ScalableSprite(slots[0], MenuImages.nextPreviewSmall, 522, 950, 5),
                new ScalableSprite(slots[0], MenuImages.menuSmall, 659, 955, 5),
                new ScalableSprite(slots[0], MenuImages.playMovieSmall, 594, 948, 5)
        };

        this.leftLabels = leftSprites;

        // Each ring holds normal then active, and the rings follow the side labels' order: next
        // preview, menu, play movie.
        IconRing[] center = {
                new IconRing(
                slots[0],
                new Sprite[]{
                        MenuImages.nextPreviewNormal, MenuImages.nextPreviewActive
                }, 787, 948, 5),
        new IconRing(
                slots[0],
                new Sprite[]{
                        MenuImages.menuNormal, MenuImages.menuActive
                }, 908, 948, 5),
        new IconRing(
                slots[0],
                new Sprite[]{
                        MenuImages.playMovieNormal, MenuImages.playMovieActive
                }, 857, 948, 5)
        };

        this.slotButtons = center;

        // Only the positions differ from leftLabels; the sprites and the last argument are the
        // same.
        ScalableSprite[] rightSprites = {
                new ScalableSprite(slots[0], MenuImages.nextPreviewSmall, 1152, 950, 5),
                new ScalableSprite(slots[0], MenuImages.menuSmall, 1189, 955, 5),
                new ScalableSprite(slots[0], MenuImages.playMovieSmall, 1187, 948, 5)
        };

        this.rightLabels = rightSprites;
    }
}
