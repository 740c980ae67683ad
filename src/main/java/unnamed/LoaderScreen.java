/*
 * Loads the loading composite image from the disc's JAR directory 00001 and cuts it into an empty
 * sprite, a background and eleven animation frames held in static fields. The constructor loads
 * and defines the sprites, await blocks until the image is ready, and stop flushes it. Because the
 * fields are static, each new instance replaces the sprites of an earlier one.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class LoaderScreen implements Stoppable {
	private Image image;

	public static Sprite empty;
	public static Sprite background;
	public static Sprite loaderAnim01;
	public static Sprite loaderAnim02;
	public static Sprite loaderAnim03;
	public static Sprite loaderAnim04;
	public static Sprite loaderAnim05;
	public static Sprite loaderAnim06;
	public static Sprite loaderAnim07;
	public static Sprite loaderAnim08;
	public static Sprite loaderAnim09;
	public static Sprite loaderAnim10;
	public static Sprite loaderAnim11;

	/**
	 * The path is built from the bluray.vfs.root system property followed by BDMV, JAR and 00001,
	 * joined by the platform separator.
	 */
	private static final File jarDir =
		new File(
			new StringBuffer()
				.append(System.getProperty("bluray.vfs.root"))
				.append(File.separator)
				.append("BDMV")
				.append(File.separator)
				.append("JAR")
				.append(File.separator)
				.append("00001")
				.toString());

	public LoaderScreen() {
		loadComposite();
		defineSprites();
		init();
	}

	public void await() throws InterruptedException {
		ImageLoader.waitForImage(image);
	}

	public void stop() {
		ImageLoader.flushImage(image);
	}

	private void loadComposite() {
		// The base directory is set before loadImage, which is given only a bare file name.
		ImageLoader.setBaseDir(jarDir);

		image = ImageLoader.loadImage("Loading_Composite1.png");
	}

	private void defineSprites() {
		// A zero-sized sprite on the same image.
		empty = new Sprite(image, "empty", 0, 0, 0, 0);
		// The background fills the top-left 474x443. Frames 1 to 7 run along the strip below it at
		// y 443, stepping 70 pixels from x 0 to 420. Frames 8 to 11 sit in a column to the right
		// at x 474, stepping 19 pixels from y 0 to 57.
		background = new Sprite(image, "image_loaderBG", 0, 0, 474, 443);
		loaderAnim01 = new Sprite(image, "image_loaderAnim_01", 0, 443, 70, 19);
		loaderAnim02 =
			new Sprite(image, "image_loaderAnim_02", 70, 443, 70, 19);
		loaderAnim03 =
			new Sprite(image, "image_loaderAnim_03", 140, 443, 70, 19);
		loaderAnim04 =
			new Sprite(image, "image_loaderAnim_04", 210, 443, 70, 19);
		loaderAnim05 =
			new Sprite(image, "image_loaderAnim_05", 280, 443, 70, 19);
		loaderAnim06 =
			new Sprite(image, "image_loaderAnim_06", 350, 443, 70, 19);
		loaderAnim07 =
			new Sprite(image, "image_loaderAnim_07", 420, 443, 70, 19);
		loaderAnim08 = new Sprite(image, "image_loaderAnim_08", 474, 0, 70, 19);
		loaderAnim09 = new Sprite(image, "image_loaderAnim_09", 474, 19, 70, 19);
		loaderAnim10 = new Sprite(image, "image_loaderAnim_10", 474, 38, 70, 19);
		loaderAnim11 = new Sprite(image, "image_loaderAnim_11", 474, 57, 70, 19);
	}

	private void init() {
	}
}
