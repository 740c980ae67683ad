/*
 * Fills in a two-button popup. A panel image sits in slot 0, and the return and menu buttons sit
 * on top of it, each with normal, selected and active images at the positions row with the same
 * index. No setupComponents is defined here, so the slots come from ButtonPairLayout.
 */
package unnamed;

/**
 * Layout of a popup with return and menu buttons.
 */
public class HelpMenuLayout extends ButtonPairLayout
{
	protected void configure()
	{
		// images.

		extras = new ScalableSprite[] { new ScalableSprite(slots[0], ImageAtlas.popupPanel, 186, 731, 1), };

		Sprite[] btnRtf = { ButtonSpriteAtlas.rtfNormal, ButtonSpriteAtlas.rtfSelected, ButtonSpriteAtlas.rtfActive };
		Sprite[] btnMenu = { ButtonSpriteAtlas.menusNormal, ButtonSpriteAtlas.menusSelected, ButtonSpriteAtlas.menusActive };

		// positions.
		positions = new int[][] { { 209, 785 }, { 279, 907 } };

		// buttons.
		slotButtons = new IconRing[] { new IconRing(slots[0], btnRtf, positions[0][0], positions[0][1], 2),
				new IconRing(slots[0], btnMenu, positions[1][0], positions[1][1], 2), };

	}
}
