/*
 * Sets up a two-button popup with a panel image in slot 0 and return and menu buttons from
 * MenuScreen2. Each button has normal, selected and active images and takes its x and y from the
 * positions row with the same index. All of it sits at lower coordinates than the other popup
 * layouts. The slots come from ButtonPairLayout, since no setupComponents is defined here.
 */
package unnamed;

/**
 * Layout of a popup with return and menu buttons.
 */
public class SettingsMenuLayout extends ButtonPairLayout
{
	protected void configure()
	{

		// images.
		
		extras = new ScalableSprite[]{
			new ScalableSprite(slots[0], ImageAtlas.panelPopupSd, 66, 264, 1),
		};

		
		Sprite[] btnReturnSd = { MenuScreen2.returnSdNormal, MenuScreen2.returnSdSelected,
		MenuScreen2.returnSdActive };
		Sprite[] btnMenuSd = { MenuScreen2.menusSdNormal, MenuScreen2.menusSdSelected,
		MenuScreen2.menusSdActive };

		// positions.
		positions = new int[][] { { 97, 344 }, { 94, 399 } };
		
		// buttons.
		slotButtons = new IconRing[] {
				new IconRing(slots[0], btnReturnSd, positions[0][0], positions[0][1], 2),
				new IconRing(slots[0], btnMenuSd, positions[1][0], positions[1][1], 2),
			};

	}
}
