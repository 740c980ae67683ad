package unnamed;

public class OptionsScreenB extends BasePanel
{
  protected void setupComponents()
  {
    // Two slots, one for each layer of buttons.
    createSlots(2);
  }

  protected void configure()
  {
    // The header draws on the shared engine rather than on this screen's layers.
    extras = new ScalableSprite[] { new ScalableSprite(PlaylistController.sharedEngine, MenuScreen2.headerLang, 270, 877, 2) };

    Sprite[] opt0 = { ButtonAtlas2.aud01En71Normal, ButtonAtlas2.aud01En71Selected, ButtonAtlas2.aud01En71Active };

    Sprite[] opt1 = { ButtonAtlas2.aud02En20Normal, ButtonAtlas2.aud02En20Selected, ButtonAtlas2.aud02En20Active };

    Sprite[] opt2 = { ButtonAtlas2.aud03PlNormal, ButtonAtlas2.aud03PlSelected, ButtonAtlas2.aud03PlActive };

    Sprite[] opt3 = { ButtonAtlas2.aud04CzNormal, ButtonAtlas2.aud04CzSelected, ButtonAtlas2.aud04CzActive };

    Sprite[] opt4 = { ButtonAtlas2.aud05ArNormal, ButtonAtlas2.aud05ArSelected, ButtonAtlas2.aud05ArActive };

    Sprite[] opt5 = { ButtonAtlas2.aud06RuNormal, ButtonAtlas2.aud06RuSelected, ButtonAtlas2.aud06RuActive };

    Sprite[] opt6 = { ButtonAtlas2.aud07GrkNormal, ButtonAtlas2.aud07GrkSelected, ButtonAtlas2.aud07GrkActive };

    Sprite[] opt7 = { ButtonAtlas2.aud08RoNormal, ButtonAtlas2.aud08RoSelected, ButtonAtlas2.aud08RoActive };

    // Row i holds button i's x,y. positions, slotButtons and markerPositions must all keep eight
    // entries in the same order.
    positions = new int[][] { { 570, 887 }, { 854, 887 }, { 1139, 887 }, { 1419, 881 }, { 565, 887 }, { 852, 885 }, { 1087, 887 }, { 1380, 881 } };

    // Buttons 0-3 sit on slots[0] and buttons 4-7 on slots[1]. The x positions restart at 565
    // for the second layer.
    slotButtons = new IconRing[] { new IconRing(slots[0], opt0, positions[0][0], positions[0][1], 2), new IconRing(slots[0], opt1, positions[1][0], positions[1][1], 2), new IconRing(slots[0], opt2, positions[2][0], positions[2][1], 2), new IconRing(slots[0], opt3, positions[3][0], positions[3][1], 2), new IconRing(slots[1], opt4, positions[4][0], positions[4][1], 2), new IconRing(slots[1], opt5, positions[5][0], positions[5][1], 2), new IconRing(slots[1], opt6, positions[6][0], positions[6][1], 2), new IconRing(slots[1], opt7, positions[7][0], positions[7][1], 2) };

    // Every marker position uses y 895, whatever each button's default y is.
    markerPositions = new int[][] { { 554, 895 }, { 882, 895 }, { 1150, 895 }, { 1435, 895 }, { 574, 895 }, { 840, 895 }, { 1071, 895 }, { 1382, 895 } };
  }
}
