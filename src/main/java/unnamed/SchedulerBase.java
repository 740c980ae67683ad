package unnamed;

import java.util.ArrayList;

/**
 * The stage: the root container of everything drawn. Items report the areas they change through
 * setBounds, and repaintDirtyAreas repaints those areas through the off-screen buffer onto the screen.
 */
public abstract class SchedulerBase implements Container2
{
    private ArrayList items;
    private RectPool dirty;

    public SchedulerBase()
    {
        items = new ArrayList();
        dirty = new RectPool();
    }

    /**
     * Inserts before the first item with a greater z, so a later add paints above earlier peers.
     */
    public void addItem(Overlayable item, int zIndex)
    {
        int size = items.size();
        int i = 0;
        while (i < size && ((Overlayable) items.get(i)).getZOrder() <= zIndex)
            i++;
        items.add(i, item);
    }

    public void removeItem(Overlayable item)
    {
        items.remove(item);
    }

    /**
     * Takes edges, not a size: left, top, right, bottom. An area touching one already marked is
     * merged into it; the screen edges cut it.
     */
    public void setBounds(int left, int top, int right, int bottom)
    {
        left = Math.max(left, 0);
        top = Math.max(top, 0);
        right = Math.min(right, 1920);
        bottom = Math.min(bottom, 1080);
        if (right <= left || bottom <= top)
            return;
        for (int i = 0; i < dirty.size(); i++)
        {
            Rect rect = dirty.get(i);
            if (rect.intersects(left, top, right, bottom))
            {
                rect.include(left, top, right, bottom);
                return;
            }
        }
        dirty.add(left, top, right, bottom);
    }

    public Container2 getParent()
    {
        return null;
    }

    /**
     * Repaints every marked area: cleared in the buffer, the items crossing it painted in z order,
     * then copied to the screen.
     *
     * @return true if anything was repainted
     */
    public boolean repaintDirtyAreas()
    {
        if (dirty.isEmpty())
            return false;
        for (int i = 0; i < dirty.size(); i++)
        {
            Rect rect = dirty.get(i);
            int width = rect.right - rect.left;
            int height = rect.bottom - rect.top;
            ScreenBuffer.setClipRect(rect.left, rect.top, width, height);
            ScreenBuffer.clearRect(rect.left, rect.top, width, height);
            ScreenBuffer.useOverComposite();
            int size = items.size();
            for (int j = 0; j < size; j++)
            {
                Overlayable item = (Overlayable) items.get(j);
                if (item.intersects(rect.left, rect.top, rect.right, rect.bottom))
                    item.paint(ScreenBuffer.bufferGraphics);
            }
            ScreenBuffer.useSourceComposite();
            ScreenBuffer.copyRegion(rect.left, rect.top, width, height);
        }
        ScreenBuffer.clearClip();
        dirty.clear();
        ScreenGraphics.syncToolkit();
        return true;
    }
}
