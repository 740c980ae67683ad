package unnamed;

/**
 * The advance of one character when it is followed by another, overriding the font's width.
 */
public class KerningPair {
    private char first;
    private char second;
    private int advance;

    public KerningPair(char first, char second, int advance) {
        this.first = first;
        this.second = second;
        this.advance = advance;
    }

    /**
     * Returns -1 when the pair is not this one.
     */
    public int getKerning(char current, char next) {
        if (current == first && next == second) {
            return advance;
        }
        return -1;
    }
}
