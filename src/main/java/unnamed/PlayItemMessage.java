package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.PlaybackPlayItemEvent;

/**
 * Wraps a play item event so that it reaches Clock2 only when the message is dispatched.
 */
class PlayItemMessage implements Message {

    private final PlaybackPlayItemEvent event;

    public PlayItemMessage(PlaybackPlayItemEvent event) {
        this.event = event;
    }

    public void dispatch() {
        Clock2.handlePlayItem(event);
    }

    public String toString() {
        return String.valueOf(event);
    }
}
