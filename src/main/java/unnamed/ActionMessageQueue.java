/*
 * Extends the library MessageQueue with a method that posts a Task to the queue.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

public interface ActionMessageQueue extends MessageQueue
{
   public void post(Task task);
}
