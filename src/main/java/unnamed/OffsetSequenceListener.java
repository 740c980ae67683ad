/*
 * When a graphics offset sequence changes, logs the sequence id, sets PlaybackGate's
 * offset-applied flag and wakes every thread waiting on PlaybackGate's lock.
 */
package unnamed;

import org.blurayx.s3d.media.GraphicsOffsetSequenceChangeEvent;
import org.blurayx.s3d.media.GraphicsOffsetSequenceChangeListener;

final class OffsetSequenceListener implements GraphicsOffsetSequenceChangeListener {

    public void offsetSequenceChange(GraphicsOffsetSequenceChangeEvent event) {
        // notifyAll must be called while holding this monitor. Setting the flag under the same
        // lock lets a waiter that checks it under the lock see the change.
        synchronized (PlaybackGate.getLock()) {
            Logger.log(1,
                    "GraphicsOffsetSequenceChangeEvent received",
                    event.getOffsetSequenceId());
            PlaybackGate.setOffsetApplied(true);

            PlaybackGate.getLock().notifyAll();
        }
    }
}
