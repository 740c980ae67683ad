/*
 * Maps between Language values and fixed per-language records, each holding an index, a numeric
 * code and a variant. The entries array is the source of all of them. getName looks a record up by
 * array position, while getIndex, getCode and getVariant go through a HashMap that the static
 * block fills from that array once, when the class loads. Each entry's index equals its array
 * position, so getName(getIndex(x)) returns x for any language listed exactly once.
 */
package unnamed;

import java.util.HashMap;

public class AxisColorTable
{

    /**
     * Holds 61 entries with indices 0 to 60 in order. Some languages share a code value and differ
     * only in variant; for example ENGLISH, ENGLISH_RNIB and ENGLISH_SDH have variants 0, 4 and 2.
     */
    private static final LanguageEntry entries[] = {

        new LanguageEntry(Language.ENGLISH, 0, 0x656e67, 0), new LanguageEntry(Language.TELUGU, 1, 0x74656c, 0), new LanguageEntry(Language.TELUGU, 2, 0x74656c, 0), new LanguageEntry(Language.DUTCH, 3, 0x6e6c64, 0), new LanguageEntry(Language.NORWEGIAN, 4, 0x6e6e6f, 0), new LanguageEntry(Language.DANISH, 5, 0x64616e, 0), new LanguageEntry(Language.SWEDISH, 6, 0x737765, 0), new LanguageEntry(Language.FINNISH, 7, 0x66696e, 0), new LanguageEntry(Language.ICELANDIC, 8, 0x69736c, 0), new LanguageEntry(Language.GERMAN, 9, 0x646575, 0), 
        new LanguageEntry(Language.ITALIAN, 10, 0x697461, 0), new LanguageEntry(Language.JAPANESE, 11, 0x6a706e, 0), new LanguageEntry(Language.TELUGU, 12, 0x74656c, 0), new LanguageEntry(Language.THAI, 13, 0x746861, 0), new LanguageEntry(Language.KOREAN, 14, 0x6b6f72, 0), new LanguageEntry(Language.TELUGU, 15, 0x74656c, 0), new LanguageEntry(Language.MALAYSIAN, 16, 0x6d7361, 0), new LanguageEntry(Language.POLISH, 17, 0x706f6c, 0), new LanguageEntry(Language.RUSSIAN, 18, 0x727573, 0), new LanguageEntry(Language.ARABIC, 19, 0x617261, 0), 
        new LanguageEntry(Language.UKRAINIAN, 20, 0x756b72, 0), new LanguageEntry(Language.CZECH, 21, 0x636573, 0), new LanguageEntry(Language.HUNGARIAN, 22, 0x68756e, 0), new LanguageEntry(Language.GREEK, 23, 0x656c6c, 0), new LanguageEntry(Language.HEBREW, 24, 0x686562, 0), new LanguageEntry(Language.CROATIAN, 25, 0x687276, 0), new LanguageEntry(Language.SLOVENIAN, 26, 0x736c76, 0), new LanguageEntry(Language.TURKISH, 27, 0x747572, 0), new LanguageEntry(Language.BULGARIAN, 28, 0x62756c, 0), new LanguageEntry(Language.ROMANIAN, 29, 0x726f6e, 0), 
        new LanguageEntry(Language.SERBIAN, 30, 0x737270, 0), new LanguageEntry(Language.LATVIAN, 31, 0x6c6176, 0), new LanguageEntry(Language.LITHUANIAN, 32, 0x6c6974, 0), new LanguageEntry(Language.TELUGU, 33, 0x74656c, 0), new LanguageEntry(Language.CANTONESE, 34, 0x7a686f, 2), new LanguageEntry(Language.TELUGU, 35, 0x7a686f, 1), new LanguageEntry(Language.FLEMISH, 36, 0x6e6c64, 1), new LanguageEntry(Language.ESTONIAN, 37, 0x657374, 0), new LanguageEntry(Language.ENGLISH_RNIB, 38, 0x656e67, 4), new LanguageEntry(Language.BRAZILIAN_PORTUGUESE, 39, 0x706f72, 1), 
        new LanguageEntry(Language.EURO_PORTUGUESE, 40, 0x706f72, 0), new LanguageEntry(Language.ENGLISH_SDH, 41, 0x656e67, 2), new LanguageEntry(Language.SLOVAK, 42, 0x736c6b, 0), new LanguageEntry(Language.HINDI, 43, 0x68696e, 0), new LanguageEntry(Language.TAGALOG, 44, 0x74676c, 0), new LanguageEntry(Language.BAHASA, 45, 0x696e64, 0), new LanguageEntry(Language.TRADITIONAL_CHINESE, 46, 0x7a686f, 1), new LanguageEntry(Language.SIMPLIFIED_CHINESE, 47, 0x7a686f, 0), new LanguageEntry(Language.ARAMAIC, 48, 0x617263, 0), new LanguageEntry(Language.LATIN_SPANISH, 49, 0x737061, 1), 
        new LanguageEntry(Language.CASTILIAN_SPANISH, 50, 0x737061, 0), new LanguageEntry(Language.PARISIAN_FRENCH, 51, 0x667261, 0), new LanguageEntry(Language.CANADIAN_FRENCH, 52, 0x667261, 1), new LanguageEntry(Language.CATALAN, 53, 0x636174, 0), new LanguageEntry(Language.KAZAKH, 54, 0x6b617a, 0), new LanguageEntry(Language.TAMIL, 55, 0x74616d, 0), new LanguageEntry(Language.TELUGU, 56, 0x74656c, 0), new LanguageEntry(Language.URDU, 57, 0x757264, 0), new LanguageEntry(Language.VIETNAMESE, 58, 0x766965, 0), new LanguageEntry(Language.MANDARIN_TWN, 59, 0x7a686f, 1), 
        new LanguageEntry(Language.MANDARIN_PRC, 60, 0x7a686f, 0)
    };
    /**
     * Raw map from Language to LanguageEntry. It is filled only in the static block below and read
     * only by the three lookup methods.
     */
    private static HashMap entryByLanguage = new HashMap();

    /**
     * Looks the record up by array position, not through the map, so any i outside 0 to 60 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Language getName(int i)
    {
        return entries[i].language;
    }

    public static int getIndex(Language language)
    {
        // A language absent from the table throws NullPointerException here, in getCode and in
        // getVariant.
        return ((LanguageEntry)entryByLanguage.get(language)).index;
    }

    public static int getCode(Language language)
    {
        return ((LanguageEntry)entryByLanguage.get(language)).code;
    }

    public static int getVariant(Language language)
    {
        return ((LanguageEntry)entryByLanguage.get(language)).variant;
    }

    /**
     * Static initializers run in source order, so this block must stay below both field
     * declarations for both fields to be set when it runs. Each put replaces any earlier entry for
     * the same language, so for a language listed more than once the last row wins.
     * Language.TELUGU appears at indices 1, 2, 12, 15, 33, 35 and 56, and getIndex returns 56 for
     * it.
     */
    static
    {
        for(int i = 0; i < entries.length; i++)
            entryByLanguage.put(entries[i].language, entries[i]);

    }
}
