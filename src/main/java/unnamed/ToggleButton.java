package unnamed;

public class ToggleButton extends ButtonBase {

    private ButtonState activeState;
    private ButtonState inactiveState;
    private boolean enabled;
    private boolean active = true;

    /**
     * Only the inactive state gets its owner and initialize call here. The active one is passed to
     * the superclass constructor.
     */
    public ToggleButton(AppContext context, ButtonState activeState, ButtonState inactiveState) {
        super(context, activeState);

        this.activeState = activeState;
        this.inactiveState = inactiveState;
        this.currentState = activeState;
        inactiveState.setOwner(this);
        this.inactiveState.initialize();
    }

    public void setActive(boolean active) {
        this.active = active;
        this.currentState = active ? activeState : inactiveState;
    }

    /**
     * Acts on whichever state is current, so call setActive first to affect the new state. That
     * state must be a BaseMenu.
     */
    public void setSelected(boolean enabled){
        this.enabled = enabled;
        ((BaseMenu)this.currentState).applyLayout(enabled);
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
        onUp();
    }

    @Override
    public void onRight() {
        onDown();
    }

    /**
     * When not enabled, every id advances. When enabled, ids other than 0 and 1 do nothing.
     */
    @Override
    public void onSelect(int btnId) {
        if (enabled) {
            switch(btnId){
                case 0:
                    context.handleMenuKey();
                    break;
                case 1:
                    context.advance();
                    break;
            }
        } else {
            context.advance();
        }
    }

    @Override
    public void deactivate() {
    }
}
