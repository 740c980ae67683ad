/*
 * Error reporter that writes everything to standard output and never uses the severity. Exceptions
 * print either a stack trace or a one-line class and message, and throwables print both.
 */
package unnamed;

public class ErrorLogger implements ErrorReporter
{
   public ErrorLogger()
   {
   }

   public void reportMessage(
      String message,
      int severity)
   {
      System.out.println(message);
   }

   public void reportException(
      Exception exception,
      boolean verbose)
   {
      if (verbose)
      {
         exception.printStackTrace();
      }
      else
      {
         // Short form is the class, a space, then the message, e.g. "class java.io.IOException
         // disk".
         System.out.println(new StringBuffer().append(exception.getClass()).append(" ").append(exception.getMessage()).toString());
      }
   }

   public void reportThrowable(Throwable throwable)
   {
      // Passes a default severity of 200, which reportMessage does not read.
      reportThrowableCode(
         throwable,
         200);
   }

   public void reportThrowableCode(
      Throwable throwable,
      int severity)
   {
      // Here the class and the message are joined with no space, unlike in reportException.
      reportMessage(
         new StringBuffer().append(throwable.getClass()).append(
            throwable.getMessage()).toString(),
         severity);
      throwable.printStackTrace();
   }
}
