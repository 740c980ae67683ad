/*
 * Base for an overlay item that registers with a Container2 at a fixed layer while shown and keeps
 * its bounds as left, top, right and bottom edges. Subclasses set the edges and draw in
 * paintContent; paint wraps that call in a scaled AlphaComposite and then restores the previous
 * one. Changes report bounds to the owner only while the item is shown.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;

public abstract class Sprite2 implements Overlayable {

    protected int left;
    protected int right;
    protected int top;
    protected int bottom;
    protected Container2 owner;
    private int layer;
    private boolean visible;
    private int alpha;

    protected Sprite2(Container2 owner, int layer){
        // Alpha is a percentage; at 100, paint leaves the existing composite untouched.
        this(owner, 100, layer);
    }

    protected Sprite2(Container2 owner, int alpha, int layer){
        this.owner = owner;
        this.layer = layer;
        this.visible = false;
        this.alpha = alpha;
    }

    public void setActive(boolean active){
        if(visible == active) {
            return;
        }
        if(active){
            // visible becomes true before invalidate, which reports bounds only while visible.
            visible = true;
            owner.addItem(this, layer);
            invalidate();
        }else{
            owner.removeItem(this);
            // Invalidated while still marked visible so the owner is told about the vacated area,
            // and only then is the flag cleared.
            invalidate();
            visible = false;
        }
    }

    public boolean isShowing(){
        return visible;
    }

    public Container2 getParent(){
        return owner;
    }

    public boolean intersects(int x1, int y1, int x2, int y2){
        // Edges are half-open: with left 10 and right 20, a query starting at x1 = 20 does not
        // intersect.
        if (this.left >= x2 || this.right <= x1) {
            return false;
        }
        return this.top < y2 && this.bottom > y1;
    }

    public int getZOrder(){
        return layer;
    }

    public int getX(){
        return left;
    }

    public int getY(){
        return top;
    }

    public int getWidth(){
        return right - left;
    }

    public int getHeight(){
        return bottom - top;
    }

    public void setAlpha(int value){
        if(this.alpha == value){
            return;
        }
        this.alpha = value;
        invalidate();
    }

    public void paint(Graphics2D graphics){
        Composite composite = graphics.getComposite();
        if (this.alpha != 100) {
            applyAlpha(graphics, composite);
        }
        paintContent(graphics);
        if(this.alpha != 100){
            graphics.setComposite(composite);
        }
    }

    protected abstract void paintContent(Graphics2D graphics);

    protected void invalidate(){
        // A zero or negative width or height is never reported.
        if(visible && right - left > 0 && bottom - top > 0){
            owner.setBounds(left, top, right, bottom);
        }
    }

    private void applyAlpha(Graphics2D graphics, Composite composite){
        // The current composite must be an AlphaComposite; its alpha is multiplied in, so 50
        // percent on a composite of 0.8 gives 0.4.
        float compositeAlpha = ((AlphaComposite)composite).getAlpha();
        float opacity = this.alpha / 100.0F * compositeAlpha;
        if (graphics.getComposite() == AlphaComposite.Src) {
            graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC, opacity));
        } else {
            graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, opacity));
        }
    }
}
