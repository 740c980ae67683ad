/*
 * Builds a playback overlay in frameSlots[0]: a time label and a value label, a four-sprite
 * transport indicator, sixteen timeline markers, a timeline plate and a sixteen-sprite thumbnail
 * ring. The subclass then adds its own parts through buildLayout. initialize turns on the plate
 * and both rings after the base menu is initialized. showOption moves both rings to the chosen
 * index, so the thumbnails and titles follow the base menu's selection.
 */
package unnamed;

/**
 * Playback panel built in frameSlots[0]. buildLayout must set titleRing, because initialize
 * and showOption call it.
 */
public abstract class ButtonPanelBase extends ButtonMenu
{



    protected IconRing thumbnailRing;





    protected IconRing titleRing;



    public ButtonPanelBase(BaseDiscXlet controller)
    {
        super(controller);




        // Both labels use the same x,y. The title label starts as "00:00:00" and the value label
        // starts empty.
        titleLabel = new WrappedTextGraphics(frameSlots[0], FontConfig.font, "00:00:00", 324, 951, 2);
        valueLabel = new WrappedTextGraphics(frameSlots[0],  FontConfig.font, "", (324), (951), 2);


        Sprite[] transport = {ImageAtlas.play, ImageAtlas.pause, ImageAtlas.forward, ImageAtlas.rewind,};

        // The x and y arrays run parallel to transport, so index i gives the position of
        // transport[i]: play and pause at 295 and 296, forward and rewind both at 288.
        indicator = new IconRing(frameSlots[0], transport, new int[]{295, 296, 288, 288},
                new int[]{950, 950, 950, 950}, 2);




        // Each marker ring has three frames, and the second and third are the same sprite. The
        // sixteen rings sit 17 or 18 pixels apart along y 926, from x 216 to x 472.
        Sprite[] markers = {ImageAtlas.markerNormal, ImageAtlas.markerNormalOn, ImageAtlas.markerNormalOn,};
        buttonGroups = new IconRing[]
        {
                new IconRing(frameSlots[0], markers, 216, 926, 3),
                new IconRing(frameSlots[0], markers, 233, 926, 3),
                new IconRing(frameSlots[0], markers, 250, 926, 3),
                new IconRing(frameSlots[0], markers, 267, 926, 3),
                new IconRing(frameSlots[0], markers, 284, 926, 3),
                new IconRing(frameSlots[0], markers, 301, 926, 3),
                new IconRing(frameSlots[0], markers, 318, 926, 3),
                new IconRing(frameSlots[0], markers, 335, 926, 3),
                new IconRing(frameSlots[0], markers, 352, 926, 3),
                new IconRing(frameSlots[0], markers, 370, 926, 3),
                new IconRing(frameSlots[0], markers, 387, 926, 3),
                new IconRing(frameSlots[0], markers, 404, 926, 3),
                new IconRing(frameSlots[0], markers, 421, 926, 3),
                new IconRing(frameSlots[0], markers, 438, 926, 3),
                new IconRing(frameSlots[0], markers, 455, 926, 3),
                new IconRing(frameSlots[0], markers, 472, 926, 3),

        };

        highlight = new ScalableSprite(frameSlots[0], ImageAtlas.timelinePlate, 186, 794, 1);



        // There is one thumbnail per marker, sixteen of each, in order, so option index i pairs
        // marker i with thumb i+1.
        Sprite[] thumbs =  new Sprite[] {ImageAtlas.thumb01, ImageAtlas.thumb02, ImageAtlas.thumb03, ImageAtlas.thumb04, ImageAtlas.thumb05, ImageAtlas.thumb06, ImageAtlas.thumb07, ImageAtlas.thumb08, ImageAtlas.thumb09, ImageAtlas.thumb10, ImageAtlas.thumb11, ImageAtlas.thumb12, ImageAtlas.thumb13, ImageAtlas.thumb14, ImageAtlas.thumb15, ImageAtlas.thumb16,};


        thumbnailRing = new IconRing(frameSlots[0], thumbs, 208, 734, 2);






       // buildLayout is the constructor's last step, so it can use every field set above. Field
       // initialisers declared in the subclass have not run yet at this point.
       buildLayout();
    }



    protected abstract void buildLayout();



    public void initialize()
    {
        super.initialize();
        highlight.setActive(true);

        thumbnailRing.setActive(true);


        titleRing.setActive(true);

    }


    /**
     * Keeps the thumbnail ring and titleRing on the same option index as the base menu.
     */
    protected void showOption(int index)
    {
        super.showOption(index);
        thumbnailRing.setFrame(index);

        titleRing.setFrame(index);
    }




}
