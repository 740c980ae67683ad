package unnamed;

public class ScreenLayout extends BaseLayout {
    protected void configure() {
    	Sprite wntSprites[] = {
            GameImages.blackWnt, GameImages.redWnt, GameImages.whiteWnt
        };
    	Sprite goalSprites[] = {
            GameImages.blackGoal, GameImages.redGoal, GameImages.whiteGoal
        };

        // Each row is an x, y pair. Ring i is placed at coordinates[i], so moving a row moves that
        // ring.
        coordinates = (new int[][] {
            new int[] {
                313, 223
            }, new int[] {
                381, 223
            }
        });
        // Both rings use the same black, red, white sprite order and the first container.
        rings = (new contentRing[] {
            new contentRing(containers[0], wntSprites, coordinates[0][0], coordinates[0][1], 14), new contentRing(containers[0], goalSprites, coordinates[1][0], coordinates[1][1], 14)
        });

        sprites = (new ScalableSprite[] {
            new ScalableSprite(containers[0], CommonImages.headerIcon, 197, 126, 12), new ScalableSprite(containers[0], GameImages.centerIcon, 229, 151, 14)
        });
    }


}
