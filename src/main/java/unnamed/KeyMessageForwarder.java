package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Queues key events instead of handling them directly. Ids 400, 401 and 402 are the AWT typed,
 * pressed and released event ids.
 */
class KeyMessageForwarder implements KeyListener
{
    private final MessageQueue queue;
    
    public KeyMessageForwarder(final MessageQueue queue) {
        this.queue = queue;
    }
    
    @Override
    public void keyTyped(final KeyEvent evt) {
        this.queue.postMessage(new KeyEventMessage(evt, 400));
    }
    
    @Override
    public void keyPressed(final KeyEvent evt) {
        this.queue.postMessage(new KeyEventMessage(evt, 401));
    }
    
    @Override
    public void keyReleased(final KeyEvent evt) {
        this.queue.postMessage(new KeyEventMessage(evt, 402));
    }
}
