/*
 * Contract for a task that can be stopped and waited for; await may throw InterruptedException.
 */
package unnamed;

public interface Stoppable
{

    public abstract void await()
        throws InterruptedException;

    public abstract void stop();
}
