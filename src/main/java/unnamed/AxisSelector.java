/*
 * Maps eight menu positions to languages and gives wraparound focus tables: down and right move to
 * the next index, and up and left move to the previous one. For example, the down table maps 7 to
 * 0 and the up table maps 0 to 7.
 */
package unnamed;

public class AxisSelector extends ExitableScreen {
	public AxisSelector(
		BaseDiscXlet disc,
		MenuButtonGroup buttonGroup,
		int leftOffset,
		int topOffset,
		Playable view) {
		super(disc, buttonGroup, leftOffset, topOffset, view);
	}

	/**
	 * Any index outside 0 to 7 falls back to ENGLISH, the same language as index 0.
	 */
	public Language createTarget(int index) {
		switch(index) {
			case 0:
				return Language.ENGLISH;
			case 1:
				return Language.ENGLISH_RNIB;
			case 2:
				return Language.POLISH;
			case 3:
				return Language.CZECH;
			case 4:
				return Language.ARABIC;
			case 5:
				return Language.RUSSIAN;
			case 6:
				return Language.GREEK;
			case 7:
				return Language.ROMANIAN;
			default:
				return Language.ENGLISH;
		}
	}

	protected int[] createDownTable() {
		return new int[] {1, 2, 3, 4, 5, 6, 7, 0};
	}

	protected int[] createLeftTable() {
		return createUpTable();
	}

	protected int[] createRightTable() {
		return createDownTable();
	}

	protected int[] createUpTable() {
		return new int[] {7, 0, 1, 2, 3, 4, 5, 6};

	}
}
