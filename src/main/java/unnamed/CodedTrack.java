/*
 * Track descriptor that adds a Blu-ray CodingType to ItemDescriptor's number, language and two
 * categories; the coding type is fixed at construction.
 */
package unnamed;

import org.bluray.ti.CodingType;

public class CodedTrack extends ItemDescriptor
{
   private final CodingType codingType;

   public CodedTrack(
      int num,
      Language language,
      MenuCategory category,
      int category2,
      CodingType codingType)
   {
      super(
         num,
         language,
         category,
         category2);
      this.codingType = codingType;
   }
}
