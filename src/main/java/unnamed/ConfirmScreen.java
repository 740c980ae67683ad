package unnamed;

public class ConfirmScreen extends BaseMenu
{
  protected void configure()
  {
    // Popup background on layers[0], drawn behind the two buttons.
    specs = new ButtonSpec[] { new ButtonSpec(layers[0], Fonts.panelPopupSd, 66, 264, 1) };

    ButtonId[] resumeStates = { PopupMenuAtlas.returnSdNormal, PopupMenuAtlas.returnSdSelected, PopupMenuAtlas.returnSdActive };

    ButtonId[] exitStates = { PopupMenuAtlas.menusSdNormal, PopupMenuAtlas.menusSdSelected, PopupMenuAtlas.menusSdActive };

    // Row i is button i's x,y. The second button sits 55 px below the first.
    positions = new int[][] { { 96, 348 }, { 99, 403 } };

    buttons = new Button[] { new Button(layers[0], resumeStates, positions[0][0], positions[0][1], 2), new Button(layers[0], exitStates, positions[1][0], positions[1][1], 2) };
  }
}
