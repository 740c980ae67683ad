package unnamed;

/**
 * A fade of one or more items over a number of frames, on the shared engine: in while animating
 * is set, out otherwise.
 */
public class VolumeSliderControl extends RepeatingAction {
    public static boolean animating;

    private Overlayable[] targets;

    public VolumeSliderControl(Overlayable target, int frames) {
        this(new Overlayable[] { target }, frames);
    }

    public VolumeSliderControl(Overlayable[] targets, int frames) {
        super(PlaylistController.sharedEngine, frames);
        this.targets = targets;
    }

    /**
     * Frame i of n sets the opacity to (i + 1) / n of full when fading in, and to the rest when
     * fading out, so the last frame gives 100 or 0.
     */
    public void showFrame(int index) {
        int level = (index + 1) * 100 / getLimit();
        if (!animating) {
            level = 100 - level;
        }
        for (int i = 0; i < targets.length; i++) {
            targets[i].setAlpha(level);
        }
    }
}
