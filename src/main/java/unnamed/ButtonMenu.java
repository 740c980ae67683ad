/*
 * A SelectableList whose single item is one shared frame group and whose buttons are the IconRing
 * array buttonGroups; showOption and setLevel set frames, select activates parts, and resetButtons
 * restores opacity. buttonGroups and highlight get no value in this class, so they must be set
 * before these methods run.
 */
package unnamed;

public class ButtonMenu extends SelectableList {
    protected GroupWidget frameSlots[] = {
            new GroupWidget(PlaylistController.sharedEngine, 1)
    };
    protected IconRing[] buttonGroups;
    protected ScalableSprite highlight;

    protected void focusItem2(int index) {
        // empty
    }

    /**
     * Index 1 with three rings gives frames 1, 1, 0; a negative index sets every ring to 0.
     */
    protected void showOption(int index) {
        for (int i = 0; i < buttonGroups.length; i++) {
            if (i <= index) {
                buttonGroups[i].setFrame(1);
                continue;
            }
            buttonGroups[i].setFrame(0);
        }
    }

    protected void highlightItem(int index) {
        // empty
    }

    public Overlayable[] getButtons() {
        return buttonGroups;
    }

    public DrawableGroup[] getItems() {
        return frameSlots;
    }

    public void resetButtons() {
        // Everything is set to full opacity, 100. highlight, titleLabel and indicator must be set
        // before this runs.
        frameSlots[0].setAlpha(100);
        for (int i = 0; i < buttonGroups.length; i++) {
            buttonGroups[i].setAlpha(100);
        }
        highlight.setAlpha(100);
        titleLabel.setAlpha(100);
        this.indicator.setAlpha(100);
    }

    public void select(int index) {
        super.select(index);
        // frameSlots has one entry, so toFocusIndex must return 0 here.
        frameSlots[toFocusIndex(index)].setActive(true);
        highlight.setActive(true);
        titleLabel.setActive(true);
    }

    public void setLevel(float val) {
        indicator.setFrame(classifyValue(val));
    }

    public void setActive(boolean active) {
    }

    public ButtonMenu(final BaseDiscXlet xlet) {
        super(xlet);
    }
}
