package unnamed;

import java.awt.Graphics;
import java.awt.Image;

/**
 * A named rectangle of a composite image. The atlases cut their composites into these, and the
 * sprites and fonts draw from them.
 */
public class Sprite {
    private Image image;
    private int x;
    private int y;
    private int width;
    private int height;

    public Sprite(Image image, String name, int x, int y, int width, int height) {
        this.image = image;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Source coordinates are relative to this region: sx1 0 is the region's left edge on the
     * composite.
     */
    public void drawSprite(Graphics g, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2) {
        g.drawImage(image, dx1, dy1, dx2, dy2, x + sx1, y + sy1, x + sx2, y + sy2, null);
    }
}
