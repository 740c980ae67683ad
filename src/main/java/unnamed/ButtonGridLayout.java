/*
 * Builds the Russian chapter-title strip as a single IconRing of sixteen title sprites on the
 * first frame slot of ButtonPanelBase, each sprite with its own x and y.
 */
package unnamed;

/**
 * Chapter-title strip of the Russian set: one title sprite per chapter, centred on x 352.
 */
public class ButtonGridLayout extends ButtonPanelBase {
	public ButtonGridLayout(final BaseDiscXlet host) {
		super(host);
	}

	protected void buildLayout() {
		final Sprite[] titles = { ButtonSpriteAtlas.title01Normal, ButtonSpriteAtlas.title02Normal, ButtonSpriteAtlas.title03Normal, ButtonSpriteAtlas.title04Normal, ButtonSpriteAtlas.title05Normal, ButtonSpriteAtlas.title06Normal, ButtonSpriteAtlas.title07Normal, ButtonSpriteAtlas.title08Normal, ButtonSpriteAtlas.title09Normal, ButtonSpriteAtlas.title10Normal, ButtonSpriteAtlas.title11Normal, ButtonSpriteAtlas.title12Normal, ButtonSpriteAtlas.title13Normal, ButtonSpriteAtlas.title14Normal, ButtonSpriteAtlas.title15Normal, ButtonSpriteAtlas.title16Normal };
		// Entry i of xs and ys places title i, so titles, xs and ys must stay the same length and
		// in the same order.
		final int[] xs = { 239, 215, 276, 280, 262, 283, 285, 291, 248, 273, 218, 242, 213, 284, 289, 214 };
		final int[] ys = { 874, 874, 874, 869, 869, 869, 869, 874, 869, 874, 874, 874, 869, 869, 874, 874 };
		this.titleRing = new IconRing(this.frameSlots[0], titles, xs, ys, 2);
	}
}
