package unnamed;

public class SubMenuScreen extends DefaultButtons {
    public SubMenuScreen() {
        // The same three side icons appear on the left and, below, on the right. All are drawn
        // into frameSlots[0] with the same last argument, 5.
        ScalableSprite[] leftSprites = {
                new ScalableSprite(frameSlots[0], SubMenuAtlas.firstSideIcon, 522, 950, 5),
                new ScalableSprite(frameSlots[0], SubMenuAtlas.secondSideIcon, 659, 955, 5),
                new ScalableSprite(frameSlots[0], SubMenuAtlas.thirdSideIcon, 594, 948, 5)
        };

        this.leftSprites = leftSprites;

        // Center buttons have only Normal and Selected sprites, unlike the three-state rings on
        // the main menu. Array order is not left-to-right: x runs 787, 908, 857.
        IconRing[] center = {
                new IconRing(
                frameSlots[0],
                new Sprite[]{
                        SubMenuAtlas.firstButtonNormal, SubMenuAtlas.firstButtonSelected
                }, 787, 948, 5),
        new IconRing(
                frameSlots[0],
                new Sprite[]{
                        SubMenuAtlas.secondButtonNormal, SubMenuAtlas.secondButtonSelected
                }, 908, 948, 5),
        new IconRing(
                frameSlots[0],
                new Sprite[]{
                        SubMenuAtlas.thirdButtonNormal, SubMenuAtlas.thirdButtonSelected
                }, 857, 948, 5)
        };

        this.centerButtons = center;

        ScalableSprite[] rightSprites = {
                new ScalableSprite(frameSlots[0], SubMenuAtlas.firstSideIcon, 1152, 950, 5),
                new ScalableSprite(frameSlots[0], SubMenuAtlas.secondSideIcon, 1189, 955, 5),
                new ScalableSprite(frameSlots[0], SubMenuAtlas.thirdSideIcon, 1187, 948, 5)
        };

        this.rightSprites = rightSprites;
    }
}
