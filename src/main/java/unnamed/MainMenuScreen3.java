package unnamed;

/**
 * Main menu page with eight option buttons and an options panel image behind them.
 */
public class MainMenuScreen3 extends AbstractMenuPage
{
  public MainMenuScreen3()
  {
  }

  protected void setupComponents()
  {
    // Initial focus goes to index 1, the second button, rather than the first.
    setFocusIndex(1);
  }

  protected void configure()
  {
    // Each state array lists the images in the order normal, selected, active, and all eight
    // arrays keep that order.
    ButtonId[] opt1StateIds = { MenuAtlas.opt01Normal, MenuAtlas.opt01Selected, MenuAtlas.opt01Active };

    ButtonId[] opt2StateIds = { MenuAtlas.opt02Normal, MenuAtlas.opt02Selected, MenuAtlas.opt02Active };

    ButtonId[] opt3StateIds = { MenuAtlas.opt03Normal, MenuAtlas.opt03Selected, MenuAtlas.opt03Active };

    ButtonId[] opt4StateIds = { MenuAtlas.opt04Normal, MenuAtlas.opt04Selected, MenuAtlas.opt04Active };

    ButtonId[] opt5StateIds = { MenuAtlas.opt05Normal, MenuAtlas.opt05Selected, MenuAtlas.opt05Active };

    ButtonId[] opt6StateIds = { MenuAtlas.opt06Normal, MenuAtlas.opt06Selected, MenuAtlas.opt06Active };

    ButtonId[] opt7StateIds = { MenuAtlas.opt07Normal, MenuAtlas.opt07Selected, MenuAtlas.opt07Active };

    ButtonId[] opt8StateIds = { MenuAtlas.opt08Normal, MenuAtlas.opt08Selected, MenuAtlas.opt08Active };

    // Array position is the button index used for focus. All eight buttons share layers[0] and the
    // same final argument, 2.
    buttons = new Button[] {
      new Button(layers[0], opt1StateIds, 446, 134, 2),
      new Button(layers[0], opt2StateIds, 392, 225, 2),
      new Button(layers[0], opt3StateIds, 465, 446, 2),
      new Button(layers[0], opt4StateIds, 473, 528, 2),
      new Button(layers[0], opt5StateIds, 483, 626, 2),
      new Button(layers[0], opt6StateIds, 434, 710, 2),
      new Button(layers[0], opt7StateIds, 420, 806, 2),
      new Button(layers[0], opt8StateIds, 444, 884, 2)
    };
  }

  public void initialize() {
    // The panel is created only after buildLayout has run, and it is switched on straight away.
    buildLayout();

    ButtonSpec panel = new ButtonSpec(layers[0], MenuAtlas.panelOptions, 316, 103, 1);
    panel.setActive(true);
  }
}
