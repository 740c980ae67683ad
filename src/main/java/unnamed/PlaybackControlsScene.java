/*
 * Builds a ButtonMenu scene in frameSlots[0]. It has two text labels at the same spot, an
 * indicator made of four empty sprites, a row of sixteen three-state buttons at y 805, and a panel
 * sprite behind them. initialize then creates two VolumeSliderControl objects over the same
 * overlays.
 */
package unnamed;

public class PlaybackControlsScene extends ButtonMenu {

    protected BaseDiscXlet owner;

    public VolumeSliderControl upperGroup;
    public VolumeSliderControl lowerGroup;

    /**
     * Constructs a new PlaybackControlsScene with the given BaseDiscXlet.
     *
     * @param application the BaseDiscXlet instance
     */
    public PlaybackControlsScene(BaseDiscXlet application) {
        super(application);
        // The same application is also passed to super; this field keeps a direct reference for
        // this class.
        this.owner = application;

        valueLabel = new WrappedTextGraphics(frameSlots[0], FontConfig.font, "", 305, 830, 1);
        // Both labels sit at (305, 830): valueLabel starts empty and titleLabel starts with
        // "00:00:00".
        titleLabel = new WrappedTextGraphics(frameSlots[0], FontConfig.font, "00:00:00", 305, 830, 1);

        Sprite[] indicatorSprites = {
                ImageAtlas.emptySprite, ImageAtlas.emptySprite,
                ImageAtlas.emptySprite, ImageAtlas.emptySprite};
        // All four indicator states use the same empty sprite.
        indicator = new IconRing(frameSlots[0], indicatorSprites, 0, 0, 0);

        // The second and third entries are the same sprite, so those two states look alike.
        Sprite[] buttonSprites = {
                ImageAtlas.markerNormal,
                ImageAtlas.markerNormalOn, ImageAtlas.markerNormalOn
        };

        // The x coordinates step by 17 except between 344 and 362, which is 18. That is why the
        // last button is at 464, not 208 + 17 × 15 = 463.
        buttonGroups = new IconRing[]{
                new IconRing(frameSlots[0], buttonSprites, 208, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 225, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 242, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 259, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 276, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 293, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 310, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 327, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 344, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 362, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 379, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 396, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 413, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 430, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 447, 805, 3),
                new IconRing(frameSlots[0], buttonSprites, 464, 805, 3)
        };

        // The panel at (186, 791) starts left of and above the first button at (208, 805).
        highlight = new ScalableSprite(
                frameSlots[0], ImageAtlas.timelinePanel, 186, 791, 0);
    }

    /**
     * Initializes the scene by setting up the upper and lower group volume slider controls.
     */
    public void initialize() {
        super.initialize();

        // Both controls get this same array and the same value 10, so they act on the same
        // overlays.
        Overlayable[] displays = {frameSlots[0], highlight, indicator, titleLabel};
        // The controls are created here rather than in the constructor, so the getters return null
        // until initialize has run.
        upperGroup = new VolumeSliderControl(displays, 10);
        lowerGroup = new VolumeSliderControl(displays, 10);
    }

    /**
     * Retrieves the upper group volume slider control.
     *
     * @return the upper group volume slider control.
     */
    public VolumeSliderControl getUpperGroup()  {
        return this.upperGroup;
    }

    /**
     * Retrieves the lower group volume slider control.
     *
     * @return the lower group volume slider control.
     */
    public VolumeSliderControl getLowerGroup() {
        return this.lowerGroup;
    }
}
