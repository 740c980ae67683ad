/*
 * Wraps a Blu-ray angle change event as a queue message: dispatching hands the stored event to
 * Clock2.handleAngleChange, and toString prints the event.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.AngleChangeEvent;

class AngleChangeMessage implements Message
{
   private final AngleChangeEvent angleEvent;

   public AngleChangeMessage(AngleChangeEvent angleEvent)
   {
      this.angleEvent = angleEvent;
   }

   public void dispatch()
   {
      Clock2.handleAngleChange(angleEvent);
   }

   public String toString()
   {
      return String.valueOf(angleEvent);
   }
}
