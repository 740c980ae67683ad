/*
 * Layout with one popup panel sprite and two three-state IconRings, return and menu. The rings are
 * placed from the positions table, ring i at positions[i].
 */
package unnamed;

public class LayoutScreen2 extends ButtonPairLayout
{
	protected void configure()
	{
		extras = new ScalableSprite[] { new ScalableSprite(slots[0], ImageAtlas.panelPopupSd, 66, 264, 1) };
		Sprite[] returnSprites = { MenuAtlas2.returnSDN, MenuAtlas2.returnSDS, MenuAtlas2.returnSDA };
		Sprite[] menuSprites = { MenuAtlas2.menusSDN, MenuAtlas2.menusSDS, MenuAtlas2.menusSDA };
		positions = new int[][] { { 93, 348 }, { 104, 403 } };
		// Each ring reads its coordinates from positions, so changing an entry moves both the
		// stored value and the ring.
		slotButtons = new IconRing[] { new IconRing(slots[0], returnSprites, positions[0][0], positions[0][1], 2), new IconRing(slots[0], menuSprites, positions[1][0], positions[1][1], 2) };
	}
}
