/*
 * Two-button menu that holds an HD and an SD button group and switches itemModel between them,
 * starting on the HD group passed to the base class. Selecting button 1 resets the active playback
 * and calls RegisterStore2.resetReg504 before handleMenuKey. Any other selection only calls
 * handleMenuKey.
 */
package unnamed;

public class ResumeFeatureMenuGraphics extends MenuItem
{


    private MenuButtonGroup hdGroup;
    private MenuButtonGroup sdGroup;

    public ResumeFeatureMenuGraphics(BaseDiscXlet owner, MenuButtonGroup hdList, MenuButtonGroup sdList)
    {
        super(owner, null, hdList, -1);
        hdGroup = hdList;
        sdGroup = sdList;
        // Only the SD group is initialized and given this item as owner here. A button count other
        // than 2 only prints a warning.
        sdList.initialize();
        sdList.setOwner(this);
        if(hdList.getButtonCount() != 2)
            System.out.println("ResumeFeatureMenuGraphics HD does not have exactly 2 buttons.\nBe sure to either overwrite the activate method or correct the issue");
        if(sdList.getButtonCount() != 2)
            System.out.println("ResumeFeatureMenuGraphics SD does not have exactly 2 buttons.\nBe sure to either overwrite the activate method or correct the issue");
    }

    public void onLeft()
    {
        super.onUp();
    }

    public void onRight()
    {
        super.onDown();
    }

    public void onActivate()
    {
        super.onActivate();
        // Always switches back to the HD group after the base activation.
        setActiveGroup(true);
    }

    public int getInitialSelection()
    {
        return 0;
    }

    public void onSelect(int index)
    {
        if(index == 1)
        {
            owner.getActivePlayback().resetState();
            RegisterStore2.resetReg504();
        }
        owner.handleMenuKey();
    }

    public void setActiveGroup(boolean hd)
    {
        if(hd)
            itemModel = hdGroup;
        else
            itemModel = sdGroup;
    }
}
