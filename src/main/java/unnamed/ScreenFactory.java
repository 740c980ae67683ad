/*
 * Factory that lists the resource objects to load and returns a screen or layout object for each
 * role the base factory names. Every create and get method here builds a new instance on each
 * call. A caller that needs the same object twice must keep the one it got.
 */
package unnamed;

public class ScreenFactory extends ScreenFactory2
{

    public ScreenFactory()
    {

    }





    protected Stoppable[] createChildren()
    {
        // ImageAtlas, FontConfig, MenuScreen2 and ButtonAtlas2 are the classes whose static
        // sprites and fonts the layouts in this code read, such as ImageAtlas.play,
        // FontConfig.font and MenuScreen2.headerSetup.
        return new Stoppable[]
                {
                        new ImageAtlas(),
                        new FontConfig(),
                        new MenuScreen2(),
                        new ButtonAtlas2(),



                };

    }



    public MenuItem createAdaptiveView(BaseDiscXlet host, MenuItem parent, MenuButtonGroup group, int index)
    {
        // All four arguments pass unchanged to TurnActionScreen.
        return new TurnActionScreen(host, parent, group, index);
    }








    public MenuButtonGroup getShadowLayer()
    {
        return  new OptionsScreenB();
    }


    public   MenuButtonGroup getFocusLayer()
    {
        return   new PlaybackMenuGraphics();
    }


  public  MenuButtonGroup getBorderLayer()
    {
        return   new AudioScreen();
    }


    public MenuButtonGroup getLabelLayer()
    {
        return  new PlayerControlsLayout();
    }



    /**
     * The counter is the only product built with the host passed in; the layer getters take no
     * arguments.
     */
    public SelectableList createCounter(BaseDiscXlet host)
    {
        return new MenuLayout2(host);
    }


    public   MenuButtonGroup getHeaderLayer()
    {
        return   new LayoutAudioMenu();
    }


   public  MenuButtonGroup getFooterLayer()
   {
       return new DetailLayout();
   }



    public   MenuButtonGroup getTextLayer()
    {
        return   new SetupLayout();
    }


    public   MenuButtonGroup getBackgroundLayer()
    {
        return   new MenuLayout();
    }



    public   MenuButtonGroup getCursorLayer()
    {
        return   new SettingsMenuLayout();
    }

    public   MenuButtonGroup getMainLayer()
    {
        return   new MainBarLayout();
    }

    public   MenuButtonGroup getIconLayer()
    {
        // The icon layer is StageLayoutE, the one-slot screen with the languages and subtitles
        // buttons.
        return   new StageLayoutE();
    }

    public   MenuButtonGroup getOverlayLayer()
    {
        return   new SceneLayout();
    }






}
