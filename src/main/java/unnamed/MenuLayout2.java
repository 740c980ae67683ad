/*
 * Builds a single sixteen-frame icon ring in the first frame slot. Each frame has its own title
 * sprite and its own position.
 */
package unnamed;

public class MenuLayout2 extends ButtonPanelBase {

	public MenuLayout2(final BaseDiscXlet host) {
		super(host);
	}

	protected void buildLayout() {
		final Sprite[] titles = { MenuScreen2.title01Normal, MenuScreen2.title02Normal, MenuScreen2.title03Normal, MenuScreen2.title04Normal, MenuScreen2.title05Normal, MenuScreen2.title06Normal, MenuScreen2.title07Normal, MenuScreen2.title08Normal, MenuScreen2.title09Normal, MenuScreen2.title10Normal, MenuScreen2.title11Normal, MenuScreen2.title12Normal, MenuScreen2.title13Normal, MenuScreen2.title14Normal, MenuScreen2.title15Normal, MenuScreen2.title16Normal };
		// titles, xs and ys are parallel arrays: index i gives the sprite for frame i and its x
		// and y. All three must keep the same length of 16.
		final int[] xs = { 303, 294, 268, 292, 262, 304, 294, 297, 267, 300, 271, 253, 244, 283, 299, 235 };
		final int[] ys = { 874, 869, 869, 869, 869, 874, 874, 869, 874, 869, 869, 869, 869, 869, 869, 869 };
		this.titleRing = new IconRing(this.frameSlots[0], titles, xs, ys, 2);
	}
}
