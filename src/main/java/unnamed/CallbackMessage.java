/*
 * Queue message that reports back to a task: dispatching calls the task's onComplete with the
 * stored code, payload and error, and the message prints as its task.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

class CallbackMessage implements Message
{
   private final Task target;
   private final int code;
   private final Object payload;
   private final Throwable error;

   public CallbackMessage(Task target, int code, Object payload, Throwable error)
   {
      this.target = target;
      this.code = code;
      this.payload = payload;
      this.error = error;
   }

   /**
    * An InterruptedException from onComplete passes straight through to whoever dispatches.
    */
   public void dispatch() throws InterruptedException
   {
      target.onComplete(code, payload, error);
   }

   public String toString()
   {
      return String.valueOf(target);
   }
}
