/*
 * Sets up the main menu bar. configure builds five button rings plus a separate Continue ring,
 * each from a normal, selected and active sprite, all in slots[0]. buildLayouts places the bar's
 * panel on the shared engine. normalPositions and selectedPositions give the two position tables,
 * the second with Continue in Play's spot.
 */
package unnamed;

/**
 * Main menu bar of the Russian set: Play, Bonus, Scenes, Setup, Sneak peeks, and Continue in
 * Play's place once the feature has been started.
 */
public class MainLayerLayout extends DualStateScreen {
	protected void configure() {
		Sprite[] playIcons = new Sprite[] {
				ButtonSpriteAtlas.playNormal,
				ButtonSpriteAtlas.playSelected,
				ButtonSpriteAtlas.playActive
		};
		Sprite[] bonusIcons = new Sprite[] {
				ButtonSpriteAtlas.bonusBannerNormal,
				ButtonSpriteAtlas.bonusBannerSelected,
				ButtonSpriteAtlas.bonusBannerActive
		};
		Sprite[] sceneIcons = new Sprite[] {
				ButtonSpriteAtlas.scenesNormal,
				ButtonSpriteAtlas.scenesSelected,
				ButtonSpriteAtlas.scenesActive
		};
		Sprite[] setupIcons = new Sprite[] {
				ButtonSpriteAtlas.setupNormal,
				ButtonSpriteAtlas.setupSelected,
				ButtonSpriteAtlas.setupActive
		};
		Sprite[] sneakIcons = new Sprite[] {
				ButtonSpriteAtlas.sneakNormal,
				ButtonSpriteAtlas.sneakSelected,
				ButtonSpriteAtlas.sneakActive
		};
		Sprite[] continueIcons = new Sprite[] {
				ButtonSpriteAtlas.continueNormal,
				ButtonSpriteAtlas.continueSelected,
				ButtonSpriteAtlas.continueActive
		};

		// Entry 5 feeds secondaryPanel, centred where Play is.
		positions = new int[][] {{269, 905}, {500, 884}, {887, 876}, {1164, 905}, {1484, 905}, {239, 884}};

		// The index order here matches positions 0 to 4; Continue stays outside this array as
		// secondaryPanel.
		slotButtons = new IconRing[] {
				new IconRing(slots[0], playIcons, positions[0][0], positions[0][1], 2),
				new IconRing(slots[0], bonusIcons, positions[1][0], positions[1][1], 2),
				new IconRing(slots[0], sceneIcons, positions[2][0], positions[2][1], 2),
				new IconRing(slots[0], setupIcons, positions[3][0], positions[3][1], 2),
				new IconRing(slots[0], sneakIcons, positions[4][0], positions[4][1], 2)
		};

		secondaryPanel = new IconRing(slots[0], continueIcons, positions[5][0], positions[5][1], 2);
	}

	protected void buildLayouts() {
		// The panel is held in a static field of AbstractGameScreen, so it is reachable outside
		// this layout, and it is placed on the shared engine rather than in a slot.
		AbstractGameScreen.mainMenuPanel = new ScalableSprite(PlaylistController.sharedEngine, ImageAtlas.mmPanel, 186, 852, -1);
	}

	protected int[][] normalPositions() {
		// This returns the same array configure filled, not a copy, so a caller's changes reach
		// these positions.
		return positions;
	}

	/**
	 * The table is built afresh on each call. Entries 0 and 5 both hold Continue's place, 239,
	 * 884, and Bonus, for one, moves from 500 to 530.
	 */
	protected int[][] selectedPositions() {
		// Continue is 60 wider than Play, so entries 1 to 4 move 30 right.
		return new int[][] {{239, 884}, {530, 884}, {917, 876}, {1194, 905}, {1514, 905}, {239, 884}};
	}
}
