/*
 * Sets up a one-slot setup screen with language and subtitle buttons in slot 0 and a header sprite
 * on the shared engine. Each button has normal, selected and active images and takes its x and y
 * from the positions row with the same index.
 */
package unnamed;

/**
 * Layout with language and subtitle buttons.
 */
public class PlayerMenuLayout extends AbstractGameScreen
{
	protected void setupComponents()
	{
		createSlots(1);
	}
	
	protected void configure()
	{
		Sprite[] selLangs = {MenuImages.langsNormal, MenuImages.langsSelected, MenuImages.langsActive};
		Sprite[] selSubs = {MenuImages.subsNormal, MenuImages.subsSelected, MenuImages.subsActive};

		// The two buttons sit at different heights, 887 and 906.
		positions = new int[][] { { 597, 887 }, { 835, 906 } };
				
		slotButtons = new IconRing[] {
				new IconRing(slots[0], selLangs, positions[0][0], positions[0][1], 2),
				new IconRing(slots[0], selSubs, positions[1][0], positions[1][1], 2),
			};

		extras = new ScalableSprite[] {
			new ScalableSprite(PlaylistController.sharedEngine, MenuImages.headerSetUp, 262, 905, 2),
		};
	}
}
