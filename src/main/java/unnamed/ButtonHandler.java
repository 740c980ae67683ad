/*
 * Drives one IconRing button as a repeating action on the shared engine: start activates it and
 * shows frame 2, finish shows frame 1, and intermediate frames change nothing. setButton must be
 * called before the action starts.
 */
package unnamed;

public class ButtonHandler extends RepeatingAction {
    private IconRing button;

    public ButtonHandler(int duration) {
        super(PlaylistController.sharedEngine, duration);
    }

    public void setButton(IconRing button) {
        this.button = button;
    }

    public void showFrame(int index) {

    }

    public void onFinish() {
        button.setFrame(1);
    }

    public void onStart() {
        button.setActive(true);
        button.setFrame(2);
    }
}
