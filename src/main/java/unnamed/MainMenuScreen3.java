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
    // One slot holds the options panel and all eight buttons.
    createSlots(1);
  }

  protected void configure()
  {
    // Each state array lists the images in the order normal, selected, active, and all eight
    // arrays keep that order.
    Sprite[] opt1StateIds = { ButtonAtlas.opt01Normal, ButtonAtlas.opt01Selected, ButtonAtlas.opt01Active };

    Sprite[] opt2StateIds = { ButtonAtlas.opt02Normal, ButtonAtlas.opt02Selected, ButtonAtlas.opt02Active };

    Sprite[] opt3StateIds = { ButtonAtlas.opt03Normal, ButtonAtlas.opt03Selected, ButtonAtlas.opt03Active };

    Sprite[] opt4StateIds = { ButtonAtlas.opt04Normal, ButtonAtlas.opt04Selected, ButtonAtlas.opt04Active };

    Sprite[] opt5StateIds = { ButtonAtlas.opt05Normal, ButtonAtlas.opt05Selected, ButtonAtlas.opt05Active };

    Sprite[] opt6StateIds = { ButtonAtlas.opt06Normal, ButtonAtlas.opt06Selected, ButtonAtlas.opt06Active };

    Sprite[] opt7StateIds = { ButtonAtlas.opt07Normal, ButtonAtlas.opt07Selected, ButtonAtlas.opt07Active };

    Sprite[] opt8StateIds = { ButtonAtlas.opt08Normal, ButtonAtlas.opt08Selected, ButtonAtlas.opt08Active };

    // Array position is the button index used for focus. All eight buttons share slots[0] and the
    // same final argument, 2.
    slotButtons = new IconRing[] {
      new IconRing(slots[0], opt1StateIds, 446, 134, 2),
      new IconRing(slots[0], opt2StateIds, 392, 225, 2),
      new IconRing(slots[0], opt3StateIds, 465, 446, 2),
      new IconRing(slots[0], opt4StateIds, 473, 528, 2),
      new IconRing(slots[0], opt5StateIds, 483, 626, 2),
      new IconRing(slots[0], opt6StateIds, 434, 710, 2),
      new IconRing(slots[0], opt7StateIds, 420, 806, 2),
      new IconRing(slots[0], opt8StateIds, 444, 884, 2)
    };
  }

  public void initialize() {
    // The panel is created only after the base initialization has run, and it is switched on
    // straight away.
    super.initialize();

    ScalableSprite panel = new ScalableSprite(slots[0], ButtonAtlas.panelOptions, 316, 103, 1);
    panel.setActive(true);
  }
}
