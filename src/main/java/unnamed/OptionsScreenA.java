package unnamed;

public class OptionsScreenA extends BasePanel
{
  protected void setupComponents()
  {
    // Two slots, one for each layer of buttons.
    createSlots(2);
  }

  protected void configure()
  {
    // The header draws on the shared engine rather than on this screen's layers.
    extras = new ScalableSprite[] { new ScalableSprite(PlaylistController.sharedEngine, MenuAtlas2.headerSubs, 316, 905, 2) };

    // Option 0 is the "none" choice and comes from MenuAtlas2. The other options come from ButtonAtlas2.
    Sprite[] opt0 = { MenuAtlas2.noneN, MenuAtlas2.noneS, MenuAtlas2.noneA };

    Sprite[] opt1 = { ButtonAtlas2.sub01EnSdhNormal, ButtonAtlas2.sub01EnSdhSelected, ButtonAtlas2.sub01EnSdhActive };

    Sprite[] opt2 = { ButtonAtlas2.sub02PlNormal, ButtonAtlas2.sub02PlSelected, ButtonAtlas2.sub02PlActive };

    Sprite[] opt3 = { ButtonAtlas2.sub03CzNormal, ButtonAtlas2.sub03CzSelected, ButtonAtlas2.sub03CzActive };

    Sprite[] opt4 = { ButtonAtlas2.sub04ArNormal, ButtonAtlas2.sub04ArSelected, ButtonAtlas2.sub04ArActive };

    Sprite[] opt5 = { ButtonAtlas2.sub05RuNormal, ButtonAtlas2.sub05RuSelected, ButtonAtlas2.sub05RuActive };

    Sprite[] opt6 = { ButtonAtlas2.sub06GrkNormal, ButtonAtlas2.sub06GrkSelected, ButtonAtlas2.sub06GrkActive };

    Sprite[] opt7 = { ButtonAtlas2.sub07RoNormal, ButtonAtlas2.sub07RoSelected, ButtonAtlas2.sub07RoActive };

    // Row i holds button i's x,y. positions, slotButtons and markerPositions must all keep eight
    // entries in the same order.
    positions = new int[][] { { 593, 895 }, { 764, 887 }, { 1185, 906 }, { 1373, 900 }, { 1538, 906 }, { 604, 909 }, { 820, 909 }, { 1055, 900 } };

    // Buttons 0-4 sit on slots[0] and buttons 5-7 on slots[1]. The x positions restart at 604
    // for the second layer.
    slotButtons = new IconRing[] { new IconRing(slots[0], opt0, positions[0][0], positions[0][1], 2), new IconRing(slots[0], opt1, positions[1][0], positions[1][1], 2), new IconRing(slots[0], opt2, positions[2][0], positions[2][1], 2), new IconRing(slots[0], opt3, positions[3][0], positions[3][1], 2), new IconRing(slots[0], opt4, positions[4][0], positions[4][1], 2), new IconRing(slots[1], opt5, positions[5][0], positions[5][1], 2), new IconRing(slots[1], opt6, positions[6][0], positions[6][1], 2), new IconRing(slots[1], opt7, positions[7][0], positions[7][1], 2) };

    // Each marker sits apart from its button, for example (864,895) for button 1 at (764,887).
    markerPositions = new int[][] { { 592, 901 }, { 864, 895 }, { 1169, 914 }, { 1357, 914 }, { 1523, 914 }, { 588, 914 }, { 804, 914 }, { 1038, 914 } };
  }
}
