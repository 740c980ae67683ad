/*
 * Sets up a one-slot setup screen with a header sprite on the shared engine and two three-state
 * buttons, language and subtitles, in slot 0 at the same height.
 */
package unnamed;

/**
 * Layout with language and subtitle buttons.
 */
public class ConfirmMenuLayout extends AbstractGameScreen
{
	protected void setupComponents()
	{
		createSlots(1);
	}
	
	protected void configure()
	{
		extras = new ScalableSprite[]{
			new ScalableSprite(PlaylistController.sharedEngine, MenuAtlas.headerSetup, 296, 905, 2),
		};
			
		Sprite[] selLangs = { MenuAtlas.langsNormal, MenuAtlas.langsSelected, MenuAtlas.langsActive };	
		Sprite[] selSubs = { MenuAtlas.subsNormal, MenuAtlas.subsSelected, MenuAtlas.subsActive };
				
			// The coordinates are written inline here; no positions table is filled in.
			slotButtons = new IconRing[] {
				new IconRing(slots[0], selLangs, 571, 906, 2),
				new IconRing(slots[0], selSubs, 790, 906, 2),
			};
	}
}
