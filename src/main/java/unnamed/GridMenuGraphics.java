/*
 * Abstract screen showing 16 thumbnail cells over six slots: three per slot in slots 0 to 4, and
 * one in slot 5. Each cell has a title overlay IconRing on top of it. setupComponents builds the
 * slots and both arrays, and initialize then enables every cell and title. The three state
 * callbacks each swap the title frame for the item passed in.
 */
package unnamed;

public abstract class GridMenuGraphics extends AbstractGameScreen
{


    /**
     * Holds one (x, y) row per cell. Every slot reuses the same three positions, at x 587, 966 and
     * 1345 and y 793, so cell k sits at column k % 3 of slot k / 3.
     */
    protected int cellBounds[][];
    protected ScalableSprite cellGraphics[];
    /**
     * Indexed like cellGraphics. Each title is offset by 6 in x and in y from its thumbnail, for
     * example 593, 799 over 587, 793.
     */
    protected IconRing cellTitles[];

    public void setupComponents()
    {
        createSlots(6);
        cellBounds = (new int[][] {

            {
                587, 793
            }, {
                966, 793
            }, {
                1345, 793
            }, {
                587, 793
            }, {
                966, 793
            }, {
                1345, 793
            }, {
                587, 793
            }, {
                966, 793
            }, {
                1345, 793
            }, {
                587, 793
            }, {
                966, 793
            }, {
                1345, 793
            }, {
                587, 793
            }, {
                966, 793
            }, {
                1345, 793
            }, {
                587, 793
            }
        });
        cellGraphics = (new ScalableSprite[] {

            new ScalableSprite(slots[0], ImageAtlas.thumb01, cellBounds[0][0], cellBounds[0][1], 2), new ScalableSprite(slots[0], ImageAtlas.thumb02, cellBounds[1][0], cellBounds[1][1], 2), new ScalableSprite(slots[0], ImageAtlas.thumb03, cellBounds[2][0], cellBounds[2][1], 2), new ScalableSprite(slots[1], ImageAtlas.thumb04, cellBounds[3][0], cellBounds[3][1], 2), new ScalableSprite(slots[1], ImageAtlas.thumb05, cellBounds[4][0], cellBounds[4][1], 2), new ScalableSprite(slots[1], ImageAtlas.thumb06, cellBounds[5][0], cellBounds[5][1], 2), new ScalableSprite(slots[2], ImageAtlas.thumb07, cellBounds[6][0], cellBounds[6][1], 2), new ScalableSprite(slots[2], ImageAtlas.thumb08, cellBounds[7][0], cellBounds[7][1], 2), new ScalableSprite(slots[2], ImageAtlas.thumb09, cellBounds[8][0], cellBounds[8][1], 2), new ScalableSprite(slots[3], ImageAtlas.thumb10, cellBounds[9][0], cellBounds[9][1], 2), new ScalableSprite(slots[3], ImageAtlas.thumb11, cellBounds[10][0], cellBounds[10][1], 2), new ScalableSprite(slots[3], ImageAtlas.thumb12, cellBounds[11][0], cellBounds[11][1], 2), new ScalableSprite(slots[4], ImageAtlas.thumb13, cellBounds[12][0], cellBounds[12][1], 2), new ScalableSprite(slots[4], ImageAtlas.thumb14, cellBounds[13][0], cellBounds[13][1], 2), new ScalableSprite(slots[4], ImageAtlas.thumb15, cellBounds[14][0], cellBounds[14][1], 2), new ScalableSprite(slots[5], ImageAtlas.thumb16, cellBounds[15][0], cellBounds[15][1], 2)
        });
        // All 16 titles share this one frame array: frame 0 is the overlay, and frames 1 and 2 are
        // both emptySprite.
        Sprite titleFrames[] = {

            ImageAtlas.overlaysNormal, ImageAtlas.emptySprite, ImageAtlas.emptySprite
        };
        cellTitles = (new IconRing[] {

            new IconRing(slots[0], titleFrames, 593, 799, 3), new IconRing(slots[0], titleFrames, 972, 799, 3), new IconRing(slots[0], titleFrames, 1351, 799, 3), new IconRing(slots[1], titleFrames, 593, 799, 3), new IconRing(slots[1], titleFrames, 972, 799, 3), new IconRing(slots[1], titleFrames, 1351, 799, 3), new IconRing(slots[2], titleFrames, 593, 799, 3), new IconRing(slots[2], titleFrames, 972, 799, 3), new IconRing(slots[2], titleFrames, 1351, 799, 3), new IconRing(slots[3], titleFrames, 593, 799, 3), new IconRing(slots[3], titleFrames, 972, 799, 3), new IconRing(slots[3], titleFrames, 1351, 799, 3), new IconRing(slots[4], titleFrames, 593, 799, 3), new IconRing(slots[4], titleFrames, 972, 799, 3), new IconRing(slots[4], titleFrames, 1351, 799, 3), new IconRing(slots[5], titleFrames, 593, 799, 3)
        });
    }

    public void initialize()
    {
        // Runs the base initialization before enabling the cells. It relies on the arrays that
        // setupComponents has already built.
        super.initialize();
        AbstractGameScreen.setAllEnabled(cellGraphics, true);
        AbstractGameScreen.setAllEnabled(cellTitles, true);
    }

    protected void onActivated(int item)
    {
        super.onActivated(item);
        // Frame 1 is emptySprite, so activating an item hides its overlay. item must be 0 to 15 or
        // the array access throws.
        cellTitles[item].setFrame(1);
    }

    protected void onHighlight(int item)
    {
        super.onHighlight(item);
        // Frame 2 is also emptySprite, so a highlighted item shows no overlay either.
        cellTitles[item].setFrame(2);
    }

    protected void onFocusChanged(int item)
    {
        super.onFocusChanged(item);
        // Frame 0 puts the overlaysNormal sprite back for this item.
        cellTitles[item].setFrame(0);
    }
}
