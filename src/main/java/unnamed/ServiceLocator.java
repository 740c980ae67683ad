/*
 * Holds one RegisterStore created when the class loads and returns it on every call.
 */
package unnamed;

public class ServiceLocator
{
   private static ButtonControl service = new RegisterStore();

   private ServiceLocator()
   {
   }

   public static ButtonControl getService()
   {
      return service;
   }
}
