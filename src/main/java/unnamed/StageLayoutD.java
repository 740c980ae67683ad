/*
 * Builds a yes/no resume prompt in slots[0]. It has two three-frame rings side by side at y 223,
 * 65 pixels apart (x 314 and 379), plus a text sprite and a backdrop sprite.
 */
package unnamed;

public class StageLayoutD extends BaseLayout
{


    protected void configure()
    {

        Sprite[] yesSd = new Sprite[] {MenuImages.yesSDNormal, MenuImages.yesSDSelected,  MenuImages.yesSDActive};
        Sprite[] noSd = new Sprite[] {MenuImages.noSDNormal, MenuImages.noSDSelected,  MenuImages.noSDActive};



        positions = new int[][]{
                {314, 223},
                {379, 223},

        };

        slotButtons = new IconRing[]
            {
                new IconRing(slots[0], yesSd, positions[0][0], positions[0][1], 14),
                new IconRing(slots[0], noSd, (positions[1][0]), (positions[1][1]), 14),
            };

        extras = new ScalableSprite[]
                {
                        new ScalableSprite(slots[0], MenuImages.textResumeSD, 230, 148, 14),
                        new ScalableSprite(slots[0], ImageAtlas.bgResumeSd, 197, 126, 12),
                };

        

    }


}
