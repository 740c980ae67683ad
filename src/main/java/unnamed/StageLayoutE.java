/*
 * Sets up a one-slot screen with a languages button and a subtitles button. Each is a three-frame
 * MenuScreen2 ring in slots[0], and a header sprite goes on PlaylistController.sharedEngine.
 */
package unnamed;

public class StageLayoutE extends AbstractGameScreen
{

    protected void setupComponents()
    {
        // Creates a single slot. Both buttons below use slots[0] only.
        createSlots(1);



    }


    protected void configure()
    {

        Sprite[] langs = new Sprite[] {MenuScreen2.langsNormal, MenuScreen2.langsSelected,  MenuScreen2.langsActive};
        Sprite[] subs = new Sprite[] {MenuScreen2.subsNormal, MenuScreen2.subsSelected,  MenuScreen2.subsActive};


        // Row 0 places the languages button and row 1 the subtitles button. Each ring below reads
        // its x,y from its row.
        positions = new int[][]{
                {610, 881},
                {884, 906},

        };

        slotButtons = new IconRing[]
                {
                new IconRing(slots[0], langs, positions[0][0], positions[0][1], 2),
                new IconRing(slots[0], subs, (positions[1][0]), (positions[1][1]), 2),

                };

        extras = new ScalableSprite[]
                {
                        // tła i inne elementy interfejsu
                        new ScalableSprite(PlaylistController.sharedEngine, MenuScreen2.headerSetup, 257, 897, 2),

                };

    }


}
