package unnamed;

public class OptionsScreenA extends BasePanel
{
  protected void setupComponents()
  {
    // Initial focus goes to index 2.
    setFocusIndex(2);
  }

  protected void configure()
  {
    // The header draws on the shared engine rather than on this screen's layers.
    specs = new ButtonSpec[] { new ButtonSpec(PlaylistController.sharedEngine, MenuAtlas2.headerSubs, 316, 905, 2) };

    // Option 0 is the "none" choice and comes from MenuAtlas2. The other options come from Icons.
    ButtonId[] opt0 = { MenuAtlas2.noneN, MenuAtlas2.noneS, MenuAtlas2.noneA };

    ButtonId[] opt1 = { Icons.sub01EnSdhNormal, Icons.sub01EnSdhSelected, Icons.sub01EnSdhActive };

    ButtonId[] opt2 = { Icons.sub02PlNormal, Icons.sub02PlSelected, Icons.sub02PlActive };

    ButtonId[] opt3 = { Icons.sub03CzNormal, Icons.sub03CzSelected, Icons.sub03CzActive };

    ButtonId[] opt4 = { Icons.sub04ArNormal, Icons.sub04ArSelected, Icons.sub04ArActive };

    ButtonId[] opt5 = { Icons.sub05RuNormal, Icons.sub05RuSelected, Icons.sub05RuActive };

    ButtonId[] opt6 = { Icons.sub06GrkNormal, Icons.sub06GrkSelected, Icons.sub06GrkActive };

    ButtonId[] opt7 = { Icons.sub07RoNormal, Icons.sub07RoSelected, Icons.sub07RoActive };

    // Row i holds button i's x,y. defaultPositions, buttons and hoverPositions must all keep eight
    // entries in the same order.
    defaultPositions = new int[][] { { 593, 895 }, { 764, 887 }, { 1185, 906 }, { 1373, 900 }, { 1538, 906 }, { 604, 909 }, { 820, 909 }, { 1055, 900 } };

    // Buttons 0-4 sit on layers[0] and buttons 5-7 on layers[1]. The x positions restart at 604
    // for the second layer.
    buttons = new Button[] { new Button(layers[0], opt0, defaultPositions[0][0], defaultPositions[0][1], 2), new Button(layers[0], opt1, defaultPositions[1][0], defaultPositions[1][1], 2), new Button(layers[0], opt2, defaultPositions[2][0], defaultPositions[2][1], 2), new Button(layers[0], opt3, defaultPositions[3][0], defaultPositions[3][1], 2), new Button(layers[0], opt4, defaultPositions[4][0], defaultPositions[4][1], 2), new Button(layers[1], opt5, defaultPositions[5][0], defaultPositions[5][1], 2), new Button(layers[1], opt6, defaultPositions[6][0], defaultPositions[6][1], 2), new Button(layers[1], opt7, defaultPositions[7][0], defaultPositions[7][1], 2) };

    // Hover positions shift each button, for example button 1 moves from (764,887) to (864,895).
    hoverPositions = new int[][] { { 592, 901 }, { 864, 895 }, { 1169, 914 }, { 1357, 914 }, { 1523, 914 }, { 588, 914 }, { 804, 914 }, { 1038, 914 } };
  }
}
