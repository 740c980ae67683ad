package unnamed;

public class OptionsLayout2 extends DefaultButtons
{
	public OptionsLayout2()
	{
		// The three arrays are parallel, so index i of leftLabels, buttons and rightLabels is the
		// same option. Each button holds a normal and a selected sprite.
		leftLabels = new ScalableSprite[] { new ScalableSprite(layers[0], MenuAtlas2.optionOneLabel, 584, 954, 5), new ScalableSprite(layers[0], MenuAtlas2.optionTwoLabel, 658, 953, 5), new ScalableSprite(layers[0], MenuAtlas2.optionThreeLabel, 600, 953, 5) };
		buttons = new IconRing[] { new IconRing(layers[0], new Sprite[] { MenuAtlas2.optionOneNormal, MenuAtlas2.optionOneSelected }, 863, 948, 5), new IconRing(layers[0], new Sprite[] { MenuAtlas2.optionTwoNormal, MenuAtlas2.optionTwoSelected }, 904, 946, 5), new IconRing(layers[0], new Sprite[] { MenuAtlas2.optionThreeNormal, MenuAtlas2.optionThreeSelected }, 867, 947, 5) };
		rightLabels = new ScalableSprite[] { new ScalableSprite(layers[0], MenuAtlas2.optionOneLabel, 1202, 954, 5), new ScalableSprite(layers[0], MenuAtlas2.optionTwoLabel, 1188, 953, 5), new ScalableSprite(layers[0], MenuAtlas2.optionThreeLabel, 1193, 953, 5) };
	}
}
