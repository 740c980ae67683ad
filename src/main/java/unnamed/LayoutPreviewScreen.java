package unnamed;

/**
 * Main menu bar of the Arabic set: Play, Bonus, Scenes, Setup, Sneak peeks, and Continue in
 * Play's place once the feature has been started.
 */
public class LayoutPreviewScreen extends DualStateScreen {
	protected void configure() {
		// Each icon array is ordered normal, selected, active.
		Sprite[] playIcons = new Sprite[] {
				MenuAtlas2.playN,
				MenuAtlas2.playS,
				MenuAtlas2.playA
		};
		Sprite[] bonusIcons = new Sprite[] {
				MenuAtlas2.bonusN,
				MenuAtlas2.bonusS,
				MenuAtlas2.bonusA
		};
		Sprite[] sceneIcons = new Sprite[] {
				MenuAtlas2.scenesN,
				MenuAtlas2.scenesS,
				MenuAtlas2.scenesA
		};
		Sprite[] setupIcons = new Sprite[] {
				MenuAtlas2.setupN,
				MenuAtlas2.setupS,
				MenuAtlas2.setupA
		};
		Sprite[] sneakIcons = new Sprite[] {
				MenuAtlas2.sneakN,
				MenuAtlas2.sneakS,
				MenuAtlas2.sneakA
		};
		Sprite[] continueIcons = new Sprite[] {
				MenuAtlas2.continueN,
				MenuAtlas2.continueS,
				MenuAtlas2.continueA
		};

		// Entry 5 feeds secondaryPanel, centred where Play is.
		positions = new int[][] {{267, 896}, {544, 897}, {866, 896}, {1153, 892}, {1458, 898}, {302, 897}};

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

	protected int[][] selectedPositions() {
		// Continue is 69 narrower than Play, so entries 1 to 4 move 35 left.
		return new int[][] {{302, 897}, {509, 897}, {831, 896}, {1118, 892}, {1423, 898}, {302, 897}};
	}
}
