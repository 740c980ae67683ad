/*
 * Lays out the subtitle list: a header from MenuImages on the shared engine, then eight button
 * rings, each given by its normal, selected and active sprites. The first ring, for "none", comes
 * from MenuImages and the other seven from ButtonAtlas2. Two slots are created because the rings
 * fill both. slotButtons, positions and markerPositions line up by index.
 */
package unnamed;

/**
 * Subtitle list of the Polish set: "none" and the seven subtitle buttons of the shared atlas over
 * two slots, slots[0] holding buttons 0 to 4 and slots[1] buttons 5 to 7.
 */
public class SubtitleListLayout extends BasePanel {

	protected void setupComponents() {
		createSlots(2);
	}

	protected void configure() {
		extras = new ScalableSprite[] { new ScalableSprite(
				PlaylistController.sharedEngine, MenuImages.headerSubs, 314,
				905, 2) };

		Sprite[] els = new Sprite[] { MenuImages.noneNormal,
				MenuImages.noneSelected, MenuImages.noneActive };

		Sprite[] els1 = new Sprite[] { ButtonAtlas2.sub01EnSdhNormal,
				ButtonAtlas2.sub01EnSdhSelected, ButtonAtlas2.sub01EnSdhActive };
		Sprite[] els2 = new Sprite[] { ButtonAtlas2.sub02PlNormal,
				ButtonAtlas2.sub02PlSelected, ButtonAtlas2.sub02PlActive };
		Sprite[] els3 = new Sprite[] { ButtonAtlas2.sub03CzNormal,
				ButtonAtlas2.sub03CzSelected, ButtonAtlas2.sub03CzActive };
		Sprite[] els4 = new Sprite[] { ButtonAtlas2.sub04ArNormal,
				ButtonAtlas2.sub04ArSelected, ButtonAtlas2.sub04ArActive };

		Sprite[] els5 = new Sprite[] { ButtonAtlas2.sub05RuNormal,
				ButtonAtlas2.sub05RuSelected, ButtonAtlas2.sub05RuActive };
		Sprite[] els6 = new Sprite[] { ButtonAtlas2.sub06GrkNormal,
				ButtonAtlas2.sub06GrkSelected, ButtonAtlas2.sub06GrkActive };
		Sprite[] els7 = new Sprite[] { ButtonAtlas2.sub07RoNormal,
				ButtonAtlas2.sub07RoSelected, ButtonAtlas2.sub07RoActive };

		// Entry i places slotButtons[i]; "none" is entry 0, so each subtitle button's entry equals
		// its number in the sprite names, with sub01 at 1.
		positions = new int[][] { { 582, 884 }, { 767, 887 }, { 1188, 906 },
				{ 1376, 900 }, { 1541, 906 }, { 604, 909 }, { 820, 909 },
				{ 1055, 900 } };

		slotButtons = new IconRing[] {
				new IconRing(slots[0], els, positions[0][0], positions[0][1], 2),
				new IconRing(slots[0], els1, positions[1][0], positions[1][1], 2),
				new IconRing(slots[0], els2, positions[2][0], positions[2][1], 2),
				new IconRing(slots[0], els3, positions[3][0], positions[3][1], 2),
				new IconRing(slots[0], els4, positions[4][0], positions[4][1], 2),
				new IconRing(slots[1], els5, positions[5][0], positions[5][1], 2),
				new IconRing(slots[1], els6, positions[6][0], positions[6][1], 2),
				new IconRing(slots[1], els7, positions[7][0], positions[7][1], 2) };

		// Most markers sit 16 left of their button (1188 to 1172 for entry 2) and lower in y,
		// mostly at 914.
		markerPositions = new int[][] { { 566, 912 }, { 867, 895 }, { 1172, 914 },
				{ 1360, 914 }, { 1526, 914 }, { 588, 914 }, { 804, 914 },
				{ 1038, 914 } };
	}

}
