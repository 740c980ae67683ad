/*
 * Popup screen with seven bonus buttons spread over three slots: buttons 0 to 2 go into slots[0],
 * 3 and 4 into slots[1], and 5 and 6 into slots[2]. setupComponents creates the slots and
 * configure then fills them. Each button reads its coordinates from the row of positions with the
 * same index.
 */
package unnamed;

public class PlaybackMenuGraphics extends PopupScreen
{

    protected void setupComponents()
    {
        // configure indexes slots 0 to 2, so this count must stay at least three.
        createSlots(3);
    }

    protected void configure()
    {
        Sprite els[] = {

            MenuScreen2.bonus01ShortNormal, MenuScreen2.bonus01ShortSelected, MenuScreen2.bonus01ShortActive
        };
        Sprite els1[] = {

            MenuScreen2.bonus02OriginNormal, MenuScreen2.bonus02OriginSelected, MenuScreen2.bonus02OriginActive
        };
        Sprite els2[] = {

            MenuScreen2.bonus03AnimatorNormal, MenuScreen2.bonus03AnimatorSelected, MenuScreen2.bonus03AnimatorActive
        };
        Sprite els3[] = {

            MenuScreen2.bonus04DeletedNormal, MenuScreen2.bonus04DeletedSelected, MenuScreen2.bonus04DeletedActive
        };
        Sprite els4[] = {

            MenuScreen2.bonus05TeaserNormal, MenuScreen2.bonus05TeaserSelected, MenuScreen2.bonus05TeaserActive
        };
        Sprite els5[] = {

            MenuScreen2.bonus06MickeyNormal, MenuScreen2.bonus06MickeySelected, MenuScreen2.bonus06MickeyActive
        };
        Sprite els6[] = {

            MenuScreen2.bonus06InfoNormal, MenuScreen2.bonus06InfoSelected, MenuScreen2.bonus06InfoActive
        };
        // Row i positions button i of slotButtons; there are seven rows for the seven buttons.
        positions = (new int[][] {

            {
                606, 881
            }, {
                876, 881
            }, {
                1285, 879
            }, {
                605, 861
            }, {
                1129, 881
            }, {
                605, 887
            }, {
                1073, 906
            }
        });
        slotButtons = (new IconRing[] {

            new IconRing(slots[0], els, positions[0][0], positions[0][1], 2), new IconRing(slots[0], els1, positions[1][0], positions[1][1], 2), new IconRing(slots[0], els2, positions[2][0], positions[2][1], 2), new IconRing(slots[1], els3, positions[3][0], positions[3][1], 2), new IconRing(slots[1], els4, positions[4][0], positions[4][1], 2), new IconRing(slots[2], els5, positions[5][0], positions[5][1], 2), new IconRing(slots[2], els6, positions[6][0], positions[6][1], 2)
        });
        // The header sprite goes on PlaylistController.sharedEngine rather than into one of this
        // screen's slots.
        extras = (new ScalableSprite[] {

            new ScalableSprite(PlaylistController.sharedEngine, MenuScreen2.headerBf, 277, 876, 2)
        });
    }
}
