package unnamed;

/**
 * MenuItem that corresponds to a menu
 */
public abstract class NavigableGroup extends MenuItem
{
    protected AbstractGameScreen parentMenu;
    protected int columnCount;
    protected DrawableGroup[] itemArray;
    protected Overlayable[] buttons;
    
    public NavigableGroup(BaseDiscXlet xlet, MenuItem parentItem, MenuButtonGroup menu, int selection)
    {
        super(xlet, parentItem, menu, selection);
        // menu must be an AbstractGameScreen, otherwise the cast throws.
        parentMenu = (AbstractGameScreen)menu;
        itemArray = parentMenu.getItems();
        // Number of panels; panel switching below only happens when it is above 1.
        columnCount = parentMenu.getFocusableCount();

        itemArray = parentMenu.getItems();
        buttons = parentMenu.getButtons();
    }
    
    public void deactivate()
    {
        // Reports the current index as a selection change when leaving.
        itemModel.setCurrentIndex(getSelected());
    }

	public void notifyItemChanged(int panel, int item)
    {
        itemModel.select(getSelected());
    }

	/**
	 * Left and right move through the base class's up and down, as the buttons form one list
	 * spread over panels.
	 */
	public void onLeft()
	{
		//if selecting the left most button and it has a parent
		if (getSelected() == 0 && getParent() != null)
		{
            parentMenu.showBackArrow();

			super.onLeft();
		}
		//if there are multiple groups and the previous button is not on the focused panel (the
		//first button has none: up wraps to the last)
		else if (columnCount > 1 && getSelected() > 0 && !itemArray[parentMenu.getFocusIndex()].hasChild(buttons[getSelected() - 1]))
		{
			((AbstractGameScreen) itemModel).showPrevArrow();
			// The panel switches before the move so the previous button is visible when it takes
			// focus.
			super.onUp();
		}
		else
			super.onUp();
	}
	
	/**
	 * Moves to the next panel if the next button is not on the focused panel.
	 */
	public void onRight()
	{
		//if there are multiple groups, the focused panel is not the last one and the next button is not on it
		if(columnCount > 1 && parentMenu.getFocusIndex() != parentMenu.getFocusableCount() - 1 && !itemArray[parentMenu.getFocusIndex()].hasChild(buttons[getSelected() + 1]))
		{
			((AbstractGameScreen) itemModel).showNextArrow();
		}

		// Always moves; the next panel is shown first only when the next button lies outside the
		// focused one, never from the last panel.
		super.onDown();
	}

	public void onUp()
	{
		// Up confirms the selected child, if there is one.
		MenuItem childItem = getChild(getSelected());

		if (childItem != null)
			confirm();
	}

	public void onDown()
	{
		MenuItem parentItem = (MenuItem) getParent();

		if (parentItem != null)
		    owner.refocus();
	}
}
