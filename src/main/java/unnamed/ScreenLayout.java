package unnamed;

public class ScreenLayout extends BaseLayout {
    protected void configure() {
    	Sprite yesSprites[] = {
            MenuAtlas.yesSdNormal, MenuAtlas.yesSdSelected, MenuAtlas.yesSdActive
        };
    	Sprite noSprites[] = {
            MenuAtlas.noSdNormal, MenuAtlas.noSdSelected, MenuAtlas.noSdActive
        };

        // Each row is an x, y pair. Ring i is placed at positions[i], so moving a row moves that
        // ring.
        positions = (new int[][] {
            new int[] {
                313, 223
            }, new int[] {
                381, 223
            }
        });
        // Both rings use the same normal, selected, active sprite order and the first container.
        slotButtons = (new IconRing[] {
            new IconRing(slots[0], yesSprites, positions[0][0], positions[0][1], 14), new IconRing(slots[0], noSprites, positions[1][0], positions[1][1], 14)
        });

        extras = (new ScalableSprite[] {
            new ScalableSprite(slots[0], ImageAtlas.bgResumeSd, 197, 126, 12), new ScalableSprite(slots[0], MenuAtlas.textResumeSd, 229, 151, 14)
        });
    }


}
