/*
 * Drives a four-state menu control: states 0, 1 and 2 form a ring cycled by left and right, and
 * state 3 is reached and left with up or down. lastState remembers the last ring position so that
 * toggling out of 3 returns to it. confirm pushes the selection into the item model and then runs
 * onSelect, whose action depends on the state.
 */
package unnamed;

public class OptionToggle extends MenuItem {

    /**
     * The ring position (0 to 2) restored when leaving state 3; it is reset to 0 whenever the
     * selection changes from outside.
     */
    private int lastState;

    public OptionToggle(BaseDiscXlet nav, MenuButtonGroup itemModel) {
        super(nav, null, itemModel, -1);
    }

    /**
     * 0 switches Clock2 to mode 1, 1 advances the owner, 2 runs the owner-specific reset described
     * below, and 3 clears focus. Any other value does nothing.
     */
    public void onSelect(int currentState) {
        switch (currentState) {
            case 0:
                Clock2.setMode(1);
                break;

            case 1:
                owner.advance();
                break;

            case 2:
                // The flag is cleared for every owner, but the extra flag, variant and navigation
                // reset apply only when the owner is an OptionScreen. handleMenuKey runs in both
                // cases.
                RegisterStore2.setFlag613(false);
                if (owner instanceof OptionScreen) {
                    RegisterStore2.setFlag634();
                    ((OptionScreen)owner).setVariant(1);
                    ((DefaultNavigator)owner.getLayout()).resetNavigation();
                }
                owner.handleMenuKey();
                break;

            case 3:
                owner.setFocus(null);
                break;

            default:
                break;
        }
    }

    public void onSelectionChanged(int newValue) {
        // Zeroing lastState means a later up or down from state 3 returns to state 0 unless left
        // or right has run since.
        lastState = 0;
        super.onSelectionChanged(newValue);
    }

    public void onItemChanged(int index, int state) {
        // The model is marked uninitialised only while the superclass handles the change, then
        // marked initialised again. If the superclass call throws, it stays false.
        itemModel.setInitialized(false);
        super.onItemChanged(index, state);
        itemModel.setInitialized(true);
    }

    /**
     * State 3 is outside the ring, so left does nothing there. Otherwise left cycles 0 to 2, 1 to
     * 0 and 2 to 1.
     */
    public void onLeft() {
        if (getSelected() == 3) {
            return;
        }
        switch (this.getSelected()) {
            case 0:
                setSelected(2);
                break;

            case 1:
                setSelected(0);
                break;

            case 2:
                setSelected(1);
                break;

            default:
                break;
        }
        // Read after setSelected, so the new ring position is stored even if that call reaches
        // onSelectionChanged and zeroes lastState.
        lastState = getSelected();
    }

    /**
     * Mirrors onLeft in the other direction: 0 to 1, 1 to 2 and 2 to 0, with state 3 ignored.
     */
    public void onRight() {
        if (getSelected() == 3) {
            return;
        }
        switch (getSelected()) {
            case 0:
                setSelected(1);
                break;

            case 1:
                setSelected(2);
                break;

            case 2:
                setSelected(0);
                break;

            default:
                break;
        }
        lastState = getSelected();
    }

    /**
     * Toggles between the ring and state 3. For example, from 2 an up moves to 3, and a second up
     * returns to lastState, which is 2 if right or left last set it.
     */
    public void onUp() {
        if (getSelected() == 3) {
            setSelected(lastState);
        } else {
            setSelected(3);
        }
    }

    public void onDown() {
        onUp();
    }

    /**
     * The model index is set before onSelect so the action sees the new index, and highlight and
     * change notifications follow the action.
     */
    public void confirm() {
        itemModel.setCurrentIndex(getSelected());
        this.onSelect(getSelected());
        this.onHighlight(getSelected());
        this.onChanged();
    }

    public int getLastState() {
        return lastState;
    }

}
