package unnamed;

/**
 * Набор спрайтов кнопок по умолчанию
 */
public class DefaultButtons extends CarouselMenu {
	
	public DefaultButtons()
	{		
		// Three close-button states in normal, selected, active order.
		labels = new Sprite[] 
		{
		    ImageAtlas.closeNormal,		    
		    ImageAtlas.closeSelected,
		    ImageAtlas.closeActive,
		};
		
        background = ImageAtlas.topGlow;      
		leftLabel = ImageAtlas.mainBar;
		centerLabel = ImageAtlas.centerGlow;
		rightLabel = ImageAtlas.arrowRight;
		hintLabel = ImageAtlas.arrowLeft;
	}
	
}
