/*
 * Fills positions, slotButtons and extras for a sixteen-title grid, using three-frame sprites from
 * MenuAtlas2. configure only assigns these fields. slots must already hold at least six entries,
 * because the sixteenth button uses slots[5]. The header sprite goes on
 * PlaylistController.sharedEngine rather than on a slot, so it is not tied to any button group.
 */
package unnamed;

/**
 * Grid of sixteen title buttons in six groups. Groups 0 to 4 hold three titles each and slots[5]
 * holds the sixteenth alone.
 */
public class StageLayoutA extends GridMenuGraphics
{



    protected void configure()
    {



        // Each array lists its frames in N, S, A order, which the ring shows as its three states.
        // Title n uses the sprites titleNN, so title01 through title16 map one to one to buttons 0
        // through 15.
        Sprite[] title01 = new Sprite[]{MenuAtlas2.title01N, MenuAtlas2.title01S, MenuAtlas2.title01A};
        Sprite[] title02 = new Sprite[]{MenuAtlas2.title02N, MenuAtlas2.title02S, MenuAtlas2.title02A};
        Sprite[] title03 = new Sprite[]{MenuAtlas2.title03N, MenuAtlas2.title03S, MenuAtlas2.title03A};
        Sprite[] title04 = new Sprite[]{MenuAtlas2.title04N, MenuAtlas2.title04S, MenuAtlas2.title04A};
        Sprite[] title05 = new Sprite[]{MenuAtlas2.title05N, MenuAtlas2.title05S, MenuAtlas2.title05A};
        Sprite[] title06 = new Sprite[]{MenuAtlas2.title06N, MenuAtlas2.title06S, MenuAtlas2.title06A};
        Sprite[] title07 = new Sprite[]{MenuAtlas2.title07N, MenuAtlas2.title07S, MenuAtlas2.title07A};
        Sprite[] title08 = new Sprite[]{MenuAtlas2.title08N, MenuAtlas2.title08S, MenuAtlas2.title08A};
        Sprite[] title09 = new Sprite[]{MenuAtlas2.title09N, MenuAtlas2.title09S, MenuAtlas2.title09A};
        Sprite[] title10 = new Sprite[]{MenuAtlas2.title10N, MenuAtlas2.title10S, MenuAtlas2.title10A};
        Sprite[] title11 = new Sprite[]{MenuAtlas2.title11N, MenuAtlas2.title11S, MenuAtlas2.title11A};
        Sprite[] title12 = new Sprite[]{MenuAtlas2.title12N, MenuAtlas2.title12S, MenuAtlas2.title12A};
        Sprite[] title13 = new Sprite[]{MenuAtlas2.title13N, MenuAtlas2.title13S, MenuAtlas2.title13A};
        Sprite[] title14 = new Sprite[]{MenuAtlas2.title14N, MenuAtlas2.title14S, MenuAtlas2.title14A};
        Sprite[] title15 = new Sprite[]{MenuAtlas2.title15N, MenuAtlas2.title15S, MenuAtlas2.title15A};
        Sprite[] title16 = new Sprite[]{MenuAtlas2.title16N, MenuAtlas2.title16S, MenuAtlas2.title16A};

        // Row i is the x,y of slotButtons[i]. Positions and slotButtons must keep the same length and
        // order, or the lookups below go out of bounds.
        positions = new int[][]{
                {681, 934},
                {953, 934},
                {1439, 939},
                {682, 928},
                {1028, 939},
                {1428, 934},
                {688, 934},
                {1044, 934},
                {1424, 934},
                {676, 939},
                {1014, 928},
                {1407, 934},
                {627, 934},
                {1015, 934},
                {1434, 934},
                {611, 928},
        };

        // Button i goes into slots[i / 3], with integer division, for all sixteen buttons. For
        // example, title07 is index 6, and 6 / 3 = 2 gives slots[2]; title16 is index 15, and 15 /
        // 3 = 5 gives slots[5], a group of one. Button i reads row i of positions, so reordering
        // one array without the other moves titles to the wrong spot. The x values fall into three
        // bands, about 611-688, 953-1044 and 1407-1439, so each group of three runs left, middle,
        // right.
        slotButtons = new IconRing[]
        {
                new IconRing(slots[0], title01, (positions[0][0]), (positions[0][1]), 2),
                new IconRing(slots[0], title02, (positions[1][0]), (positions[1][1]), 2),
                new IconRing(slots[0], title03, (positions[2][0]), (positions[2][1]), 2),
                new IconRing(slots[1], title04, (positions[3][0]), (positions[3][1]), 2),
                new IconRing(slots[1], title05, (positions[4][0]), (positions[4][1]), 2),
                new IconRing(slots[1], title06, (positions[5][0]), (positions[5][1]), 2),
                new IconRing(slots[2], title07, (positions[6][0]), (positions[6][1]), 2),
                new IconRing(slots[2], title08, (positions[7][0]), (positions[7][1]), 2),
                new IconRing(slots[2], title09, (positions[8][0]), (positions[8][1]), 2),
                new IconRing(slots[3], title10, (positions[9][0]), (positions[9][1]), 2),
                new IconRing(slots[3], title11, (positions[10][0]), (positions[10][1]), 2),
                new IconRing(slots[3], title12, (positions[11][0]), (positions[11][1]), 2),
                new IconRing(slots[4], title13, (positions[12][0]), (positions[12][1]), 2),
                new IconRing(slots[4], title14, (positions[13][0]), (positions[13][1]), 2),
                new IconRing(slots[4], title15, (positions[14][0]), (positions[14][1]), 2),
                new IconRing(slots[5], title16, (positions[15][0]), (positions[15][1]), 2),

        };



        // (320 - 1) puts the header at x 319, y 884, which is a smaller y than any title row (928
        // to 939).
        extras = new ScalableSprite[]
        {
                // tła i inne elementy interfejsu
                new ScalableSprite(PlaylistController.sharedEngine, MenuAtlas2.headerScenes, (320 - 1), 884, 2),

        };

    }

}
