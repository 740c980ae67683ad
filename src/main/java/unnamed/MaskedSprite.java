/*
 * A ScalableSprite that draws its whole image into its left, top, right and bottom bounds, and
 * whose visibility is a plain flag set by setActive.
 */
package unnamed;

import java.awt.Graphics2D;

public class MaskedSprite extends ScalableSprite
{
    private boolean active;
    
    public MaskedSprite(final Container2 parent, final Sprite image, final int x, final int y, final int z) {
        super(parent, image, x, y, z);
    }
    
    protected void paintContent(final Graphics2D g) {
        final int w = this.getImage().getWidth();
        final int h = this.getImage().getHeight();
        // The sprite's bounds are passed first, then the full image rectangle from 0,0 to the
        // image's width and height.
        this.getImage().drawSprite(g, this.left, this.top, this.right, this.bottom, 0, 0, w, h);
    }
    
    public void setActive(final boolean active) {
        this.active = active;
    }
    
    /**
     * Reports only the flag from setActive, which is false until setActive(true) is called.
     */
    public boolean isShowing() {
        return this.active;
    }
}
