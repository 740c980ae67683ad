/*
 * Lays out a two-button prompt in slots[0]. It holds a yes and a no IconRing, each with three
 * frames and its own row of positions, and it adds a text sprite and a background panel sprite to
 * extras.
 */
package unnamed;

public class ChoiceMenuGraphics extends BaseLayout
{

    protected void configure()
    {
        Sprite yesSprites[] = {

            MenuAtlas2.yesN, MenuAtlas2.yesS, MenuAtlas2.yesA
        };
        Sprite noSprites[] = {

            MenuAtlas2.noN, MenuAtlas2.noS, MenuAtlas2.noA
        };
        positions = (new int[][] {

            {
                853, 521
            }, {
                1039, 510
            }
        });
        slotButtons = (new IconRing[] {

            new IconRing(slots[0], yesSprites, positions[0][0], positions[0][1], 14), new IconRing(slots[0], noSprites, positions[1][0], positions[1][1], 14)
        });
        extras = (new ScalableSprite[] {

            new ScalableSprite(slots[0], MenuAtlas2.textResume, 708, 375, 14), new ScalableSprite(slots[0], ImageAtlas.bgResumePanel, 526, 292, 12)
        });
    }
}
