package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.PlaybackMarkEvent;

/**
 * Wraps a playlist mark event so that it reaches Clock2 only when the message is dispatched.
 */
class PlayMarkMessage implements Message {

    private final PlaybackMarkEvent event;

    public PlayMarkMessage(PlaybackMarkEvent event) {
        this.event = event;
    }

    public void dispatch() {
        Clock2.handleMark(event);
    }

    public String toString() {
        return String.valueOf(event);
    }
}
