/*
 * Drives a seven-item popup menu, using awaitingInput to track whether its overlay is shown. Up on
 * any item but 3 shows the overlay and sets the flag. The next down, left or right hides it and
 * reselects the current item, and confirm while the flag is set adds the menu's buttons and plays
 * bookmark 306. Otherwise, selecting an item plays a bookmark or hands focus to the owner.
 */
package unnamed;

public class TurnActionScreen extends NavigableGroup {

    protected PopupScreen menu;
    protected boolean awaitingInput = true;

    /**
     * The menu must be a PopupScreen or the cast throws; the flag is set to false here, overriding
     * its field default.
     */
    public TurnActionScreen(BaseDiscXlet baseDiscXlet, MenuItem owner, MenuButtonGroup menu, int selected) {
        super(baseDiscXlet, owner, menu, selected);
        this.menu = (PopupScreen) menu;
        this.awaitingInput = false;
    }

    @Override
    public void onSelectionChanged(int selected) {
        if (this.getModel().isInitialized()) {
            this.awaitingInput = false;
        }
        super.onSelectionChanged(selected);
    }

    /**
     * If the overlay was up before the move, onUp runs again for the new item; on item 3 this
     * calls the superclass onUp instead of showing the overlay.
     */
    @Override
    public void moveTo(int selected) {
        super.moveTo(selected);

        if (this.awaitingInput) {
            this.onUp();
        }
    }

    @Override
    public void onSelect(int selected) {
        switch (selected) {
            case 0: {
                // Items 0, 1, 2, 4 and 5 start playback at a bookmark. Item 3 moves focus to the
                // deleted scenes menu, and item 6 updates the resume state.
                this.owner.playFromBookmark(301);
                break;
            }
            case 1: {
                this.owner.playFromBookmark(307);
                break;
            }
            case 2: {
                this.owner.playFromBookmark(308);
                break;
            }
            case 3: {
                // The owner must be a BaseScreen here or the cast throws.
                this.owner.setFocus(((BaseScreen) this.owner).getDeletedScenesMenu());
                break;
            }
            case 4: {
                this.owner.playFromBookmark(309);
                break;
            }
            case 5: {
                this.owner.playFromBookmark(320);
                break;
            }
            case 6: {
                this.owner.updateResumeState();
            }
        }
    }

    @Override
    public void onUp() {
        if (this.getSelected() == 3) {
            super.onUp();
        } else {
            ((IconRing) this.getModel().getButtons()[this.getSelected()]).setFrame(0);
            this.menu.showOverlay();
            this.awaitingInput = true;
        }
    }

    @Override
    public void onDown() {
        if (this.awaitingInput) {
            this.awaitingInput = false;
            this.menu.hideOverlay();
            this.setSelected(this.getSelected());
        } else {
            this.owner.refocus();
        }
    }

    @Override
    public void onLeft() {
        if (this.awaitingInput) {
            this.awaitingInput = false;
            this.menu.hideOverlay();
            this.setSelected(this.getSelected());
        } else {
            super.onLeft();
        }
    }

    @Override
    public void onRight() {
        if (this.awaitingInput) {
            this.awaitingInput = false;
            this.menu.hideOverlay();
            this.setSelected(this.getSelected());
        } else if (this.getSelected() != 6) {
            super.onRight();
        }
    }

    @Override
    public void confirm() {
        if (this.awaitingInput) {
            this.menu.addButtons();
            this.owner.playFromBookmark(306);
        } else {
            super.confirm();
        }
    }
}
