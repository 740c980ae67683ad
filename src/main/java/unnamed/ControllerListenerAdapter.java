/*
 * Forwards each controller event it receives to a message queue, wrapped in a
 * ControllerEventMessage, and does no other work itself.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import javax.media.ControllerEvent;
import javax.media.ControllerListener;

class ControllerListenerAdapter implements ControllerListener
{

    private final MessageQueue queue;

    ControllerListenerAdapter(MessageQueue queue)
    {
        this.queue = queue;
    }

    public void controllerUpdate(ControllerEvent event)
    {
        queue.postMessage(new ControllerEventMessage(event));
    }
}
