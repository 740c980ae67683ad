package unnamed;

/**
 * The preview bar of the English set. Labels, buttons and right labels follow one order (next
 * preview, menu, play movie); the buttons are centred on x 960 and the right labels mirror the
 * left ones about it.
 */
public class ControlLayout extends DefaultButtons
{
    public ControlLayout()
    {
        leftLabels = new ScalableSprite[]
                {
                        new ScalableSprite(slots[0], MenuAtlas.nextPreviewSmall, 555, 956, 5),
                        new ScalableSprite(slots[0], MenuAtlas.menuSmall, 643, 960, 5),
                        new ScalableSprite(slots[0], MenuAtlas.playMovieSmall, 581, 955, 5),
                };

        // Normal then active, like the other preview bars.
        slotButtons = new IconRing[]
                {
                        new IconRing(slots[0], new Sprite[]{MenuAtlas.nextPreviewNormal, MenuAtlas.nextPreviewActive}, 839, 950, 5),
                        new IconRing(slots[0], new Sprite[]{MenuAtlas.menuNormal, MenuAtlas.menuActive}, 900, 950, 5),
                        new IconRing(slots[0], new Sprite[]{MenuAtlas.playMovieNormal, MenuAtlas.playMovieActive}, 861, 950, 5),
                };

        rightLabels = new ScalableSprite[]
                {
                        new ScalableSprite(slots[0], MenuAtlas.nextPreviewSmall, 1190, 956, 5),
                        new ScalableSprite(slots[0], MenuAtlas.menuSmall, 1190, 960, 5),
                        new ScalableSprite(slots[0], MenuAtlas.playMovieSmall, 1190, 955, 5),
                };
    }
}
