/*
 * Builds the chapter-title strip by turning sixteen title sprites into one IconRing in the first
 * frame slot, each title drawn at its own x on a shared y.
 */
package unnamed;

/**
 * Chapter-title strip of the English set: one title sprite per chapter, centred on x 352.
 */
public class ListLayout extends ButtonPanelBase {
	public ListLayout(final BaseDiscXlet host) {
		super(host);
	}

	protected void buildLayout() {
		final Sprite[] titles = { MenuAtlas.title01Normal, MenuAtlas.title02Normal, MenuAtlas.title03Normal, MenuAtlas.title04Normal, MenuAtlas.title05Normal, MenuAtlas.title06Normal, MenuAtlas.title07Normal, MenuAtlas.title08Normal, MenuAtlas.title09Normal, MenuAtlas.title10Normal, MenuAtlas.title11Normal, MenuAtlas.title12Normal, MenuAtlas.title13Normal, MenuAtlas.title14Normal, MenuAtlas.title15Normal, MenuAtlas.title16Normal };
		// These arrays run parallel to titles, so xs[i] and ys[i] place titles[i] and all three
		// arrays need sixteen entries in the same order.
		final int[] xs = { 305, 269, 283, 294, 269, 263, 294, 284, 267, 289, 276, 279, 206, 252, 276, 271 };
		final int[] ys = { 874, 874, 874, 874, 874, 874, 874, 874, 874, 874, 874, 874, 874, 874, 874, 874 };
		this.titleRing = new IconRing(this.frameSlots[0], titles, xs, ys, 2);
	}
}
