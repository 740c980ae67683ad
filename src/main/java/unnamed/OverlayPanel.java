/*
 * A Sprite2 that paints nothing and ignores invalidation, so it only holds its place and order in
 * the parent container.
 */
package unnamed;

import java.awt.Graphics2D;

public class OverlayPanel extends Sprite2 {

    public OverlayPanel(Container2 parent, int order) {
        super(parent, order);
    }

    protected void paintContent(Graphics2D g) {
    }

    protected void invalidate() {
    }

}
