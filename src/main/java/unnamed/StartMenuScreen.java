/*
 * Builds its two slots in setupComponents and fills them in configure. The header goes into extras
 * first. Each of the seven buttons then gets a three-sprite frame array and takes its coordinates
 * from the matching row of positions.
 */
package unnamed;

/**
 * Popup screen with seven bonus buttons split over two slots. Buttons 0 to 2 go into slots[0]
 * and buttons 3 to 6 into slots[1].
 */
public class StartMenuScreen extends PopupScreen
{


    protected void setupComponents()
    {
        // configure indexes slots[0] and slots[1], so this count must stay at least two.
        createSlots(2);
    }

    protected void configure()
    {
        // Placed on PlaylistController.sharedEngine, not in either slot of this screen.
        extras = (new ScalableSprite[] {

            new ScalableSprite(PlaylistController.sharedEngine, MenuAtlas.headerBf, 269, 884, 2)
        });
        Sprite els[] = {

            MenuAtlas.bonus01ShortNormal, MenuAtlas.bonus01ShortSelected, MenuAtlas.bonus01ShortActive
        };
        Sprite els1[] = {

            MenuAtlas.bonus02OriginNormal, MenuAtlas.bonus02OriginSelected, MenuAtlas.bonus02OriginActive
        };
        Sprite els2[] = {

            MenuAtlas.bonus03AnimatorNormal, MenuAtlas.bonus03AnimatorSelected, MenuAtlas.bonus03AnimatorActive
        };
        Sprite els3[] = {

            MenuAtlas.bonus04DeletedNormal, MenuAtlas.bonus04DeletedSelected, MenuAtlas.bonus04DeletedActive
        };
        Sprite els4[] = {

            MenuAtlas.bonus05TeaserNormal, MenuAtlas.bonus05TeaserSelected, MenuAtlas.bonus05TeaserActive
        };
        Sprite els5[] = {

            MenuAtlas.bonus06MickeyNormal, MenuAtlas.bonus06MickeySelected, MenuAtlas.bonus06MickeyActive
        };
        Sprite els6[] = {

            MenuAtlas.bonus07InfoNormal, MenuAtlas.bonus07InfoSelected, MenuAtlas.bonus07InfoActive
        };
        // Row i positions button i. Rows 3 to 6 belong to the slots[1] buttons, which start again
        // at x 557.
        positions = (new int[][] {

            {
                570, 887
            }, {
                867, 887
            }, {
                1340, 867
            }, {
                557, 867
            }, {
                980, 887
            }, {
                1273, 887
            }, {
                1610, 906
            }
        });
        // Seven buttons in all; the frame arrays els to els6 map one to one onto buttons 0 to 6.
        slotButtons = (new IconRing[] {

            new IconRing(slots[0], els, positions[0][0], positions[0][1], 2), new IconRing(slots[0], els1, positions[1][0], positions[1][1], 2), new IconRing(slots[0], els2, positions[2][0], positions[2][1], 2), new IconRing(slots[1], els3, positions[3][0], positions[3][1], 2), new IconRing(slots[1], els4, positions[4][0], positions[4][1], 2), new IconRing(slots[1], els5, positions[5][0], positions[5][1], 2), new IconRing(slots[1], els6, positions[6][0], positions[6][1], 2)
        });
    }
}
