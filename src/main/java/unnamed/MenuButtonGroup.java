/*
 * Maps on-screen buttons to the drawable items whose subtree holds each one, then tracks which
 * item has focus, showing and hiding items and switching next/previous arrows as focus moves.
 * focusIndex is an item index, with -1 for none; currentIndex is a button index whose item is
 * compared with focus to choose between the selection-changed and unchanged hooks. initialize must
 * run before select, activate, focusItem and the other lookups, since they all index buttonToItem.
 * Subclasses supply buttons, items and per-button hooks; session hooks fire only while the owner
 * is the session's main menu.
 */
package unnamed;

public abstract class MenuButtonGroup {
	protected Overlayable previousButton;
	protected Overlayable nextButton;

	/**
	 * Entry i holds the item index for button i; filled only by initialize.
	 */
	private int[] buttonToItem;

	protected int focusIndex = -1;

	/**
	 * Button index, 0 until set; -1 means none (see setCurrentIndex).
	 */
	private int currentIndex;
	private boolean initialized;
	private MenuItem owner;

	/**
	 * cur is never reset between buttons, so buttons must be listed in the same order as their
	 * items; for buttons under items 0 and 2 the map becomes {0, 2}. A null button, or one found
	 * under no item from cur onward, drives cur past the end and throws
	 * ArrayIndexOutOfBoundsException. onFocusChanged runs once per button, in order.
	 */
	public void initialize() {
		int cur = 0;
		buttonToItem = new int[getButtons().length];
		for (int buttonIdx = 0; buttonIdx < getButtons().length; buttonIdx++) {
			while (!reachesButton(getItems()[cur], getButtons()[buttonIdx])) {
				cur++;
			}
			buttonToItem[buttonIdx] = cur;
			getButtons()[buttonIdx].setActive(true);
			onFocusChanged(buttonIdx);
		}
		initialized = true;
	}

	/**
	 * True when item is an ancestor of button: its direct parent, or a parent found by climbing
	 * through reachesNode until getParent returns null.
	 */
	protected boolean reachesButton(Container2 item, Overlayable button) {
		return button != null && (button.getParent() == item || reachesNode(item, button.getParent()));
	}

	protected boolean reachesNode(Container2 item, Container2 target) {
		return target != null && (target.getParent() == item || reachesNode(item, target.getParent()));
	}

	public void setOwner(MenuItem item) {
		owner = item;
	}

	public MenuItem getOwner() {
		return owner;
	}

	public void select(int buttonIdx) {
		// Because of short-circuiting, isLayoutDone is asked only when the session is active. ready
		// is fixed before the hooks run.
		boolean ready = isSessionActive() && owner.owner.isLayoutDone();

		if (isSessionActive()) {
			onShowing(ready);
			onShown(ready);
		}

		// Runs after onShowing and onShown and before restoreView, so the hooks see the old focus
		// and restoreView sees the new one.
		setFocus(buttonToItem[buttonIdx]);

		if (ready && isSessionActive()) {
			getSelectedSession().restoreView(false);
		}
	}

	/**
	 * shown is taken before focusItem overwrites focusIndex; with focus on item 2, activate(0) for
	 * a button on item 0 hides item 2, not item 0.
	 */
	public void activate(int buttonIdx) {
		int shown = focusIndex;
		focusItem(buttonIdx);

		// Hides the item that had focus (select or setFocus showed it); with none, the item
		// mapped from buttonIdx.
		hideFocus(shown == -1 ? focusIndex : shown);

		if (previousButton != null) {
			previousButton.setActive(false);
		}
		if (nextButton != null) {
			nextButton.setActive(false);
		}

		// Cleared so the next setFocus skips hideFocus, since the item is already hidden.
		focusIndex = -1;

		onSelectionChanged();

		if (isSessionActive()) {
			onShown(false);

			if (ServiceLocator.getService().isSupported()) {
				getSelectedSession().restoreView(true);
			} else {
				getSelectedSession().resetScreenPosition();
			}
		}
	}

