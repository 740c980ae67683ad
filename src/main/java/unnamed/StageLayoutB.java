/*
 * Configures a sixteen-title button grid from ButtonSpriteAtlas sprites. It fills positions,
 * builds one three-frame ring per title that reads its x,y from the matching row, and adds a
 * header sprite to PlaylistController.sharedEngine. Only field assignment happens here, so slots
 * must already exist before configure runs.
 */
package unnamed;

public class StageLayoutB extends GridMenuGraphics
{



    protected void configure()
    {

        // Every array lists Normal, Selected, Active in that order, and title n's array becomes
        // button n-1. The x values in positions fall into three bands, about 592-664, 973-1049 and
        // 1379-1426, one band for each member of a group of three.
        Sprite[] title01 = new Sprite[]{ButtonSpriteAtlas.title01Normal, ButtonSpriteAtlas.title01Selected, ButtonSpriteAtlas.title01Active};
        Sprite[] title02 = new Sprite[]{ButtonSpriteAtlas.title02Normal, ButtonSpriteAtlas.title02Selected, ButtonSpriteAtlas.title02Active};
        Sprite[] title03 = new Sprite[]{ButtonSpriteAtlas.title03Normal, ButtonSpriteAtlas.title03Selected, ButtonSpriteAtlas.title03Active};
        Sprite[] title04 = new Sprite[]{ButtonSpriteAtlas.title04Normal, ButtonSpriteAtlas.title04Selected, ButtonSpriteAtlas.title04Active};
        Sprite[] title05 = new Sprite[]{ButtonSpriteAtlas.title05Normal, ButtonSpriteAtlas.title05Selected, ButtonSpriteAtlas.title05Active};
        Sprite[] title06 = new Sprite[]{ButtonSpriteAtlas.title06Normal, ButtonSpriteAtlas.title06Selected, ButtonSpriteAtlas.title06Active};
        Sprite[] title07 = new Sprite[]{ButtonSpriteAtlas.title07Normal, ButtonSpriteAtlas.title07Selected, ButtonSpriteAtlas.title07Active};
        Sprite[] title08 = new Sprite[]{ButtonSpriteAtlas.title08Normal, ButtonSpriteAtlas.title08Selected, ButtonSpriteAtlas.title08Active};
        Sprite[] title09 = new Sprite[]{ButtonSpriteAtlas.title09Normal, ButtonSpriteAtlas.title09Selected, ButtonSpriteAtlas.title09Active};
        Sprite[] title10 = new Sprite[]{ButtonSpriteAtlas.title10Normal, ButtonSpriteAtlas.title10Selected, ButtonSpriteAtlas.title10Active};
        Sprite[] title11 = new Sprite[]{ButtonSpriteAtlas.title11Normal, ButtonSpriteAtlas.title11Selected, ButtonSpriteAtlas.title11Active};
        Sprite[] title12 = new Sprite[]{ButtonSpriteAtlas.title12Normal, ButtonSpriteAtlas.title12Selected, ButtonSpriteAtlas.title12Active};
        Sprite[] title13 = new Sprite[]{ButtonSpriteAtlas.title13Normal, ButtonSpriteAtlas.title13Selected, ButtonSpriteAtlas.title13Active};
        Sprite[] title14 = new Sprite[]{ButtonSpriteAtlas.title14Normal, ButtonSpriteAtlas.title14Selected, ButtonSpriteAtlas.title14Active};
        Sprite[] title15 = new Sprite[]{ButtonSpriteAtlas.title15Normal, ButtonSpriteAtlas.title15Selected, ButtonSpriteAtlas.title15Active};
        Sprite[] title16 = new Sprite[]{ButtonSpriteAtlas.title16Normal, ButtonSpriteAtlas.title16Selected, ButtonSpriteAtlas.title16Active};

        // Row i is the x,y of slotButtons[i]. Every y is 931 or 933, so the titles line up on one row
        // while x varies per title. Dropping a row without its button throws
        // ArrayIndexOutOfBoundsException during configure.
        positions = new int[][]{
                {618,933},
                {973,933},
                {1413,933},
                {659,933},
                {1021,931},
                {1420,933},
                {664,931},
                {1049,933},
                {1385,933},
                {652,933},
                {976,933},
                {1379,933},
                {592,931},
                {1042,933},
                {1426,933},
                {592,933},
        };
        // Consecutive triples share a group (titles 1-3, 4-6, 7-9, 10-12, 13-15) and title 16 is
        // alone in slots[5]. So slots needs at least six entries.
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

        // The header is the only extra. It sits at 298,886, a smaller y than the title row at 931
        // to 933, and belongs to the shared engine, not to a slot.
        extras = new ScalableSprite[]
        {
                // tła i inne elementy interfejsu
                new ScalableSprite(PlaylistController.sharedEngine, ButtonSpriteAtlas.headerScenes, 298, 886, 2),



        };

    }

}
