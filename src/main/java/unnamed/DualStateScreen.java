/*
 * Screen whose first slot toggles between primaryPanel and secondaryPanel. onShowing swaps the
 * panel into slot 0, repositions every slot from the normal or selected table depending on the
 * session's layout state, and activates only the chosen panel.
 */
package unnamed;

public abstract class DualStateScreen extends AbstractGameScreen
{
	public DualStateScreen()
	{
		super();
		// Reads slotButtons[0] right after super(), so the superclass constructor must already
		// have filled the slots before buildLayouts runs.
		this.primaryPanel = slotButtons[0];
		buildLayouts();
	}
	
	protected void setupComponents()
	{
		createSlots(1);
	}
	
	protected abstract void buildLayouts();
	
	public void initialize()
	{
		session = getSelectedSession();
		super.initialize();
	}
	
	// Swaps the first slot between the two panels and moves all slots to the matching positions
	protected void onShowing(boolean toSecondary)
	{
		slotButtons[0] = toSecondary ? secondaryPanel : primaryPanel;
		// Each position table needs at least slotButtons.length rows of {x, y}.
		int[][] positions = session.isLayoutDone() ? selectedPositions() : normalPositions();
		for (int i = 0; i < slotButtons.length; i++)
			slotButtons[i].setPosition(positions[i][0], positions[i][1]);
		secondaryPanel.setActive(toSecondary);
		primaryPanel.setActive(!toSecondary);
	}
	
	public void animateIn(int techId)
	{
		onShowing(getSelectedSession().isLayoutDone());
		super.animateIn(techId);
	}
	
	protected abstract int[][] normalPositions();
	
	protected abstract int[][] selectedPositions();
}
