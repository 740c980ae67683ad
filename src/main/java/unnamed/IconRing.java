package unnamed;

/**
 * A button or icon of several frames, one shown at a time: for a button, 0 is normal, 1 selected
 * and 2 active. Every frame is drawn at full opacity and its own size.
 */
public class IconRing extends AnimatedHighlight {

    public IconRing(Container2 parent, Sprite[] frames, int x, int y, int z) {
        this(parent, frames, filledArray(x, frames.length), filledArray(y, frames.length), z);
    }

    /**
     * One position per frame.
     */
    public IconRing(Container2 parent, Sprite[] frames, int[] xs, int[] ys, int z) {
        super(parent, frames, xs, ys, filledArray(100, frames.length), z);
    }
}
