package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * A group paints its children in layer order, the later of equal layers on top; a menu's panels
 * show and hide with its focus.
 */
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

	@Test
	public void hidingAMenuHidesThePanelThatHadFocus()
	{
		DrawableGroup root = new DrawableGroup(null, 0, 0, 10, 10, 0);
		final DrawableGroup[] panels = { new DrawableGroup(root, 0, 0, 10, 10, 0), new DrawableGroup(root, 0, 0, 10, 10, 0) };
		final Overlayable[] buttons = { new ColorBox(panels[0], 0, 0, 5, 5, Color.red, 0), new ColorBox(panels[1], 0, 0, 5, 5, Color.red, 0) };
		MenuButtonGroup menu = new MenuButtonGroup() {
			public Overlayable[] getButtons() { return buttons; }
			public DrawableGroup[] getItems() { return panels; }
			protected void onFocusChanged(int buttonIdx) {}
			protected void onActivated(int buttonIdx) {}
			protected void onHighlight(int buttonIdx) {}
		};
		menu.initialize();
		menu.select(0);
		// Hidden from the second panel's button, the menu hides the first panel, which it showed.
		menu.activate(1);
		assertFalse(panels[0].isShowing());
	}
}
