package unnamed;

/**
 * The chapter timeline over two lists: the first, the panel, is the one the menus fade in above
 * themselves while a feature plays.
 */
public class DualPanelView extends ItemSelector
{
	public DualPanelView(BaseDiscXlet context, SelectableList first, SelectableList second)
	{
		super(context, first, second);
	}

	public SelectableList getPanel()
	{
		return firstScreen;
	}

	public boolean isEmpty()
	{
		return firstScreen.getButtonCount() == 0;
	}

	/**
	 * Before the panel fades in with the menu whose button focusIndex has focus, it is shown at
	 * the chapter playing, with that chapter's time.
	 */
	public void refreshView(int focusIndex)
	{
		int position = context.getPosition();
		if (position < 0 || position >= firstScreen.getButtonCount())
			return;
		firstScreen.select(position);
		firstScreen.updateValue(TimecodeUtil.microsToSeconds(Clock2.getMediaTime()), position, Clock2.getRate(), false);
	}
}
