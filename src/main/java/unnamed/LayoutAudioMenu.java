/*
 * Configure fills the layout's positions, slotButtons and extras: two three-state buttons side by
 * side on y 512, with the prompt text and its background panel, all in slots[0].
 */
package unnamed;

/**
 * The resume prompt of the Czech set, HD size: resume the feature (yes) or start over (no).
 */
public class LayoutAudioMenu extends BaseLayout {
	protected void configure() {
		Sprite[] yes =
			new Sprite[] {
				MenuScreen2.yesNormal,
				MenuScreen2.yesSelected,
				MenuScreen2.yesActive
			};

		Sprite[] no =
			new Sprite[] {
			MenuScreen2.noNormal,
			MenuScreen2.noSelected,
			MenuScreen2.noActive
		};

		positions = new int[][] {
			{803, 512},
			{1020, 512}
		};

		// Each button takes its x and y from the positions row of the same index, so yes is button
		// 0 and no is button 1.
		slotButtons = new IconRing[] {
			new IconRing(
				slots[0],
				yes,
				positions[0][0],
				positions[0][1],
				14),
			new IconRing(
				slots[0],
				no,
				positions[1][0],
				positions[1][1],
				14)
		};

		// The text uses depth 14 like the buttons, and the panel 12.
		extras = new ScalableSprite[] {
			new ScalableSprite(
				slots[0],
				MenuScreen2.textResume,
				622,
				341,
				14),
			new ScalableSprite(
				slots[0],
				ImageAtlas.bgResumePanel,
				526,
				292,
				12)
		};
	}
}
