/*
 * Base for two-button panels on a single slot where the first button can be hidden. When that
 * button is not showing, activation, focus and highlight events are all redirected to index 1.
 */
package unnamed;

public abstract class ButtonPairLayout extends AbstractGameScreen {
	protected void setupComponents() {
		createSlots(1);
	}

	public void applyLayout(boolean full) {
		slotButtons[0].setActive(full);
		if (!full) {
			// Centers button 1 vertically on extras[0]; e.g. a header at y 896 with height 40 and
			// a button 20 high gives 896 + 20 - 10 = 906. In full mode the button returns to its
			// configured y in positions[1].
			int y = extras[0].getY() + (extras[0].getHeight() / 2) - (slotButtons[1].getHeight() / 2);
			slotButtons[1].setPosition(slotButtons[1].getX(), y);
		} else {
			slotButtons[1].setPosition(slotButtons[1].getX(), positions[1][1]);
		}
	}

	protected void onActivated(int idx) {
		if (!slotButtons[0].isShowing()) {
			idx = 1;
		}

		super.onActivated(idx);
	}

	protected void onFocusChanged(int idx) {
		if (!slotButtons[0].isShowing()) {
			idx = 1;
		}

		super.onFocusChanged(idx);
	}

	protected void onHighlight(int idx) {
		if (!slotButtons[0].isShowing()) {
			idx = 1;
		}

		super.onHighlight(idx);
	}
}
