package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;

/**
 * Posts each angle change of the player as an AngleChangeMessage, so it is handled when the queue
 * dispatches it.
 */
class AngleChangeRelay implements AngleChangeListener {
    private final MessageQueue queue;

    AngleChangeRelay(MessageQueue queue) {
        this.queue = queue;
    }

    public void angleChange(AngleChangeEvent event) {
        queue.postMessage(new AngleChangeMessage(event));
    }
}
