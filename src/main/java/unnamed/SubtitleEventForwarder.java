/*
 * Forwards each subtitle status event to the message queue given at construction, wrapped in an
 * EventMessage; nothing is handled here.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.util.EventObject;

import org.dvb.media.SubtitleListener;

class SubtitleEventForwarder implements SubtitleListener
{
    private final MessageQueue queue;

    public SubtitleEventForwarder(final MessageQueue queue) {
        this.queue = queue;
    }

    public void subtitleStatusChanged(final EventObject eventObject) {
        this.queue.postMessage(new EventMessage(eventObject));
    }
}
