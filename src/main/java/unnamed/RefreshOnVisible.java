/*
 * On each update, once the owner's layout is done, attaches control to the owner's active
 * playback. Before that it does nothing.
 */
package unnamed;

class RefreshOnVisible implements Updatable {

    private final BaseDiscXlet owner;

    RefreshOnVisible(BaseDiscXlet owner) {
        this.owner = owner;
    }

    public void update() {
        if (owner.isLayoutDone()) {

            owner.attachControl(
                    owner.getActivePlayback());
        }
    }
}
