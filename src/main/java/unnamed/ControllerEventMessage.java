package unnamed;

import com.lormevio.bluray.msg.Message;

import javax.media.ControllerEvent;

/**
 * Carries a player controller event through the message queue to Clock2.
 */
class ControllerEventMessage implements Message {
    private final ControllerEvent event;

    public ControllerEventMessage(ControllerEvent event) {
        this.event = event;
    }

    public void dispatch() {
        Clock2.onControllerEvent(event);
    }

    public String toString() {
        return String.valueOf(event);
    }
}
