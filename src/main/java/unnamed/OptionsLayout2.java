package unnamed;

public class OptionsLayout2 extends DefaultButtons
{
	public OptionsLayout2()
	{
		// The three arrays are parallel, so index i of leftLabels, slotButtons and rightLabels is the
		// same option. Each button holds a normal and a selected sprite.
		leftLabels = new ScalableSprite[] { new ScalableSprite(slots[0], MenuAtlas2.nextPreviewSmall, 584, 954, 5), new ScalableSprite(slots[0], MenuAtlas2.menuSmall, 658, 953, 5), new ScalableSprite(slots[0], MenuAtlas2.playMovieSmall, 600, 953, 5) };
		slotButtons = new IconRing[] { new IconRing(slots[0], new Sprite[] { MenuAtlas2.nextPreviewNor, MenuAtlas2.nextPreviewAct }, 863, 948, 5), new IconRing(slots[0], new Sprite[] { MenuAtlas2.menusNor, MenuAtlas2.menusAct }, 904, 946, 5), new IconRing(slots[0], new Sprite[] { MenuAtlas2.playMovieNor, MenuAtlas2.playMovieAct }, 867, 947, 5) };
		rightLabels = new ScalableSprite[] { new ScalableSprite(slots[0], MenuAtlas2.nextPreviewSmall, 1202, 954, 5), new ScalableSprite(slots[0], MenuAtlas2.menuSmall, 1188, 953, 5), new ScalableSprite(slots[0], MenuAtlas2.playMovieSmall, 1193, 953, 5) };
	}
}
