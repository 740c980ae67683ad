/*
 * Builds the Polish bonus panel: setupComponents creates three slot containers, and configure then
 * fills positions, slotButtons and extras for PopupScreen to show. configure indexes slots[0] to
 * slots[2], so it relies on the slots that setupComponents has created. Each button's slot comes
 * from its IconRing, not from its place in the list.
 */
package unnamed;

/**
 * Bonus features of the Polish set: seven buttons over three slots under the header.
 */
public class BonusPanelLayout extends PopupScreen
{

    protected void setupComponents()
    {
        // Three slots because the seven buttons are grouped three, two and two across slots 0, 1
        // and 2.
        createSlots(3);
    }

    protected void configure()
    {
        // Each array lists a button's normal, selected and active sprites, in that order.
        Sprite bonus01[] = {

            MenuImages.bonus01ShortNormal, MenuImages.bonus01ShortSelected, MenuImages.bonus01ShortActive
        };
        Sprite bonus02[] = {

            MenuImages.bonus02OriginNormal, MenuImages.bonus02OriginSelected, MenuImages.bonus02OriginActive
        };
        Sprite bonus03[] = {

            MenuImages.bonus03AnimatorNormal, MenuImages.bonus03AnimatorSelected, MenuImages.bonus03AnimatorActive
        };
        Sprite bonus04[] = {

            MenuImages.bonus04DeletedNormal, MenuImages.bonus04DeletedSelected, MenuImages.bonus04DeletedActive
        };
        Sprite bonus05[] = {

            MenuImages.bonus05TeaserNormal, MenuImages.bonus05TeaserSelected, MenuImages.bonus05TeaserActive
        };
        Sprite bonus06[] = {

            MenuImages.bonus06MickeyNormal, MenuImages.bonus06MickeySelected, MenuImages.bonus06MickeyActive
        };
        Sprite bonus07[] = {

            MenuImages.bonus06InfoNormal, MenuImages.bonus06InfoSelected, MenuImages.bonus06InfoActive
        };
        // Row i holds the x and y of button i, in the same order as slotButtons.
        positions = (new int[][] {

            {
                567, 881
            }, {
                976, 881
            }, {
                1364, 865
            }, {
                567, 861
            }, {
                1086, 881
            }, {
                567, 884
            }, {
                969, 906
            }
        });
        // Buttons 0 to 2 go on slot 0, 3 and 4 on slot 1, and 5 and 6 on slot 2. Buttons in
        // different slots may share coordinates, as buttons 0, 3 and 5 all do at x 567.
        slotButtons = (new IconRing[] {

            new IconRing(slots[0], bonus01, positions[0][0], positions[0][1], 2), new IconRing(slots[0], bonus02, positions[1][0], positions[1][1], 2), new IconRing(slots[0], bonus03, positions[2][0], positions[2][1], 2), new IconRing(slots[1], bonus04, positions[3][0], positions[3][1], 2), new IconRing(slots[1], bonus05, positions[4][0], positions[4][1], 2), new IconRing(slots[2], bonus06, positions[5][0], positions[5][1], 2), new IconRing(slots[2], bonus07, positions[6][0], positions[6][1], 2)
        });
        // The header is placed on PlaylistController.sharedEngine, not on a slot container.
        extras = (new ScalableSprite[] {

            new ScalableSprite(PlaylistController.sharedEngine, MenuImages.headerBF, 276, 880, 2)
        });
    }
}
