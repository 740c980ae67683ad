/*
 * Handles navigation along one row of buttons on an AbstractGameScreen. Left and right step
 * through the buttons by way of super.onUp and super.onDown, and show a back, previous or next
 * arrow when a move leaves the focused group. Up does nothing, and down hands focus back to the
 * owner. The class also maps between button indices and stream numbers, with a shift of one when
 * the orientation is REVERSED.
 */
package unnamed;

public class BranchGraphics extends AngleAwareTrack
{

    protected int maxIndex;
    protected int origin;
    protected AbstractGameScreen screen;
    protected int count;
    protected DrawableGroup groups[];
    protected Overlayable overlays[];

    public BranchGraphics(BaseDiscXlet owner, MenuItem previous, MenuButtonGroup list, int index)
    {
        super(owner, previous, list, index);
        maxIndex = 0;
        screen = (AbstractGameScreen)list;
        count = screen.getFocusableCount();
        groups = screen.getItems();
        overlays = screen.getButtons();
        maxIndex = screen.getButtonCount() - 1;
        // origin is the end the list starts from: the last button index when reversed, otherwise
        // 0.
        origin = owner.getOrientation() == Orientation.REVERSED ? maxIndex : 0;
    }

    public void onLeft()
    {
        if(getSelected() == 0)
        {
            screen.showBackArrow();
            super.onLeft();
        } else
        if(!groups[screen.getFocusIndex()].hasChild(overlays[getSelected() - 1]))
        {
            screen.showPrevArrow();
            super.onUp();
        } else
        {
            super.onUp();
        }
    }

    public void onRight()
    {
        if(screen.getFocusIndex() != count - 1 && !groups[screen.getFocusIndex()].hasChild(overlays[getSelected() + 1]))
            screen.showNextArrow();
        super.onDown();
    }

    public void onUp()
    {
    }

    public void onDown()
    {
        owner.refocus();
    }

    public int computeAngle()
    {
        return origin;
    }

    public int toStreamNumber(int i)
    {
        if(origin == 0)
        {
            if(i > 0 && i <= maxIndex)
                return i;
            else
                return -1;
        }
        // Reversed example with maxIndex 3: buttons 0, 1 and 2 give 1, 2 and 3, and button 3 gives
        // -1. In normal order button 0 gives -1 and button 2 gives 2.
        if(i >= 0 && i <= maxIndex - 1)
            return i + 1;
        else
            return -1;
    }

    public int toButtonIndex(int j)
    {
        if(origin == 0)
        {
            if(j > 0 && j <= maxIndex)
                return j;
            else
                return origin;
        }
        // Reversed example with maxIndex 3: j = 1 gives 0, while j = 0 or j = 4 falls back to
        // origin, which is 3.
        if(j > 0 && j < maxIndex + 1)
            return j - 1;
        else
            return origin;
    }
}
