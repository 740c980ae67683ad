package unnamed;

import java.awt.Graphics2D;

public class WrappedTextGraphics extends Sprite2
{


    private BitmapFont font;
    private String text;
    private int lineCount;

    public WrappedTextGraphics(Container2 owner, BitmapFont font, String text, int top, int left, int right)
    {
        // Uses a default width of 100.
        this(owner, font, text, top, left, 100, right);
    }

    public WrappedTextGraphics(Container2 owner, BitmapFont font, String text, int top, int left, int width, int right)
    {
        super(owner, width, right);
        this.font = font;
        this.text = text;
        this.top = top;
        this.left = left;
        lineCount = countLines();
        layoutText();
    }

    public void setText(String text)
    {
        // Unchanged text returns early. Otherwise the old bounds are invalidated before relayout
        // and the new bounds after. A null field text throws here.
        if(this.text.equals(text))
            return;
        invalidate();
        this.text = text;
        lineCount = countLines();
        layoutText();
        invalidate();
    }

    protected void paintContent(Graphics2D g2d)
    {
        font.drawString(g2d, text, top, left);
    }

    private void layoutText()
    {
        // top acts as the horizontal origin and left as the vertical one. Example: glyph height
        // 20, line height 24 and three lines give bottom = left + 68.
        right = top + font.measureString(text);
        bottom = left + font.getGlyphHeight();
        if(lineCount > 1)
            bottom += font.getLineHeight() * (lineCount - 1);
    }

    private int countLines()
    {
        // Starts at 1, so an empty string is one line and a trailing newline adds one.
        int count = 1;
        int len = text.length();
        for(int i = 0; i < len; i++)
            if(text.charAt(i) == '\n')
                count++;

        return count;
    }
}
