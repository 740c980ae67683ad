/*
 * An Updatable that, when it runs, sets its ItemSelector's timer-pending flag back to false
 * through the static setter.
 */
package unnamed;

class FlagClearer implements Updatable
{
    private final ItemSelector target;
    
    FlagClearer(final ItemSelector target) {
        this.target = target;
    }
    
    @Override
    public void update() {
        ItemSelector.setTimerPending(this.target, false);
    }
}
