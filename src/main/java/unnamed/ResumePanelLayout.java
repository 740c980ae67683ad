/*
 * Places yes and no buttons side by side at y 512, x 812 and x 1020, each with three-state
 * sprites. It adds the resume text and the panel background, all in slots[0] from BaseLayout, with
 * the panel on layer 12 beneath the text and buttons on layer 14.
 */
package unnamed;

/**
 * The resume prompt of the Polish set, HD size: resume the feature (yes) or start over (no).
 */
public class ResumePanelLayout extends BaseLayout {
	protected void configure() {
		Sprite[] yes =
			new Sprite[] {
				MenuImages.yesNormal,
				MenuImages.yesSelected,
				MenuImages.yesActive
			};

		Sprite[] no =
			new Sprite[] {
			MenuImages.noNormal,
			MenuImages.noSelected,
			MenuImages.noActive
		};

		// Row 0 holds the yes position and row 1 the no position; the button constructors below
		// read them back.
		positions = new int[][] {
			{812, 512},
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

		extras = new ScalableSprite[] {
			new ScalableSprite(
				slots[0],
				MenuImages.textResume,
				617,
				338,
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
