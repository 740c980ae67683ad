/*
 * Keeps a highlighted index across two SelectableLists and makes one of them active based on
 * whether the main menu is full screen. Arrow keys move the index with wrap-around, Enter starts
 * playback of the highlighted item, and Down stops the selector. startAnimation focuses the
 * selector and syncs the index to context.getPosition; stopAnimation unfocuses it and reactivates
 * both lists. While the user is not navigating, updateProgress lets playback position drive the
 * index.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class ItemSelector implements Updatable
{
	private int index;
	private boolean focused;
	private boolean keyEnabled;
	private boolean navigating;
	protected SelectableList activeScreen;
	protected SelectableList firstScreen;
	protected SelectableList secondScreen;
	protected final ThrottledProgress highlight;
	protected final BaseDiscXlet context;
	private Updatable tickListener;
	/**
	 * Set by activate and cleared only through setTimerPending. While it is true, startAnimation
	 * returns at once.
	 */
	private boolean timerPending;
	
	public ItemSelector(BaseDiscXlet context, SelectableList first, SelectableList second)
	{
		activeScreen = first;
		firstScreen = first;
		firstScreen.initialize();
		secondScreen = second;
		secondScreen.initialize();
		highlight = new ThrottledProgress(PlaylistController.sharedEngine, this, context);
		this.context = context;
		keyEnabled = false;
		tickListener = new FlagClearer(this);
	}
	
	/**
	 * Full screen uses firstScreen with keys off. Otherwise secondScreen is used and keys work
	 * only when Clock2's rate is exactly 0.
	 */
	public void updateActiveScreen()
	{
		if (context.getMainMenu().isFullScreen())
		{
			activeScreen = firstScreen;
			secondScreen.activate(getIndex());
			keyEnabled = false;
		}
		else
		{
			activeScreen = secondScreen;
			firstScreen.activate(getIndex());
			keyEnabled = Clock2.getRate() == 0.0F;
		}
	}
	
	public void keyPressed(KeyEvent event)
	{
		// Handles Enter and the arrow keys. Down deactivates. A repeat of the last
		// key event is ignored.
		if (!keyEnabled || context.isLastKeyEvent(event))
			return;
		switch (event.getKeyCode())
		{
			case KeyEvent.VK_ENTER:
				select();
				break;
			case KeyEvent.VK_LEFT:
				moveLeft();
				break;
			case KeyEvent.VK_UP:
				moveUp();
				break;
			case KeyEvent.VK_RIGHT:
				moveRight();
				break;
			case KeyEvent.VK_DOWN:
				deactivate();
				break;
			default:
				break;
		}
	}
	
	/**
	 * Wraps around: at index 0 with 5 items this moves to index 4.
	 */
	public void moveLeft()
	{
		context.acceptObject(this);
		navigating = true;
		if (getIndex() == 0)
			moveTo(getCount() - 1);
		else
			moveTo(getIndex() - 1);
	}
	
	public void moveRight()
	{
		context.acceptObject(this);
		navigating = true;
		// Wraps around: at index 4 with 5 items this moves to index 0.
		if (getIndex() < getCount() - 1)
			moveTo(getIndex() + 1);
		else
			moveTo(0);
	}
	
	public void deactivate()
	{
		context.acceptObject(this);
		stopAnimation();
		if (context.isLayoutDone())
			context.setAudioEnabled(false);
	}
	
	public void moveUp()
	{
	}
	
	public void select()
	{
		context.rejectObject(this);
		activate(getIndex());
	}
	
	/**
	 * Restarts the clock at rate 1 and plays the item, then schedules tickListener after 500 ms.
	 */
	public void activate(int selectedIndex)
	{
		stopAnimation();
		Clock2.setRate(1.0F);
		context.playFromStart(selectedIndex);
		context.setAudioEnabled(false);
		timerPending = true;
		context.schedule(500L, tickListener);
	}
	
	public void updateProgress(int time, int position, float rate)
	{
		// Ignores updates while unfocused or for a position other than the context's current one.
		if (!isFocused() || position != context.getPosition())
			return;
		// navigating stops playback from overriding an index the user just chose; startAnimation
		// and cancelPending clear it.
		if (!navigating && position >= 0 && position < activeScreen.getButtonCount())
			index = position;
		if (context.isLayoutDone())
		{
			activeScreen.updateValue(time, position, rate, navigating);
		}
		else
		{
			// Before layout is done, the value shown comes from the service's resume time in
			// seconds instead of the reported time.
			activeScreen.updateValue(TimecodeUtil.microsToSeconds(ServiceLocator.getService().getResumeTime()), position, rate, navigating);
		}
	}
	
	public boolean isFocused()
	{
		return focused;
	}
	
	private void setFocused(boolean status)
	{
		focused = status;
	}
	
	public void startAnimation()
	{
		if (timerPending)
			return;
		// The 5-second schedule is set only at rate 1, and before the focus checks, so it is set
		// even when this method returns early.
		if (Clock2.getRate() == 1.0F)
			context.schedule(5000L, this);
		if (!context.isLayoutDone() && !context.getMainMenu().isFullScreen())
			return;
		if (context.isLayoutDone() && !context.getMainMenu().isFullScreen())
			context.setAudioEnabled(true);
		setFocused(true);
		navigating = false;
		// When the position is past the last button, the index is clamped to the last button and
		// no list is selected or highlighted.
		if (context.getPosition() < activeScreen.getButtonCount())
		{
			index = context.getPosition();
			updateActiveScreen();
			updateProgress(TimecodeUtil.microsToSeconds(Clock2.getMediaTime()), context.getPosition(), Clock2.getRate());
			activeScreen.select(getIndex());
			activeScreen.setActive(keyEnabled);
			highlight.activate();
		}
		else
			index = activeScreen.getButtonCount() - 1;
	}
	
	public void stopAnimation()
	{
		// Runs even when unfocused; everything after it happens only on the transition from
		// focused.
		activeScreen.activate(getIndex());
		if (!isFocused())
			return;
		navigating = false;
		setFocused(false);
		highlight.deactivate();
		firstScreen.activate(getIndex());
		secondScreen.activate(getIndex());
		keyEnabled = false;
		context.unschedule(this);
		if (context.isLayoutDone() && !context.getMainMenu().isFullScreen() && Clock2.getRate() == 1.0F)
			context.setAudioEnabled(false);
	}
	
	public void setKeyEnabled(boolean enabled)
	{
		keyEnabled = enabled;
	}
	
	/**
	 * Unlike moveTo, this marks the change as navigation, so progress updates stop moving the
	 * index.
	 */
	public void setIndex(int newIndex)
	{
		activeScreen.focusItem(getIndex());
		index = newIndex;
		navigating = true;
		activeScreen.focusAndActivate(getIndex());
	}
	
	public void cancelPending()
	{
		navigating = false;
	}
	
	public int getIndex()
	{
		return index;
	}
	
	public void moveTo(int newIndex)
	{
		int prevIndex = index;
		index = newIndex;
		activeScreen.focusItem(prevIndex);
		activeScreen.focusAndActivate(index);
	}
	
	public int getCount()
	{
		return activeScreen.getButtonCount();
	}
	
	/**
	 * Active means this selector is currently scheduled with the context.
	 */
	public boolean isActive()
	{
		return context.isScheduled(this);
	}
	
	public boolean isActiveScreen()
	{
		return activeScreen == secondScreen;
	}
	
	public void startTimer()
	{
		context.schedule(5000L, this);
	}
	
	/**
	 * Stops the selector only while secondScreen is active and the rate is greater than 0 and at
	 * most 1; at rate 0.5 it stops, at rate 0 or 2 it does not.
	 */
	public void update()
	{
		if (!isActiveScreen())
			return;
		if (Clock2.getRate() < 0.0F || Clock2.getRate() > 1.0F)
			return;
		if (Clock2.getRate() == 0.0F)
			return;
		stopAnimation();
	}
	
	/**
	 * Static accessor so code outside this class can set or clear timerPending; it returns the new
	 * value.
	 */
	static boolean setTimerPending(ItemSelector selector, boolean pending)
	{
		return selector.timerPending = pending;
	}
}
