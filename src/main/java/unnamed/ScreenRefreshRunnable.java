/*
 * When run, passes RegisterStore2.getValue616() to the owner's handleTitleSelect.
 */
package unnamed;

class ScreenRefreshRunnable implements Runnable {

    private final BaseDiscXlet owner;

    ScreenRefreshRunnable(BaseDiscXlet owner) {
        this.owner = owner;
    }

    public void run() {
        owner.handleTitleSelect(RegisterStore2
                .getValue616());
    }
}
