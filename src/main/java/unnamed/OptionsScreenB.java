package unnamed;

public class OptionsScreenB extends BasePanel
{
  protected void setupComponents()
  {
    // Initial focus goes to index 2.
    setFocusIndex(2);
  }

  protected void configure()
  {
    // The header draws on the shared engine rather than on this screen's layers.
    specs = new ButtonSpec[] { new ButtonSpec(PlaylistController.sharedEngine, Resources.headerImage, 270, 877, 2) };

    ButtonId[] opt0 = { Icons.aud01En71Normal, Icons.aud01En71Selected, Icons.aud01En71Active };

    ButtonId[] opt1 = { Icons.aud02En20Normal, Icons.aud02En20Selected, Icons.aud02En20Active };

    ButtonId[] opt2 = { Icons.aud03PlNormal, Icons.aud03PlSelected, Icons.aud03PlActive };

    ButtonId[] opt3 = { Icons.aud04CzNormal, Icons.aud04CzSelected, Icons.aud04CzActive };

    ButtonId[] opt4 = { Icons.aud05ArNormal, Icons.aud05ArSelected, Icons.aud05ArActive };

    ButtonId[] opt5 = { Icons.aud06RuNormal, Icons.aud06RuSelected, Icons.aud06RuActive };

    ButtonId[] opt6 = { Icons.aud07GrkNormal, Icons.aud07GrkSelected, Icons.aud07GrkActive };

    ButtonId[] opt7 = { Icons.aud08RoNormal, Icons.aud08RoSelected, Icons.aud08RoActive };

    // Row i holds button i's x,y. defaultPositions, buttons and hoverPositions must all keep eight
    // entries in the same order.
    defaultPositions = new int[][] { { 570, 887 }, { 854, 887 }, { 1139, 887 }, { 1419, 881 }, { 565, 887 }, { 852, 885 }, { 1087, 887 }, { 1380, 881 } };

    // Buttons 0-3 sit on layers[0] and buttons 4-7 on layers[1]. The x positions restart at 565
    // for the second layer.
    buttons = new Button[] { new Button(layers[0], opt0, defaultPositions[0][0], defaultPositions[0][1], 2), new Button(layers[0], opt1, defaultPositions[1][0], defaultPositions[1][1], 2), new Button(layers[0], opt2, defaultPositions[2][0], defaultPositions[2][1], 2), new Button(layers[0], opt3, defaultPositions[3][0], defaultPositions[3][1], 2), new Button(layers[1], opt4, defaultPositions[4][0], defaultPositions[4][1], 2), new Button(layers[1], opt5, defaultPositions[5][0], defaultPositions[5][1], 2), new Button(layers[1], opt6, defaultPositions[6][0], defaultPositions[6][1], 2), new Button(layers[1], opt7, defaultPositions[7][0], defaultPositions[7][1], 2) };

    // Every hover position uses y 895, whatever each button's default y is.
    hoverPositions = new int[][] { { 554, 895 }, { 882, 895 }, { 1150, 895 }, { 1435, 895 }, { 574, 895 }, { 840, 895 }, { 1071, 895 }, { 1382, 895 } };
  }
}
