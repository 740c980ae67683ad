package unnamed;

import java.util.LinkedList;

/**
 * FIFO queue whose take blocks until an item arrives.
 */
public class SyncMessageQueue
{
  private LinkedList<Object> items = new LinkedList<Object>();

  public synchronized void put(Object item) {
    // A waiting taker is woken only on the empty to non-empty change.
    if (items.isEmpty()) {
      notify();
    }
    items.addLast(item);
  }

  public synchronized Object take() throws InterruptedException
  {
    // The loop re-checks after each wake so that take never removes from an empty list.
    while (items.isEmpty()) {
      wait();
    }
    return items.removeFirst();
  }

  /**
   * Like take, but waits at most timeout ms and then returns null if nothing came.
   */
  public synchronized Object poll(long timeout) throws InterruptedException
  {
    if (items.isEmpty()) {
      wait(timeout);
    }
    return items.isEmpty() ? null : items.removeFirst();
  }
}
