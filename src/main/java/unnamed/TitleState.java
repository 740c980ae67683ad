/*
 * Adds a title index, fixed at construction, to a TitleEntry and passes the other seven arguments
 * unchanged to the base constructor.
 */
package unnamed;

public class TitleState extends TitleEntry
{
   /**
    * Private and set once by the constructor.
    */
   private int titleIndex;

   public TitleState(int id, byte type, AspectRatio kind, long timestamp, Language language, CodedTrack[] tracks,
                     ListenerItem[] listeners, int titleIndex)
   {
      super(id, type, kind, timestamp, language, tracks, listeners);
      this.titleIndex = titleIndex;
   }

   public int getTitleIndex()
   {
      return titleIndex;
   }
}
