/*
 * Subtitle selection layout with a none button, seven subtitle buttons and one marker position per
 * button. Each button is a three-frame ring, and a header sits on PlaylistController.sharedEngine.
 * setupComponents creates two slots, and configure indexes slots[0] and slots[1], so both must
 * exist before configure builds the rings.
 */
package unnamed;

public class StageLayoutC extends BasePanel
{

    protected void setupComponents()
    {
        // Two slots match the two groups used in configure; a third group would need a higher
        // count here.
        createSlots(2);



    }


    protected void configure()
    {

        // The header at 266,905 is added to the shared engine, not to either slot, so it stays
        // outside the button groups.
        extras = new ScalableSprite[]
                {
                        new ScalableSprite(PlaylistController.sharedEngine, MenuAtlas.headerSubs, 266, 905, 2),

                };

        // The none button is index 0, followed by seven subtitle tracks. All eight rows of
        // positions and markerPositions follow this order.
        Sprite[] none = new Sprite[] {MenuAtlas.noneNormal, MenuAtlas.noneSelected,  MenuAtlas.noneActive};
        Sprite[] sub01 = new Sprite[] {ButtonAtlas2.sub01EnSdhNormal, ButtonAtlas2.sub01EnSdhSelected,  ButtonAtlas2.sub01EnSdhActive};
        Sprite[] sub02 = new Sprite[] {ButtonAtlas2.sub02PlNormal, ButtonAtlas2.sub02PlSelected,  ButtonAtlas2.sub02PlActive};
        Sprite[] sub03 = new Sprite[] {ButtonAtlas2.sub03CzNormal, ButtonAtlas2.sub03CzSelected,  ButtonAtlas2.sub03CzActive};
        Sprite[] sub04 = new Sprite[] {ButtonAtlas2.sub04ArNormal, ButtonAtlas2.sub04ArSelected,  ButtonAtlas2.sub04ArActive};
        Sprite[] sub05 = new Sprite[] {ButtonAtlas2.sub05RuNormal, ButtonAtlas2.sub05RuSelected,  ButtonAtlas2.sub05RuActive};
        Sprite[] sub06 = new Sprite[] {ButtonAtlas2.sub06GrkNormal, ButtonAtlas2.sub06GrkSelected,  ButtonAtlas2.sub06GrkActive};
        Sprite[] sub07 = new Sprite[] {ButtonAtlas2.sub07RoNormal, ButtonAtlas2.sub07RoSelected,  ButtonAtlas2.sub07RoActive};


        // Buttons 0-4 form the first row in slots[0]. Buttons 5-7 are in slots[1], with x
        // restarting at 604.
        positions = new int[][]{
                {604, 906},
                {757, 887},
                {1178, 906},
                {1366, 900},
                {1531, 906},
                {604, 909},
                {820, 909},
                {1055, 900},

        };
        slotButtons = new IconRing[]
                {
                new IconRing(slots[0], none, positions[0][0], positions[0][1], 2),
                new IconRing(slots[0], sub01, (positions[1][0]), (positions[1][1]), 2),
                new IconRing(slots[0], sub02, (positions[2][0]), (positions[2][1]), 2),
                new IconRing(slots[0], sub03, (positions[3][0]), (positions[3][1]), 2),
                new IconRing(slots[0], sub04, (positions[4][0]), (positions[4][1]), 2),
                new IconRing(slots[1], sub05, (positions[5][0]), (positions[5][1]), 2),
                new IconRing(slots[1], sub06, (positions[6][0]), (positions[6][1]), 2),
                new IconRing(slots[1], sub07, (positions[7][0]), (positions[7][1]), 2),

                };

        // Row i is the marker point for button i. For example, button 0 at 604,906 has its marker
        // at 588,914, 16 pixels left and 8 down. Rows 0 and 5 give the same point, 588,914, for
        // the first button of each slot.
        markerPositions = new int[][]{
                {588, 914},
                {857, 895},
                {1162, 914},
                {1350, 914},
                {1516, 914},
                {588, 914},
                {804, 914},
                {1038, 914},};


    }

}
