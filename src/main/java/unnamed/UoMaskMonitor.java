package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import org.bluray.media.UOMaskTableChangedEvent;
import org.bluray.media.UOMaskTableListener;
import org.bluray.media.UOMaskedEvent;

/**
 * Posts a MaskTableChangedMessage for every UO mask table change, so Clock2 refreshes its mask on
 * the queue's thread. Masked user operations are ignored.
 */
class UoMaskMonitor implements UOMaskTableListener
{
    private final MessageQueue queue;

    UoMaskMonitor(MessageQueue queue)
    {
        this.queue = queue;
    }

    public void receiveUOMaskTableChangedEvent(UOMaskTableChangedEvent event)
    {
        queue.postMessage(new MaskTableChangedMessage(this));
    }

    public void receiveUOMaskedEvent(UOMaskedEvent event)
    {
    }
}
