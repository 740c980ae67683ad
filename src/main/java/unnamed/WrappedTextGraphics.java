/*
 * Sprite that draws a possibly multi-line string with a BitmapFont from a fixed top-left point.
 * Its bounds come from the font: the width of the whole string, and a height of one glyph plus one
 * line height for each further line. Both are recomputed whenever the text changes.
 */
package unnamed;

import java.awt.Graphics2D;

public class WrappedTextGraphics extends Sprite2
{


    private BitmapFont font;
    private String text;
    private int lineCount;

    public WrappedTextGraphics(Container2 owner, BitmapFont font, String text, int left, int top, int layer)
    {
        // Uses a default alpha of 100.
        this(owner, font, text, left, top, 100, layer);
    }

    public WrappedTextGraphics(Container2 owner, BitmapFont font, String text, int left, int top, int alpha, int layer)
    {
        super(owner, alpha, layer);
        this.font = font;
        this.text = text;
        this.top = top;
        this.left = left;
        // lineCount must be set before layoutText, which reads it.
        lineCount = countLines();
        layoutText();
    }

    public void setText(String text)
    {
        if(this.text.equals(text))
            return;
        // invalidate is called once before the bounds change and once after layoutText has set the
        // new ones.
        invalidate();
        this.text = text;
        lineCount = countLines();
        layoutText();
        invalidate();
    }

    protected void paintContent(Graphics2D g2d)
    {
        font.drawString(g2d, text, left, top);
    }

    private void layoutText()
    {
        // Example: glyph height 20, line height 24 and three lines give bottom = top + 68.
        right = left + font.measureString(text);
        bottom = top + font.getGlyphHeight();
        if(lineCount > 1)
            bottom += font.getLineHeight() * (lineCount - 1);
    }

    private int countLines()
    {
        // Starts at 1 and adds one per newline, so "a\nb" gives 2 and an empty string gives 1.
        int count = 1;
        int len = text.length();
        for(int i = 0; i < len; i++)
            if(text.charAt(i) == '\n')
                count++;

        return count;
    }
}
