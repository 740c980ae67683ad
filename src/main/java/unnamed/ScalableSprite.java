/*
 * A Sprite2 that draws one image into the box from left/top to right/bottom, where a width or
 * height of -1 means the image's own size is used. Each setter acts only when a value changes. It
 * invalidates before and after the update so that both the old and the new area are redrawn, and
 * updateBounds recomputes right and bottom.
 */
package unnamed;

import java.awt.Graphics2D;

public class ScalableSprite extends Sprite2 {
	private Sprite image;

	private int width;
	private int height;

	private boolean mirrorX;
	private boolean mirrorY;

	public ScalableSprite(Container2 parent, Sprite image, int x, int y, int z) {
		this(parent, image, x, y, -1, -1, 100, z);
	}

	public ScalableSprite(Container2 parent, Sprite image, int x, int y, int width, int height, int alpha, int z) {
		super(parent, alpha, z);

		this.image = image;
		this.left = x;
		this.top = y;
		this.width = width;
		this.height = height;

		updateBounds();
	}

	public void setPosition(int x, int y) {
		if (x != this.left || y != this.top) {
			invalidate();

			this.left = x;
			this.top = y;

			updateBounds();

			invalidate();
		}
	}

	public void setBounds(int x, int y, int w, int h) {
		if (this.left != x || this.top != y || this.width != w || this.height != h) {
			invalidate();

			this.left = x;
			this.top = y;

			this.width = w;
			this.height = h;

			updateBounds();

			invalidate();
		}
	}

	public void setImage(Sprite image) {
		if (this.image != image) {
			invalidate();

			this.image = image;

			updateBounds();       
			
			invalidate();
		}
	}

	public Sprite getImage() {
		return this.image;
	}

	protected void paintContent(Graphics2D g) {
		int srcX1 = 0;
		int srcY1 = 0;
		int srcX2 = 0;
		int srcY2 = 0;
		int imgWidth = this.image.getWidth();
		int imgHeight = this.image.getHeight();

		// Mirroring swaps the source corners, e.g. with mirrorX a 100-wide image is read from x
		// 100 to 0, so it is drawn flipped.
		srcX1 = (this.mirrorX == true) ? imgWidth : 0;
		srcY1 = (this.mirrorY == true) ? imgHeight : 0;

		srcX2 = (this.mirrorX == true) ? 0 : imgWidth;
		srcY2 = (this.mirrorY == true) ? 0 : imgHeight;

		this.image.drawSprite(g, this.left, this.top, this.right, this.bottom, srcX1, srcY1, srcX2, srcY2);
	}

	private void updateBounds() {
		// For example, left 186, width -1 and an image 300 wide give right 486; image must be
		// non-null here.
		if (this.width == -1) {
			this.right = this.left + this.image.getWidth();
		} else {
			this.right = this.left + this.width;
		}

		if (this.height == -1) {
			this.bottom = this.top + this.image.getHeight();
		} else {
			this.bottom = this.top + this.height;
		}
	}
}
