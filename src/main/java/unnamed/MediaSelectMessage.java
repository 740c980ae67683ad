package unnamed;

import com.lormevio.bluray.msg.Message;

import javax.tv.media.MediaSelectEvent;

/**
 * Wraps a media select event so that Clock2 handles it when the message is dispatched.
 */
class MediaSelectMessage
  implements Message
{
  private final MediaSelectEvent event;

  public MediaSelectMessage(MediaSelectEvent event)
  {
    this.event = event;
  }

  public void dispatch() {
    Clock2.handleMediaSelect(event);
  }

  public String toString()
  {
    // String.valueOf prints "null" for a null event.
    return String.valueOf(event);
  }
}
