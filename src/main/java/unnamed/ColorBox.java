/*
 * A sprite that fills one rectangle with a single colour. Its position and size are fixed when it
 * is built, and its right and bottom edges are derived from them.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * A sprite of a colored box.
 */
public class ColorBox extends Sprite2
{
	private int width;

	private int height;

	private Color color;
	
	public ColorBox(Container2 container, int posX, int posY, int width, int height, Color color, int z)
	{
		// The shorter constructor passes 100 as the alpha value.
		this(container, posX, posY, width, height, color, 100, z);
	}

	public ColorBox(Container2 container, int posX, int posY, int width, int height, Color color, int alpha, int z)
	{
		super(container, alpha, z);
				
		left = posX;
		top = posY;
		this.width = width;
		this.height = height;
		
		// For example, a box at 10, 20 with size 30 by 40 gets right = 40 and bottom = 60.
		computeBounds();

		this.color = color;
	}
	
	public int getX()
	{
		return left;
	}
	
	public int getY()
	{
		return top;
	}
	
	public int getWidth()
	{
		return this.width;
	}
	
	public int getHeight()
	{
		return this.height;
	}

	protected void paintContent(Graphics2D g)
	{
		g.setColor(color);
		// Paints at the stored left and top, with no offset added here.
		g.fillRect(left, top, width, height);
	}

	private void computeBounds()
	{
		right = left + width;
		bottom = top + height;
	}
}
