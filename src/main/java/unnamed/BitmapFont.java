/*
 * Draws and measures text from glyphs on one sprite sheet. A character's position in charset
 * indexes the parallel arrays sourceX, sourceY, advances and widths. Spaces use spaceWidth and are
 * never drawn; characters missing from charset draw nothing and advance 0. drawTextRange places
 * each glyph with drawChar and moves by getKernedAdvance, while measureRange sums the same
 * advances.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;

public class BitmapFont {

    private Sprite sheet;
    private int[] advances;
    private int spaceWidth;
    private int glyphHeight;
    private int[] sourceX;
    private int[] sourceY;
    private String charset;
    private int[] widths;
    private KerningPair[] kerners;
    private int lineHeight;
    private static final KerningPair[] emptyKerners;

    static {
        emptyKerners = new KerningPair[0];
    }

    /**
     * The arrays are stored as given, not copied, and each must have an entry for every character
     * of charset.
     */
    public BitmapFont(Sprite sheet, int[] sourceX, int[] sourceY, int[] advances,
                      int glyphHeight, int spaceWidth, String charset, int[] glyphWidths,
                      KerningPair[] kerners, int lineHeight) {
        this.sheet = sheet;
        this.advances = advances;
        this.spaceWidth = spaceWidth;
        this.glyphHeight = glyphHeight;
        this.sourceX = sourceX;
        this.sourceY = sourceY;
        this.charset = charset;
        this.widths = glyphWidths;
        this.kerners = kerners;
        this.lineHeight = lineHeight;
    }

    public void drawString(Graphics2D g2, String text, int x, int y) {
        drawTextRange(g2, text, 0, text.length(), x, y);
    }

    /**
     * A newline moves down by lineHeight and back to startX. The next character is read from the
     * whole text, so the last character of a range kerns against the one after the range, or
     * against '\0' at the end of the text.
     */
    public void drawTextRange(Graphics2D g2, String text, int start, int end,
                              int startX, int startY) {
        int cursorX = startX;
        int cursorY = startY;

        for (int index = start; index < end; index++) {
            char currentChar = text.charAt(index);

            if (currentChar == '\n') {
                cursorY += this.lineHeight;
                cursorX = startX;
            } else {
                char nextChar = index < text.length() - 1
                        ? text.charAt(index + 1) : '\0';
                drawChar(g2, currentChar, cursorX, cursorY);
                cursorX += getKernedAdvance(currentChar, nextChar);
            }
        }
    }

    /**
     * Kerners are asked in order and the first answer other than -1 wins; when none answers, the
     * glyph's widths entry is the advance.
     */
    public int getKernedAdvance(char current, char next) {
        if (current == ' ') return this.spaceWidth;

        // A kerner returns -1 when it has no entry for the pair
        for (int j = 0; j < this.kerners.length; j++) {
            int advance = this.kerners[j].getKerning(current, next);
            if (advance != -1) return advance;
        }

        int charIndex = this.charset.indexOf(current);
        return charIndex == -1 ? 0 : this.widths[charIndex];
    }

    public int getLineHeight() {
        return this.lineHeight;
    }

    public int getGlyphHeight() {
        return this.glyphHeight;
    }

    public int measureString(String text) {
        return measureRange(text, 0, text.length());
    }

    /**
     * For "AB" this adds the kerned advance of A before B, then B's plain advance; an empty or
     * reversed range gives 0.
     */
    public int measureRange(String text, int start, int end) {
        int totalWidth = 0;

        for (int k = start; k < end - 1; k++) {
            totalWidth += getKernedAdvance(text.charAt(k), text.charAt(k + 1));
        }

        // The last character of the range is measured alone, so its plain advance is used
        if (end > start) {
            totalWidth += getCharAdvance(text.charAt(end - 1));
        }

        return totalWidth;
    }

    public int getCharAdvance(char ch) {
        if (ch == ' ') return this.spaceWidth;
        int index = this.charset.indexOf(ch);
        return index < 0 ? 0 : this.advances[index];
    }

    /**
     * Copies a rectangle glyphHeight tall and as wide as the glyph's advance from sourceX, sourceY
     * on the sheet to x, y, one to one.
     */
    public void drawChar(Graphics g, char ch, int x, int y) {
        if (ch == ' ') return;

        int index = this.charset.indexOf(ch);
        if (index < 0) return;

        int glyphWidth = this.advances[index];
        int srcX = this.sourceX[index];
        int srcY = this.sourceY[index];
        this.sheet.drawSprite(g, x, y, x + glyphWidth, y + this.glyphHeight,
                srcX, srcY, srcX + glyphWidth, srcY + this.glyphHeight);
    }
}
