/*
 * Sets up three buttons in slots[0], all at y 956 or about 950, with z value 5. Each button has a
 * small sprite on the left, a two-frame ring and a small sprite on the right.
 */
package unnamed;

public class MenuLayoutA extends DefaultButtons
{
    public MenuLayoutA()
    {

        // Index i in leftLabels, slotButtons and rightLabels refers to the same button: 0 is next
        // preview, 1 is menu, 2 is play movie.
        leftLabels = new ScalableSprite[]
                {
                        // tła i inne elementy interfejsu
                        new ScalableSprite(slots[0], ButtonSpriteAtlas.nextPreviewSmall, 616, 956, 5),
                        new ScalableSprite(slots[0], ButtonSpriteAtlas.menuSmall, 657, 956, 5),
                        new ScalableSprite(slots[0], ButtonSpriteAtlas.playMovieSmall, 598, 956, 5),
                };

        // Each ring has two frames, normal then active, with no selected frame in between.
        slotButtons = new IconRing[] // sety przycisków
                {
                        new IconRing(slots[0], new Sprite[]{ButtonSpriteAtlas.nextPreviewNormal, ButtonSpriteAtlas.nextPreviewActive}, 902, 950, 5),
                        new IconRing(slots[0], new Sprite[]{ButtonSpriteAtlas.menuNormal, ButtonSpriteAtlas.menuActive}, 903, 950, 5),
                        new IconRing(slots[0], new Sprite[]{ButtonSpriteAtlas.playMovieNormal, ButtonSpriteAtlas.playMovieActive}, 866, 949, 5),
                };

        // The highlights reuse the small sprites from leftLabels[], moved to x 1191-1234.
        rightLabels = new ScalableSprite[]{
                new ScalableSprite(slots[0], ButtonSpriteAtlas.nextPreviewSmall, 1234, 956, 5),
                new ScalableSprite(slots[0], ButtonSpriteAtlas.menuSmall, 1191, 956, 5),
                new ScalableSprite(slots[0], ButtonSpriteAtlas.playMovieSmall, 1193, 956, 5),
        };


    }



}
