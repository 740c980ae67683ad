/*
 * Screen with one three-sprite IconRing on the shared engine. The overlay methods turn the ring on
 * and off, and animateOut always switches it off after the superclass animation.
 */
package unnamed;

public abstract class PopupScreen extends AbstractGameScreen
{
	protected IconRing buttons;
	
	public PopupScreen()
	{
		buttons = new IconRing(PlaylistController.sharedEngine, new Sprite[] { ImageAtlas.emptySprite, ImageAtlas.easterEggSelected, ImageAtlas.easterEggActive }, 1500, 730, 2);
	}
	
	public void showOverlay()
	{
		buttons.setActive(true);
		// Frame 1 is the second sprite in the ring's array.
		buttons.setFrame(1);
	}
	
	public void hideOverlay()
	{
		buttons.setActive(false);
	}
	
	public void addButtons()
	{
		queueHide(buttons);
	}
	
	public void animateOut(int techId)
	{
		super.animateOut(techId);
		buttons.setActive(false);
	}
}
