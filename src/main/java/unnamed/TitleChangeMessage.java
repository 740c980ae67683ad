/*
 * A queued message that tells Clock2 a title started (state 0) or was destroyed (state 1). It then
 * marks itself completed. For a destroy, the flag is set and waiters on TitleChangeProxy's lock
 * are woken while the lock is held. Any other state does nothing and never completes.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import framework.title.TitleChangeProxy;

public class TitleChangeMessage implements Message {
    private boolean completed;
    /**
     * 0 when the title was started, 1 when it was destroyed.
     */
    private final int state;
    private final int titleId;

    public TitleChangeMessage(int state, int titleId) {
        this.state = state;
        this.titleId = titleId;
        completed = false;
    }

    public void dispatch() {
        if (state == 0) {
            Clock2.titleStarted(titleId);
            completed = true;
        } else if (state == 1) {
            Clock2.titleDestroyed(titleId);
            // notifyAll needs this monitor. Setting the flag inside it lets a waiter that checks
            // under the lock see it.
            synchronized (TitleChangeProxy.getLock()) {
                completed = true;
                TitleChangeProxy.getLock().notifyAll();
            }
        }
    }

    public String toString() {
        // Any state other than 0 is printed as DESTROYED.
        return new StringBuffer().append("TitleChangeMessage[").append(state == 0 ? "STARTED" : "DESTROYED").append(",").append(titleId).append("]").toString();
    }

    public boolean isCompleted() {
        return completed;
    }
}
