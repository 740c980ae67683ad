/*
 * Static image helper around one MediaTracker and an optional base directory. setComponent must
 * run before waitForImage, and because it resets baseDir, setBaseDir has to follow it.
 */
package unnamed;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.File;

public class ImageLoader
{
	private static MediaTracker tracker;
	private static File baseDir;
	
	public static void setComponent(Component component)
	{
		tracker = new MediaTracker(component);
		baseDir = null;
	}
	
	public static void setBaseDir(File dir)
	{
		baseDir = dir;
	}
	
	public static void flushImage(Image image)
	{
		if (image != null)
			image.flush();
	}
	
	public static void waitForImage(Image image)
	{
		try
		{
			waitFor(image);
		}
		catch (InterruptedException ex)
		{
			// Restores the interrupt flag so callers further up can still see the interruption.
			Thread.currentThread().interrupt();
		}
	}
	
	public static Image loadImage(String relativePath)
	{
		// With baseDir null the path is used as given, relative to the working directory.
		File file = new File(baseDir, relativePath);
		// A missing file is only logged at level 1, and an image object is still returned.
		if (!file.exists())
			Logger.log(1, "Could not find image", relativePath);
		return Toolkit.getDefaultToolkit().createImage(file.toString());
	}
	
	private static Image waitFor(Image image) throws InterruptedException
	{
		tracker.addImage(image, 0);
		// waitForAll waits for every image registered under id 0, not only this one. Removing the
		// image afterwards keeps the tracker from growing.
		tracker.waitForAll();
		tracker.removeImage(image, 0);
		return image;
	}
}
