/*
 * Sprite that draws one string in a fixed font and colour and keeps its bounds and baseline in
 * step with the text. The constructor and setText both call updateBounds, which sets right, bottom
 * and baseline from font metrics. paintContent draws at that stored baseline.
 */
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

public class TextLabel extends Sprite2
{

    private Font font;
    private Color color;
    private String text;
    private int baseline;

    /**
     * Defaults the alpha to 100.
     */
    public TextLabel(Container2 parent, Font font, Color color, String text, int x, int y, int zIndex)
    {
        this(parent, font, color, text, x, y, 100, zIndex);
    }

    public TextLabel(Container2 parent, Font font,
                     Color color, String text,
                     int x, int y ,int alpha, int zIndex)
    {
        super(parent,  alpha, zIndex);

        this.font = font;
        this.color = color;
        this.text = text;

        left = x;
        top = y;

        updateBounds();
    }



    public void setText(String text)
    {
        // Equal text returns before any invalidation, so calling this again with the same string
        // causes no repaint.
        if (this.text.equals(text))
        {
            return;
        }

        // invalidate runs once with the old bounds and once after updateBounds with the new ones.
        // That way both the area the old string covered and the area the new one covers are
        // marked.
        invalidate();
        this.text = text;
        updateBounds();
        invalidate();
    }

    public String getText()
    {
        return text;
    }



    protected void paintContent(Graphics2D g)
    {



        g.setColor(color);
        g.setFont(font);
        g.drawString(text, left, baseline);



    }



    private void updateBounds()
    {

        // drawString places text on its baseline, not its top, so the ascent is added. With top
        // 100 and ascent 20, the baseline is 120.
        baseline = top + ScreenGraphics.getAscent(font);
        right  = left + ScreenGraphics.stringWidth(font, text);
        bottom = top + ScreenGraphics.getLineHeight(font);
    }


}
