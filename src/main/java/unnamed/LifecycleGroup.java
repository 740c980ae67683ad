/*
 * Treats a list of Stoppables as one: await runs on the children in order, and stop runs in
 * reverse order.
 */
package unnamed;

public abstract class LifecycleGroup implements Stoppable
{
   /**
    * Java runs this initializer before any subclass field initializer or constructor body, so
    * createChildren cannot rely on subclass fields being set.
    */
   private final Stoppable[] children = createChildren();

   protected abstract Stoppable[] createChildren();

   public void await()
      throws InterruptedException
   {
      for (int i = 0;
           i < children.length;
           i++)
      {
         // An exception from one child ends the loop, so the children after it are never awaited.
         children[i].await();
      }
   }

   public void stop()
   {
      for (int i = children.length - 1; i >= 0; i--)
      {
         children[i].stop();
      }
   }
}
