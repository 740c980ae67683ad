package unnamed;

public class TitleState extends TitleEntry
{
   /**
    * Private and not assigned here, so getTitleIndex returns 0.
    */
   private int titleIndex;

   public int getTitleIndex()
   {
      return titleIndex;
   }
}
