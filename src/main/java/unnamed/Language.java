/*
 * Defines a closed set of named language values. The constructor is private, so the static
 * constants are the only instances, and each one carries a display label. Equality and hashing go
 * by that label alone. Because the labels are all distinct, each constant is equal only to itself,
 * and the values work as keys in hash-based collections.
 */
package unnamed;

public class Language
{
   /**
    * Regional and accessibility variants, such as ENGLISH, UK_ENGLISH, US_ENGLISH and ENGLISH_SDH
    * or MANDARIN, MANDARIN_TWN and MANDARIN_PRC, are separate values with their own labels, not
    * aliases of one another.
    */
   public static final Language ENGLISH = new Language("English");
   public static final Language FRENCH = new Language("French");
   public static final Language SPANISH = new Language("Spanish");
   public static final Language DUTCH = new Language("Dutch");
   public static final Language NORWEGIAN = new Language("Norwegian");
   public static final Language DANISH = new Language("Danish");
   public static final Language SWEDISH = new Language("Swedish");
   public static final Language FINNISH = new Language("Finnish");
   public static final Language ICELANDIC = new Language("Icelandic");
   public static final Language GERMAN = new Language("German");
   public static final Language ITALIAN = new Language("Italian");
   public static final Language JAPANESE = new Language("Japanese");
   public static final Language CHINESE = new Language("Chinese");
   public static final Language THAI = new Language("Thai");
   public static final Language KOREAN = new Language("Korean");
   public static final Language INDONESIAN = new Language("Indonesian");
   public static final Language MALAYSIAN = new Language("Malaysian");
   public static final Language POLISH = new Language("Polish");
   public static final Language RUSSIAN = new Language("Russian");
   public static final Language ARABIC = new Language("Arabic");
   public static final Language UKRAINIAN = new Language("Ukranian");
   public static final Language CZECH = new Language("Czech");
   public static final Language HUNGARIAN = new Language("Hungarian");
   public static final Language GREEK = new Language("Greek");
   public static final Language HEBREW = new Language("Hebrew");
   public static final Language CROATIAN = new Language("Croatian");
   public static final Language SLOVENIAN = new Language("Slovenian");
   public static final Language TURKISH = new Language("Turkish");
   public static final Language BULGARIAN = new Language("Bulgarian");
   public static final Language ROMANIAN = new Language("Romanian");
   public static final Language SERBIAN = new Language("Serbian");
   public static final Language LATVIAN = new Language("Latvian");
   public static final Language LITHUANIAN = new Language("Lithuanian");
   public static final Language PORTUGUESE = new Language("Portuguese");
   public static final Language CANTONESE = new Language("Cantonese");
   public static final Language MANDARIN = new Language("Mandarin");
   public static final Language FLEMISH = new Language("Flemish");
   public static final Language ESTONIAN = new Language("Estonian");
   public static final Language ENGLISH_RNIB = new Language("English RNIB");
   public static final Language BRAZILIAN_PORTUGUESE = new Language("Brazilian Portuguese");
   public static final Language EURO_PORTUGUESE = new Language("Euro Portuguese");
   public static final Language ENGLISH_SDH = new Language("English SDH");
   public static final Language SLOVAK = new Language("Slovak");
   public static final Language HINDI = new Language("Hindi");
   public static final Language TAGALOG = new Language("Tagalog");
   public static final Language BAHASA = new Language("Bahasa");
   public static final Language TRADITIONAL_CHINESE = new Language("Traditional Chinese");
   public static final Language SIMPLIFIED_CHINESE = new Language("Simplified Chinese");
   public static final Language ARAMAIC = new Language("Aramaic");
   public static final Language LATIN_SPANISH = new Language("Latin Spanish");
   public static final Language CASTILIAN_SPANISH = new Language("Castilian Spanish");
   public static final Language PARISIAN_FRENCH = new Language("Parisian French");
   public static final Language CANADIAN_FRENCH = new Language("Canadian French");
   public static final Language CATALAN = new Language("Catalan");
   public static final Language KAZAKH = new Language("Kazakh");
   public static final Language TAMIL = new Language("Tamil");
   public static final Language TELUGU = new Language("Telugu");
   public static final Language URDU = new Language("Urdu");
   public static final Language AUSTRIAN = new Language("Austrian");
   public static final Language UK_ENGLISH = new Language("UK English");
   public static final Language AUSTRALIAN_ENGLISH = new Language("Austrailian English");
   public static final Language US_ENGLISH = new Language("US English");
   public static final Language VIETNAMESE = new Language("Vietnamese");
   public static final Language MANDARIN_TWN = new Language("Mandarin TWN");
   public static final Language MANDARIN_PRC = new Language("Mandarin PRC");

   /**
    * Set once in the constructor and never reassigned in this class. equals, hashCode and toString
    * all read it, so it must be non-null, which every constant here satisfies.
    */
   private String label;

   public boolean equals(Object o)
   {
      // instanceof is false for null, so equals(null) returns false instead of throwing. Since the
      // constants have distinct labels, this comparison gives the same answer as a reference check
      // on the shown constants.
      return o instanceof Language && ((Language)o).label.equals(label);
   }
   
   public int hashCode()
   {
      // Uses the label's String hash, so equal labels give equal hashes and the equals/hashCode
      // contract holds for hash-based collections.
      return label.hashCode();
   }
   
   public String toString()
   {
      // Returns the raw label with its spaces, e.g. "Brazilian Portuguese" for
      // BRAZILIAN_PORTUGUESE.
      return label;
   }

   /**
    * Private, so no code outside this class can create further values, and the constants above are
    * the full set.
    */
   private Language(String label)
   {
      this.label = label;
   }
}
