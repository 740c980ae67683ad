/*
 * Groups drawable children and paints them together, shifted by offsetX2 and offsetY2. The group
 * keeps the union of its children's extents in the inherited left, top, right and bottom fields,
 * and these bounds only ever grow. Dirty rectangles go to the owner shifted by the same offset,
 * but only while the group is showing. invalidate recomputes the union from the children, and
 * intersects tests the shifted bounds.
 */
package unnamed;

import java.awt.Graphics2D;

public class GroupWidget extends DrawableGroup {
    protected int anchorX;
    protected int anchorY;
    protected int offsetY2;
    protected int offsetX2;
    protected final int originY;
    protected final int originX;

    public GroupWidget(Container2 canvas, int z) {
        this(canvas, 0, 0, z);
    }

    public GroupWidget(Container2 canvas, int x, int y, int z) {
        // The group starts with empty bounds; setBounds and invalidate widen them later. The x and
        // y given here are kept apart in originX and originY.
        super(canvas, 0, 0, 0, 0, z);
        this.originX = x;
        this.originY = y;
        this.anchorY = 0;
        this.anchorX = 0;
    }

    /**
     * The opacity is forwarded unchanged to every child.
     */
    public void setAlpha(int alpha) {
        // Each child must be an Overlayable, or the cast throws.
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((Overlayable) children.get(i)).setAlpha(alpha);
        }
    }

    protected void paintContent(Graphics2D graphics2D) {
        // The translate is undone after the loop so that later painters on the same Graphics2D get
        // the old origin back.
        graphics2D.translate(offsetX2, offsetY2);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((Overlayable) children.get(i)).paint(graphics2D);
        }
        graphics2D.translate(-offsetX2, -offsetY2);
    }

    /**
     * Each edge moves only outward, so bounds never shrink here. With offsetX2 10 and offsetY2 0,
     * a rectangle (0,0,5,5) is passed to the owner as (10,0,15,5).
     */
    public void setBounds(int minX, int minY, int maxX, int maxY) {
        if (maxY > this.bottom) {
            this.bottom = maxY;
        }
        if (minY < this.top) {
            this.top = minY;
        }
        if (minX < this.left) {
            this.left = minX;
        }
        if (maxX > this.right) {
            this.right = maxX;
        }
        if (isShowing()) {
            owner.setBounds(minX + offsetX2, minY + offsetY2, maxX + offsetX2, maxY + offsetY2);
        }
    }

    protected void invalidate() {
        if (!isShowing()) {
            return;
        }
        // The minimums start at the 1920x1080 screen size and the maximums at 0, so any child on
        // screen pulls them in.
        int minY = 1080;
        int minX = 1920;
        int maxY = 0;
        int maxX = 0;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Overlayable graphics = (Overlayable) children.get(i);
            if (graphics.getX() < minX) {
                minX = graphics.getX();
            }
            if (graphics.getY() < minY) {
                minY = graphics.getY();
            }
            if (graphics.getX() + graphics.getWidth() > maxX) {
                maxX = graphics.getX() + graphics.getWidth();
            }
            if (graphics.getY() + graphics.getHeight() > maxY) {
                maxY = graphics.getY() + graphics.getHeight();
            }
            // Each child's own rectangle is reported to the owner separately, shifted by the
            // offset, rather than only the union.
            owner.setBounds(graphics.getX() + offsetX2, graphics.getY() + offsetY2,
                    graphics.getX() + graphics.getWidth() + offsetX2,
                    graphics.getY() + graphics.getHeight() + offsetY2);
        }
        // With no children, minX stays 1920 and maxX 0, so this test fails and the bounds stay as
        // they were.
        if (maxY > minY) {
            if (maxX > minX) {
                if (maxY > this.bottom) {
                    this.bottom = maxY;
                }
                if (minY < this.top) {
                    this.top = minY;
                }
                if (minX < this.left) {
                    this.left = minX;
                }
                if (maxX > this.right) {
                    this.right = maxX;
                }
            }
        }
    }

    /**
     * The comparisons are strict, so a rectangle that only touches an edge does not count. With
     * right 100, offsetX2 0 and minX 100, the result is false.
     */
    public boolean intersects(int minX, int minY, int maxX, int maxY) {
        return left + offsetX2 < maxX &&
                right + offsetX2 > minX &&
                top + offsetY2 < maxY &&
                bottom + offsetY2 > minY;
    }
}
