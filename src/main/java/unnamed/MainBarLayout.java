/*
 * Lays out the main menu bar. configure wraps five labelled buttons and one extra continue button
 * in IconRing objects, each fed three MenuScreen2 sprites in normal, selected, active order, at
 * coordinates taken from the positions table. normalPositions hands out that table itself, while
 * selectedPositions builds a new one on each call. buildLayouts separately installs the shared
 * panel sprite on AbstractGameScreen.
 */
package unnamed;

public class MainBarLayout extends DualStateScreen {
	protected void configure() {
		Sprite[] playIcons = new Sprite[] {
				MenuScreen2.playNormal,
				MenuScreen2.playSelected,
				MenuScreen2.playActive
		};
		Sprite[] bonusIcons = new Sprite[] {
				MenuScreen2.bonusNormal,
				MenuScreen2.bonusSelected,
				MenuScreen2.bonusActive
		};
		Sprite[] sceneIcons = new Sprite[] {
				MenuScreen2.scenesNormal,
				MenuScreen2.scenesSelected,
				MenuScreen2.scenesActive
		};
		Sprite[] setupIcons = new Sprite[] {
				MenuScreen2.setupNormal,
				MenuScreen2.setupSelected,
				MenuScreen2.setupActive
		};
		Sprite[] sneakIcons = new Sprite[] {
				MenuScreen2.sneakNormal,
				MenuScreen2.sneakSelected,
				MenuScreen2.sneakActive
		};
		Sprite[] continueIcons = new Sprite[] {
				MenuScreen2.continueNormal,
				MenuScreen2.continueSelected,
				MenuScreen2.continueActive
		};

		// Entry 5 feeds secondaryPanel. normalPositions returns this same array, so changes made to it
		// show there too.
		positions = new int[][] {{319, 897}, {592, 876}, {899, 876}, {1155, 897}, {1461, 876}, {284, 899}};

		// Rows 0 to 4 go to the five bar buttons in order; every ring uses slots[0] and the same
		// final argument 2.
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
		AbstractGameScreen.mainMenuPanel = new ScalableSprite(PlaylistController.sharedEngine, ImageAtlas.mmPanel, 186, 852, -1);
	}

	protected int[][] normalPositions() {
		return positions;
	}

	/**
	 * A fresh array on each call, so callers may change it freely. Rows 1 to 4 sit 36 to the right
	 * of the normal rows (592 to 628, 1461 to 1497), row 0 moves from 319,897 to 284,899, and row
	 * 5 is unchanged.
	 */
	protected int[][] selectedPositions() {
		return new int[][] {{284, 899}, {628, 876}, {935, 876}, {1191, 897}, {1497, 876}, {284, 899}};
	}
}
