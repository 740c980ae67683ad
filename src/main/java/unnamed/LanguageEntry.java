package unnamed;

/**
 * One row of the language table: the language, its register index, its ISO 639-2 code packed into
 * an int (three ASCII bytes) and a regional variant number.
 */
class LanguageEntry
{
    final Language language;
    final int index;
    final int code;
    final int variant;

    LanguageEntry(Language language, int index, int code, int variant)
    {
        this.language = language;
        this.index = index;
        this.code = code;
        this.variant = variant;
    }
}
