/*
 * Lays out a two-button confirm popup. A background panel is drawn behind resume and exit buttons,
 * and each button is built from three state sprites (normal, selected and active) placed at
 * coordinates taken from positions.
 */
package unnamed;

public class ConfirmScreen extends ButtonPairLayout
{
  protected void configure()
  {
    // Popup background on slots[0], drawn behind the two buttons.
    extras = new ScalableSprite[] { new ScalableSprite(slots[0], ImageAtlas.panelPopupSd, 66, 264, 1) };

    Sprite[] resumeStates = { MenuAtlas.returnSdNormal, MenuAtlas.returnSdSelected, MenuAtlas.returnSdActive };

    Sprite[] exitStates = { MenuAtlas.menusSdNormal, MenuAtlas.menusSdSelected, MenuAtlas.menusSdActive };

    // Row 0 places the resume button and row 1 places the exit button. The IconRing calls below
    // read these rows by index.
    positions = new int[][] { { 96, 348 }, { 99, 403 } };

    slotButtons = new IconRing[] { new IconRing(slots[0], resumeStates, positions[0][0], positions[0][1], 2), new IconRing(slots[0], exitStates, positions[1][0], positions[1][1], 2) };
  }
}
