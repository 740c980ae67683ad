/*
 * Forwards Blu-ray playback callbacks to a MessageQueue: each mark or play-item event is wrapped
 * in its own message type and posted to the queue rather than handled on the callback.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;

class PlaybackEventRelay implements PlaybackListener {

    private final MessageQueue queue;

    /**
     * The queue is fixed at construction, and both callbacks post to it.
     */
    public PlaybackEventRelay(MessageQueue queue) {
        this.queue = queue;
    }

    public void markReached(PlaybackMarkEvent playbackMarkEvent) {
        queue.postMessage(new PlayMarkMessage(playbackMarkEvent));
    }

    public void playItemReached(PlaybackPlayItemEvent playbackPlayItemEvent) {
        queue.postMessage(new PlayItemMessage(playbackPlayItemEvent));
    }

}
