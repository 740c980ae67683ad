/*
 * Drawable that holds Overlayable children in ascending z order and paints them as one unit.
 * Children keep the coordinates they were added with. At paint time the group shifts the graphics
 * by how far its left/top has moved from where it was built, so moving the group moves every child
 * with it.
 */
package unnamed;

import java.awt.Graphics2D;
import java.util.ArrayList;

public class DrawableGroup extends Sprite2 implements Container2
{
	protected ArrayList children;
	protected int offsetX;
	protected int offsetY;
	
	public DrawableGroup(Container2 parent, int x, int y, int w, int h, int z)
	{
		this(parent, x, y, w, h, 100, z);
	}
	
	/**
	 * offsetX/offsetY keep the starting corner, so left - offsetX later gives how far the group
	 * has moved.
	 */
	public DrawableGroup(Container2 parent, int x, int y, int w, int h, int opacity, int z)
	{
		super(parent, opacity, z);
		children = new ArrayList();
		left = x;
		top = y;
		right = x + w;
		bottom = y + h;
		offsetX = x;
		offsetY = y;
	}
	
	protected void paintContent(Graphics2D c)
	{
		// A group built at x=10 and later moved to left=30 draws its children 20 pixels further
		// right.
		int deltaX = left - offsetX;
		int deltaY = top - offsetY;
		c.translate(deltaX, deltaY);
		ArrayList list = children;
		int size = list.size();
		for (int i = 0; i < size; i++)
			((Overlayable) list.get(i)).paint(c);
		// Undoes the shift so painting after this group uses the caller's original coordinates.
		c.translate(-deltaX, -deltaY);
	}
	
	public void addItem(Overlayable item, int z)
	{
		children.add(findInsertIndex(z), item);
	}
	
	public void removeItem(Overlayable item)
	{
		children.remove(item);
	}
	
	public boolean hasChild(Overlayable item)
	{
		return children.contains(item);
	}
	
	public void setBounds(int x, int y, int w, int h)
	{
		if (!isShowing())
			return;
		int deltaX = left - offsetX;
		int deltaY = top - offsetY;
		owner.setBounds(x + deltaX, y + deltaY, w + deltaX, h + deltaY);
	}
	
	/**
	 * Inserts before the first child with a strictly greater z, so equal z keep insertion order.
	 * With z [1,3,3], a new 3 goes to index 3 and a new 2 to index 1.
	 */
	private int findInsertIndex(int z)
	{
		ArrayList list = children;
		int size = list.size();
		for (int i = 0; i < size; i++)
			if (((Overlayable) list.get(i)).getZOrder() > z)
				return i;
		return list.size();
	}
}
