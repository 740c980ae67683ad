/*
 * Configures a two-button popup: configure fills extras with the panel sprite, builds a
 * three-sprite frame array for each button, and places each IconRing at the matching row of
 * positions.
 */
package unnamed;

/**
 * Popup with a return button and a menus button, both in slots[0] with the panel.
 */
public class ArrowMenuGraphics extends ButtonPairLayout
{

    protected void configure()
    {
        extras = (new ScalableSprite[] {

            new ScalableSprite(slots[0], ImageAtlas.panelPopupSd, 66, 264, 1)
        });
        Sprite returnFrames[] = new Sprite[] {

            ButtonSpriteAtlas.returnSdNormal, ButtonSpriteAtlas.returnSdSelected, ButtonSpriteAtlas.returnSdActive
        };
        Sprite menusFrames[] = new Sprite[] {

            ButtonSpriteAtlas.menusSdNormal, ButtonSpriteAtlas.menusSdSelected, ButtonSpriteAtlas.menusSdActive
        };
        positions = (new int[][] {

   /*       X    Y  */
            {
                79, 348
            }, {
                105, 403
            }
        });
        // Button i reads positions[i], so editing a row in positions moves that button without
        // touching this array.
        slotButtons = (new IconRing[] {

            new IconRing(slots[0], returnFrames, positions[0][0], positions[0][1], 2), new IconRing(slots[0], menusFrames, positions[1][0], positions[1][1], 2)
        });
    }
}
