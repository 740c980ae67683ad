/*
 * Holds one shared off-screen image and its Graphics2D as static state. create allocates them and
 * sets the Src composite, the draw and copy methods blit parts of the image through
 * ScreenGraphics, and dispose releases both. Every method using bufferGraphics needs create to
 * have run, and dispose not to have run since, or it meets a null.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Image;

public class ScreenBuffer {

	public static Image buffer;
	public static Graphics2D bufferGraphics;

	private static int bufferWidth;
	private static int bufferHeight;

	public static void create(int W, int H) {
		buffer = ScreenGraphics.createBuffer(W, H);
		bufferGraphics = (Graphics2D) buffer.getGraphics();

		bufferWidth = W;
		bufferHeight = H;

		useSourceComposite();
	}

	/**
	 * Copies the buffer's top-left width by height block to x,y. Only the size is checked against
	 * the buffer, not x or y.
	 */
	public static void drawRegion(int x, int y, int width, int height) {
		if (width <= bufferWidth && height <= bufferHeight) {
			ScreenGraphics.drawImage(buffer, x, y, (x + width), (y + height), 0, 0, width, height);
		} else {
			throw new IllegalArgumentException("Attempting to draw area larger than buffer");
		}
	}

	/**
	 * Source and destination use the same rectangle, so the block at x,y in the buffer lands at
	 * x,y on screen.
	 */
	public static void copyRegion(int x, int y, int width, int height) {
		if (width <= bufferWidth && height <= bufferHeight) {
			ScreenGraphics.drawImage(buffer, x, y, x + width, y + height, x, y, x + width, y + height);
		} else {
			throw new IllegalArgumentException("Attempting to draw area larger than buffer");
		}
	}

	/**
	 * Null checks make repeated calls harmless; create must run again before any further drawing.
	 */
	public static void dispose() {
		if (bufferGraphics != null) {
			bufferGraphics.dispose();
			bufferGraphics = null;
		}

		if (buffer != null) {
			ScreenGraphics.destroyBuffer(buffer);
			buffer = null;
		}
	}

	public static void setClipRect(int x, int y, int width, int height) {
		bufferGraphics.setClip(x, y, width, height);
	}

	public static void clearClip() {
		bufferGraphics.setClip(null);
	}

	/**
	 * The Clear composite sets the pixels to fully transparent; the previous composite is restored
	 * afterwards so callers keep Src or SrcOver.
	 */
	public static void clearRect(int x, int y, int width, int height) {
		Composite orig = bufferGraphics.getComposite();

		bufferGraphics.setComposite(AlphaComposite.Clear);
		bufferGraphics.fillRect(x, y, width, height);
		bufferGraphics.setComposite(orig);
	}

	public static void useOverComposite() {
		bufferGraphics.setComposite(AlphaComposite.SrcOver);
	}

	/**
	 * Src replaces destination pixels including alpha, whereas SrcOver blends over them.
	 */
	public static void useSourceComposite() {
		bufferGraphics.setComposite(AlphaComposite.Src);
	}

	/**
	 * Translations add up across calls; nothing here resets them.
	 */
	public static void translateOrigin(int x, int y) {
		bufferGraphics.translate(x, y);
	}
}
