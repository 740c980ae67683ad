package unnamed;

/**
 * The resume prompt of the English set, HD size: resume the feature (yes) or start over (no).
 */
public class AltMenuLayout extends BaseLayout {
	protected void configure() {
		Sprite[] yes =
			new Sprite[] {
				MenuAtlas.yesNormal,
				MenuAtlas.yesSelected,
				MenuAtlas.yesActive
			};

		Sprite[] no =
			new Sprite[] {
			MenuAtlas.noNormal,
			MenuAtlas.noSelected,
			MenuAtlas.noActive
		};

		// positions[i] is the {x, y} of slotButtons[i]. Both buttons share y 512.
		positions = new int[][] {
			{813, 512},
			{1020, 512}
		};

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

		// The panel uses 12 as its last argument, while the text and buttons use 14.
		extras = new ScalableSprite[] {
			new ScalableSprite(
				slots[0],
				MenuAtlas.textResume,
				613,
				345,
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
