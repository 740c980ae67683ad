package unnamed;

/**
 * The resume prompt of the Russian set, small size.
 */
public class LayoutScreen extends BaseLayout
{


    protected void configure()
    {

        Sprite[] yesSd = new Sprite[] {ButtonSpriteAtlas.yesSdNormal, ButtonSpriteAtlas.yesSdSelected,  ButtonSpriteAtlas.yesSdActive};
        Sprite[] noSd = new Sprite[] {ButtonSpriteAtlas.noSdNormal, ButtonSpriteAtlas.noSdSelected,  ButtonSpriteAtlas.noSdActive};



        // Both buttons sit at y 223, either side of the panel's centre line.
        positions = new int[][]{
                {325, 223},
                {381, 223},

        };

        // The buttons and text use 14 and the background 12.
        slotButtons = new IconRing[]
            {
                new IconRing(slots[0], yesSd, positions[0][0], positions[0][1], 14),
                new IconRing(slots[0], noSd, (positions[1][0]), (positions[1][1]), 14),
            };

        extras = new ScalableSprite[]
                {
                        new ScalableSprite(slots[0], ButtonSpriteAtlas.textResumeSd, 233, 148, 14),
                        new ScalableSprite(slots[0], ImageAtlas.bgResumeSd, 197, 126, 12),
                };



    }


}
