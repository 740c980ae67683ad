package unnamed;

import java.awt.Graphics2D;

/**
 * An item of the drawn scene: it paints itself, knows its box, layer and container, and shows or
 * hides itself there.
 */
public interface Overlayable {
    void paint(Graphics2D graphics);

    void setActive(boolean active);

    Container2 getParent();

    boolean intersects(int x1, int y1, int x2, int y2);

    int getZOrder();

    void setAlpha(int value);

    int getX();

    int getY();

    int getWidth();

    int getHeight();
}