	public BaseDiscXlet getSelectedSession() {
		return owner == null ? null : owner.owner;
	}

	public boolean isSessionActive() {
		// False when there is no owner; with an owner, owner.owner must be set, because
		// getMainMenu is called on it.
		return owner != null && owner == getSelectedSession().getMainMenu();
	}

	public void focusItem(int buttonIdx) {
		focusIndex = buttonToItem[buttonIdx];
		onFocusChanged(buttonIdx);
	}

	public void focusAndActivate(int btnIdx) {
		setFocus(buttonToItem[btnIdx]);
		onActivated(btnIdx);
	}

	public void focusAndHighlight(int btnIdx) {
		setFocus(buttonToItem[btnIdx]);
		onHighlight(btnIdx);
	}

	/**
	 * Does nothing when itemIdx already has focus, so arrows and selection hooks run only on a
	 * real change.
	 */
	protected void setFocus(int itemIdx) {
		if (focusIndex != itemIdx) {
			if (focusIndex != -1) {
				hideFocus(focusIndex);
			}

			focusIndex = itemIdx;

			showFocus(focusIndex);

			updateArrows();
			refreshSelection();
		}
	}

	protected void showFocus(int itemIdx) {
		getItems()[itemIdx].setActive(true);
	}

	protected void hideFocus(int itemIdx) {
		getItems()[itemIdx].setActive(false);
	}

	public int getFocusIndex() {
		return focusIndex;
	}

	public int toFocusIndex(int buttonIdx) {
		if (buttonIdx == -1) return -1;
		return buttonToItem[buttonIdx];
	}

	/**
	 * Both arrows are switched off first, then re-enabled by position. With 3 items: focus 0 shows
	 * only next, 1 shows both, 2 shows only previous, and -1 shows only next because -1 < 2.
	 */
	protected void updateArrows() {
		if (previousButton != null) {
			previousButton.setActive(false);
		}

		if (nextButton != null) {
			nextButton.setActive(false);
		}

		if (focusIndex < getItems().length - 1 && nextButton != null) {
			nextButton.setActive(true);
		}

		if (focusIndex > 0 && previousButton != null) {
			previousButton.setActive(true);
		}
	}

	/**
	 * currentIndex -1 maps to -1, so with no focus as well the result counts as unchanged.
	 */
	protected void refreshSelection() {
		if (toFocusIndex(currentIndex) != getFocusIndex()) {
			onSelectionChanged();
		} else {
			onSelectionUnchanged();
		}
	}

	public int getFocusableCount() {
		return getItems().length;
	}

	public int getButtonCount() {
		return getButtons().length;
	}

	public boolean isInitialized() {
		return initialized;
	}

	public void setInitialized(boolean done) {
		initialized = done;
	}

	protected void onShown(boolean ready) {
	}

	protected void onShowing(boolean ready) {
	}

	protected void onSelectionUnchanged() {
	}

	protected void onSelectionChanged() {
	}

	protected void onPrepareIndex(int idx) {
	}

	/**
	 * Indices at or above the button count are ignored. -1 always fires onSelectionChanged;
	 * onPrepareIndex runs before currentIndex changes, so the hook still sees the old value.
	 */
	public void setCurrentIndex(int newIndex) {
		if (newIndex >= getButtonCount()) return;

		if (newIndex == -1) {
			currentIndex = -1;
			onSelectionChanged();
		} else {
			onPrepareIndex(newIndex);
			currentIndex = newIndex;
			refreshSelection();
		}
	}

	public abstract Overlayable[] getButtons();

	public abstract DrawableGroup[] getItems();

	protected abstract void onFocusChanged(int buttonIdx);

	protected abstract void onActivated(int buttonIdx);

	protected abstract void onHighlight(int buttonIdx);
}
