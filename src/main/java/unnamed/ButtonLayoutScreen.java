/*
 * Lays out a header sprite and sixteen title buttons on the row at y 933. There are three buttons
 * in each of slots[0] through slots[4] and one in slots[5]. Each button gets a three-sprite array
 * from MenuAtlas in normal, selected, active order. configure only reads slots, so at least six
 * groups must exist before it runs.
 */
package unnamed;

public class ButtonLayoutScreen extends GridMenuGraphics {
	protected void configure() {
		// The header is attached to the shared engine directly rather than to a slot group, at
		// 266,884 on layer 2.
		extras = new ScalableSprite[] {
			new ScalableSprite(
				PlaylistController.sharedEngine,
				MenuAtlas.headerScenes,
				266,
				884,
				2)
		};

		// All sixteen arrays keep the same order (normal, selected, active), which is also the
		// order ResumePanelLayout uses for its yes and no arrays.
		Sprite[] title01 = new Sprite[] {
			MenuAtlas.title01Normal,
			MenuAtlas.title01Selected,
			MenuAtlas.title01Active
		};

		Sprite[] title02 = new Sprite[] {
			MenuAtlas.title02Normal,
			MenuAtlas.title02Selected,
			MenuAtlas.title02Active
		};

		Sprite[] title03 = new Sprite[] {
			MenuAtlas.title03Normal,
			MenuAtlas.title03Selected,
			MenuAtlas.title03Active
		};

		Sprite[] title04 = new Sprite[] {
			MenuAtlas.title04Normal,
			MenuAtlas.title04Selected,
			MenuAtlas.title04Active
		};

		Sprite[] title05 = new Sprite[] {
			MenuAtlas.title05Normal,
			MenuAtlas.title05Selected,
			MenuAtlas.title05Active
		};

		Sprite[] title06 = new Sprite[] {
			MenuAtlas.title06Normal,
			MenuAtlas.title06Selected,
			MenuAtlas.title06Active
		};

		Sprite[] title07 = new Sprite[] {
			MenuAtlas.title07Normal,
			MenuAtlas.title07Selected,
			MenuAtlas.title07Active
		};

		Sprite[] title08 = new Sprite[] {
			MenuAtlas.title08Normal,
			MenuAtlas.title08Selected,
			MenuAtlas.title08Active
		};

		Sprite[] title09 = new Sprite[] {
			MenuAtlas.title09Normal,
			MenuAtlas.title09Selected,
			MenuAtlas.title09Active
		};

		Sprite[] title10 = new Sprite[] {
			MenuAtlas.title10Normal,
			MenuAtlas.title10Selected,
			MenuAtlas.title10Active
		};

		Sprite[] title11 = new Sprite[] {
			MenuAtlas.title11Normal,
			MenuAtlas.title11Selected,
			MenuAtlas.title11Active
		};

		Sprite[] title12 = new Sprite[] {
			MenuAtlas.title12Normal,
			MenuAtlas.title12Selected,
			MenuAtlas.title12Active
		};

		Sprite[] title13 = new Sprite[] {
			MenuAtlas.title13Normal,
			MenuAtlas.title13Selected,
			MenuAtlas.title13Active
		};

		Sprite[] title14 = new Sprite[] {
			MenuAtlas.title14Normal,
			MenuAtlas.title14Selected,
			MenuAtlas.title14Active
		};

		Sprite[] title15 = new Sprite[] {
			MenuAtlas.title15Normal,
			MenuAtlas.title15Selected,
			MenuAtlas.title15Active
		};

		Sprite[] title16 = new Sprite[] {
			MenuAtlas.title16Normal,
			MenuAtlas.title16Selected,
			MenuAtlas.title16Active
		};

		// Button i sits in slots[i / 3], so title04 at index 3 lands in slots[1] and title16 at
		// index 15 lands in slots[5]. The x positions differ per group, for example 684, 1027 and
		// 1421 in slots[0], while the layer is 2 for every button.
		slotButtons = new IconRing[] {
			new IconRing(
				slots[0],
				title01,
				684,
				933,
				2),
			new IconRing(
				slots[0],
				title02,
				1027,
				933,
				2),
			new IconRing(
				slots[0],
				title03,
				1421,
				933,
				2),
			new IconRing(
				slots[1],
				title04,
				673,
				933,
				2),
			new IconRing(
				slots[1],
				title05,
				1028,
				933,
				2),
			new IconRing(
				slots[1],
				title06,
				1401,
				933,
				2),
			new IconRing(
				slots[2],
				title07,
				673,
				933,
				2),
			new IconRing(
				slots[2],
				title08,
				1043,
				933,
				2),
			new IconRing(
				slots[2],
				title09,
				1405,
				933,
				2),
			new IconRing(
				slots[3],
				title10,
				668,
				933,
				2),
			new IconRing(
				slots[3],
				title11,
				1034,
				933,
				2),
			new IconRing(
				slots[3],
				title12,
				1416,
				933,
				2),
			new IconRing(
				slots[4],
				title13,
				585,
				933,
				2),
			new IconRing(
				slots[4],
				title14,
				1010,
				933,
				2),
			new IconRing(
				slots[4],
				title15,
				1413,
				933,
				2),
			new IconRing(
				slots[5],
				title16,
				650,
				933,
				2)
		};
	}
}
