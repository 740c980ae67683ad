/*
 * Wraps an EventObject as a queue Message so that dispatching it later hands the event to
 * Clock2.handleEvent, with toString showing the wrapped event.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import java.util.EventObject;

class EventMessage implements Message {

    private final EventObject event;

    public EventMessage(EventObject event) {
        this.event = event;
    }

    public void dispatch() {
        Clock2.handleEvent(event);
    }

    public String toString() {
        return String.valueOf(event);
    }

}
