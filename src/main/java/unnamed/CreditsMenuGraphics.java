package unnamed;

public class CreditsMenuGraphics extends ButtonPairLayout
{

    protected void configure()
    {
        extras = (new ScalableSprite[] {

            new ScalableSprite(slots[0], ImageAtlas.popupPanel, 186, 731, 1)
        });
        Sprite rtfStates[] = {

            MenuAtlas.rtfNormal, MenuAtlas.rtfSelected, MenuAtlas.rtfActive
        };
        Sprite menuStates[] = {

            MenuAtlas.menusNormal, MenuAtlas.menusSelected, MenuAtlas.menusActive
        };
        // Row 0 positions the first button and row 1 the menus button. The panel and both buttons
        // sit in slots[0].
        positions = (new int[][] {

            {
                258, 783
            }, {
                267, 905
            }
        });
        slotButtons = (new IconRing[] {

            new IconRing(slots[0], rtfStates, positions[0][0], positions[0][1], 2), new IconRing(slots[0], menuStates, positions[1][0], positions[1][1], 2)
        });
    }
}
