package unnamed;

public class LayoutScreen2 extends ButtonPairLayout
{
	protected void buildLayout()
	{
		panels = new ScalableSprite[] { new ScalableSprite(layers[0], ImageAtlas.panelPopupSd, 66, 264, 1) };
		Sprite[] returnSprites = { MenuAtlas2.returnSDN, MenuAtlas2.returnSDS, MenuAtlas2.returnSDA };
		Sprite[] menuSprites = { MenuAtlas2.menusSDN, MenuAtlas2.menusSDS, MenuAtlas2.menusSDA };
		// Row 0 places the return button and row 1 the menu button. Each button has three sprites.
		buttonPositions = new int[][] { { 93, 348 }, { 104, 403 } };
		buttons = new IconRing[] { new IconRing(layers[0], returnSprites, buttonPositions[0][0], buttonPositions[0][1], 2), new IconRing(layers[0], menuSprites, buttonPositions[1][0], buttonPositions[1][1], 2) };
	}
}
