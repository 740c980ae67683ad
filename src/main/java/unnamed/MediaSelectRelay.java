package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import javax.tv.media.MediaSelectEvent;
import javax.tv.media.MediaSelectListener;

/**
 * Posts each completed stream selection of the player as a MediaSelectMessage, so it is handled
 * when the queue dispatches it.
 */
class MediaSelectRelay implements MediaSelectListener {
    private final MessageQueue queue;

    MediaSelectRelay(MessageQueue queue) {
        this.queue = queue;
    }

    public void selectionComplete(MediaSelectEvent event) {
        queue.postMessage(new MediaSelectMessage(event));
    }
}
