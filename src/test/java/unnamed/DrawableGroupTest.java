package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

/** A group paints its children in layer order; among equal layers the later one is on top. */
public class DrawableGroupTest
{
	@Test
	public void childrenPaintByLayerThenByArrival()
	{
		DrawableGroup group = new DrawableGroup(null, 0, 0, 10, 10, 0);
		new ColorBox(group, 0, 0, 10, 10, Color.red, 5).setActive(true);
		new ColorBox(group, 0, 0, 10, 10, Color.green, 5).setActive(true);
		new ColorBox(group, 0, 0, 10, 10, Color.blue, 3).setActive(true);
		BufferedImage image = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
		group.paint(image.createGraphics());
		assertEquals(Color.green.getRGB(), image.getRGB(5, 5));
	}
}
