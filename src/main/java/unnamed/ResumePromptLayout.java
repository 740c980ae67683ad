/*
 * Lays out the resume prompt: Yes and No button rings side by side in slots[0], plus the prompt
 * text and its background panel as extras.
 */
package unnamed;

public class ResumePromptLayout extends BaseLayout {
	protected void configure() {
		Sprite[] yes =
			new Sprite[] {
				ButtonSpriteAtlas.yesNormal,
				ButtonSpriteAtlas.yesSelected,
				ButtonSpriteAtlas.yesActive
			};

		Sprite[] no =
			new Sprite[] {
			ButtonSpriteAtlas.noNormal,
			ButtonSpriteAtlas.noSelected,
			ButtonSpriteAtlas.noActive
		};

		// Yes and No share y 512 and stand 179 apart (1011 minus 832).
		positions = new int[][] {
			{832, 512},
			{1011, 512}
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
				ButtonSpriteAtlas.textResume,
				620,
				343,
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
