/*
 * Fills the sprite fields that DefaultButtons inherits from CarouselMenu with ImageAtlas sprites
 * when constructed.
 */
package unnamed;

/**
 * Набор спрайтов кнопок по умолчанию
 */
public class DefaultButtons extends CarouselMenu {
	
	public DefaultButtons()
	{		
		// Entry 0 is the normal sprite, 1 the selected one and 2 the active one.
		closeSprites = new Sprite[] 
		{
		    ImageAtlas.closeNormal,		    
		    ImageAtlas.closeSelected,
		    ImageAtlas.closeActive,
		};
		
        topGlow = ImageAtlas.topGlow;      
		bar = ImageAtlas.mainBar;
		centerGlow = ImageAtlas.centerGlow;
		rightArrow = ImageAtlas.arrowRight;
		leftArrow = ImageAtlas.arrowLeft;
	}
	
}
