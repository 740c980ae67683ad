/*
 * Text sink that prints each line to standard output; clear only flushes the stream.
 */
package unnamed;

public class ConsoleLogger implements TextSink
{
   public ConsoleLogger()
   {
   }

   public void addText(String text)
   {
      System.out.println(text);
   }

   public void clear()
   {
      System.out.flush();
   }
}
