/*
 * Menu item that swaps between two MenuButtonGroup states and gates input on an enabled flag.
 * While enabled, navigation goes to the base class and select dispatches by button id; while
 * disabled, navigation is ignored and any select advances the owner.
 */
package unnamed;

public class ToggleButton extends FeatureMenuBase {

    private MenuButtonGroup activeState;
    private MenuButtonGroup inactiveState;
    private boolean enabled;
    private boolean active = true;

    public ToggleButton(BaseDiscXlet context, MenuButtonGroup activeState, MenuButtonGroup inactiveState) {
        super(context, activeState);

        this.activeState = activeState;
        this.inactiveState = inactiveState;
        // Replaces the model handed to super with the active state; the inactive state gets this
        // as owner and is initialized here.
        this.itemModel = activeState;
        inactiveState.setOwner(this);
        this.inactiveState.initialize();
    }

    public void setActive(boolean active) {
        this.active = active;
        this.itemModel = active ? activeState : inactiveState;
    }

    /**
     * Acts on whichever state is current, so call setActive first to affect the new state. That
     * state must be a ButtonPairLayout.
     */
    public void setVisible(boolean enabled){
        this.enabled = enabled;
        ((ButtonPairLayout)this.itemModel).applyLayout(enabled);
    }

    @Override
    public void onUp() {
        if (enabled) super.onUp();
    }

    @Override
    public void onDown() {
        if (enabled) super.onDown();
    }

    @Override
    public void onLeft() {
        // Left and right map onto up and down, so they pass through the same enabled check.
        onUp();
    }

    @Override
    public void onRight() {
        onDown();
    }

    @Override
    public void onSelect(int btnId) {
        if (enabled) {
            // Button 0 goes to the owner's menu key handling and 1 advances; other ids do nothing.
            switch(btnId){
                case 0:
                    owner.handleMenuKey();
                    break;
                case 1:
                    owner.advance();
                    break;
            }
        } else {
            owner.advance();
        }
    }

    @Override
    public void deactivate() {
    }
}
