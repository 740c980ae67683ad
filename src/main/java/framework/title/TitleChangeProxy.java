/*
 * Turns title-change callbacks into TitleChangeMessage posts on a MessageQueue, code 0 for a start
 * and 1 for a destroy. titleDestroyed blocks its caller until the message reports completion or
 * five waits of up to 2 seconds each have passed. getLock exposes the shared monitor so completing
 * code can wake the waiter.
 */
package framework.title;

import com.lormevio.bluray.msg.MessageQueue;

import java.rmi.RemoteException;

import unnamed.TitleChangeMessage;

public class TitleChangeProxy implements TitleChangeHandler {

    private static final Object LOCK = new Object();
    private final MessageQueue queue;

    public TitleChangeProxy(MessageQueue queue) {
        this.queue = queue;
    }

    public void titleStarted(int titleId) throws RemoteException {
        queue.postMessage(new TitleChangeMessage(0, titleId));
    }

    public void titleDestroyed(int titleId) throws RemoteException {
        TitleChangeMessage message = new TitleChangeMessage(1, titleId);
        queue.postMessage(message);

        int waitCount = 0;
        try {
            synchronized (LOCK) {
                // Each return from wait, whether notified, timed out or spurious, counts once, so
                // the loop ends after at most five. An interrupt ends the wait without restoring
                // the flag.
                while (!message.isCompleted() && waitCount < 5) {
                    LOCK.wait(2000);
                    ++waitCount;
                }
            }
        } catch (InterruptedException e) {
        }
    }

    public static Object getLock() {
        return LOCK;
    }
}
