/*
 * Mutable holder for playback text fields and a list of SettingsHolder items. Of the stored
 * values, only the subtitle has a getter.
 */
package unnamed;

import java.util.ArrayList;

public class PlaybackInfo
{
   /**
    * Raw list; items keep the order of the addItem calls, and duplicates are kept.
    */
   private ArrayList items = new ArrayList();
   private String title;
   private String subtitle;
   private String language;
   private String format;
   private String description;

   public PlaybackInfo()
   {

   }

   public void addItem(SettingsHolder holder)
   {
      items.add(holder);
   }

   public void setTitle(String title)
   {
      this.title = title;
   }

   public String getSubtitle()
   {
      return subtitle;
   }

   public void setSubtitle(String subtitle)
   {
      this.subtitle = subtitle;
   }

   public void setLanguage(String language)
   {
      this.language = language;
   }

   public void setFormat(String format)
   {
      this.format = format;
   }

   public void setDescription(String description)
   {
      this.description = description;
   }
}
