/*
 * Static helpers that set and read a Blu-ray player general purpose register by number, through
 * the RegisterAccess singleton; no instance state is kept.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class GprRegister
{
   public GprRegister()
   {
   }

   public static void setGpr(
      int gpr,
      int value)
   {
      RegisterAccess.getInstance()
         .setGPR(gpr, value);
   }

   public static int getGpr(int gpr)
   {
      return RegisterAccess.getInstance()
         .getGPR(gpr);
   }
}
