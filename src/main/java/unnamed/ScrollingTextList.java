package unnamed;

import java.awt.Color;
import java.awt.Font;

/**
 * The on-screen log: the latest lines, drawn top-down above everything else once setup has given
 * it a container. Lines that arrive before setup are kept and shown then.
 */
public class ScrollingTextList implements TextSink
{

    private String[] lines;
    private TextLabel[] labels;

    public ScrollingTextList()
    {
        lines = new String[20];
        for (int i = 0; i < lines.length; i++)
            lines[i] = "";
    }

    public void setup(Container2 parent, int fontSize)
    {
        Font font = new Font("SansSerif", Font.PLAIN, fontSize);
        int lineHeight = ScreenGraphics.getLineHeight(font);
        labels = new TextLabel[lines.length];
        for (int i = 0; i < lines.length; i++)
        {
            labels[i] = new TextLabel(parent, font, Color.white, lines[i], 100, 60 + i * lineHeight, 2000);
            labels[i].setActive(true);
        }
    }

    /**
     * The oldest line scrolls off the top.
     */
    public void addText(String text)
    {
        System.arraycopy(lines, 1, lines, 0, lines.length - 1);
        lines[lines.length - 1] = text;
        update();
    }

    public void clear()
    {
        for (int i = 0; i < lines.length; i++)
            lines[i] = "";
        update();
    }

    private void update()
    {
        if (labels == null)
            return;
        for (int i = 0; i < labels.length; i++)
            labels[i].setText(lines[i]);
    }
}
