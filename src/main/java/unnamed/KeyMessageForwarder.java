/*
 * Turns each of the three AWT key callbacks into a KeyEventMessage posted on a MessageQueue, so
 * the listener itself does no handling.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Queues key events instead of handling them directly, each with its AWT event id.
 */
class KeyMessageForwarder implements KeyListener
{
    private final MessageQueue queue;
    
    public KeyMessageForwarder(final MessageQueue queue) {
        this.queue = queue;
    }
    
    @Override
    public void keyTyped(final KeyEvent evt) {
        // The event type is passed in explicitly, so each message records which callback produced
        // it rather than relying on the event's own id.
        this.queue.postMessage(new KeyEventMessage(evt, KeyEvent.KEY_TYPED));
    }
    
    @Override
    public void keyPressed(final KeyEvent evt) {
        this.queue.postMessage(new KeyEventMessage(evt, KeyEvent.KEY_PRESSED));
    }
    
    @Override
    public void keyReleased(final KeyEvent evt) {
        this.queue.postMessage(new KeyEventMessage(evt, KeyEvent.KEY_RELEASED));
    }
}
