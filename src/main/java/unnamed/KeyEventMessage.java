package unnamed;

import com.lormevio.bluray.msg.Message;

import java.awt.event.KeyEvent;

/**
 * Carries a key from the scene's AWT listener to the registered key listeners, on the queue's
 * thread. id is the AWT event id: 400 typed, 401 pressed, 402 released.
 */
class KeyEventMessage implements Message {

    private final KeyEvent event;
    private final int id;

    public KeyEventMessage(KeyEvent event, int id) {
        this.event = event;
        this.id = id;
    }

    public void dispatch() {
        ScreenGraphics.dispatchKey(event, id);
    }

    public String toString() {
        return String.valueOf(event);
    }
}
