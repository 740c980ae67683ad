/*
 * Lays out a popup with a return button and a menus button. Each is a three-frame ring, normal
 * then selected then active, in slots[0], drawn over a panel sprite.
 */
package unnamed;

public class SmallMenuLayout extends ButtonPairLayout
{


    protected void configure()
    {

        // The popup backdrop is the only extra sprite, placed at 66,264, left of and above both
        // buttons.
        extras = new ScalableSprite[]
                {
                        new ScalableSprite(slots[0], ImageAtlas.panelPopupSd, 66, 264, 1)
                };

        Sprite[] returnSd = new Sprite[] {MenuImages.returnSDNormal, MenuImages.returnSDSelected, MenuImages.returnSDActive };
        Sprite[] menusSd = new Sprite[] {MenuImages.menusSDNormal, MenuImages.menusSDSelected, MenuImages.menusSDActive };



        // Row 0 places the return button and row 1 the menus button. Both share slots[0].
        positions = new int[][]{
                {92, 344},
                {104, 403},

        };
        // positions must be assigned before this array, because each ring reads its x,y from it
        // while being built.
        slotButtons = new IconRing[]
        {
                new IconRing(slots[0], returnSd, (positions[0][0]), (positions[0][1]), 2),
                new IconRing(slots[0], menusSd, (positions[1][0]), (positions[1][1]), 2),



        };

    }


}
