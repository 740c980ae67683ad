package unnamed;

/**
 * The preview bar: a carousel of options (next preview, menu, play movie) on the bar at the
 * bottom of the screen, and a close button. Only the option in the centre shows its button; the
 * small label of the option before it shows on the left and that of the option after it on the
 * right. The subclass constructors fill leftLabels, slotButtons and rightLabels, one entry per
 * option in the same order, into slots[0]; the close button is the last button of the group.
 */
public abstract class CarouselMenu extends MenuButtonGroup
{
	protected DrawableGroup[] slots = { new GroupWidget(PlaylistController.sharedEngine, 0) };

	/**
	 * Close button states: normal, selected, active.
	 */
	protected Sprite[] closeSprites;
	protected Sprite topGlow;
	protected Sprite bar;
	protected Sprite centerGlow;
	protected Sprite rightArrow;
	protected Sprite leftArrow;

	protected ScalableSprite[] leftLabels;
	protected IconRing[] slotButtons;
	protected ScalableSprite[] rightLabels;
	protected IconRing closeButton;

	private int option;

	/**
	 * The bar, its glows and the arrows are built from the sprites the subclass set, then the
	 * group maps its buttons.
	 */
	public void initialize()
	{
		ScalableSprite[] frame = new ScalableSprite[] {
			new ScalableSprite(slots[0], bar, 0, 780, 3),
			new ScalableSprite(slots[0], topGlow, 343, 840, 4),
			new ScalableSprite(slots[0], centerGlow, 786, 940, 4),
			new ScalableSprite(slots[0], leftArrow, 470, 950, 5),
			new ScalableSprite(slots[0], rightArrow, 1418, 950, 5)
		};
		closeButton = new IconRing(slots[0], closeSprites, 1620, 945, 5);
		super.initialize();
		for (int i = 0; i < frame.length; i++)
		{
			frame[i].setActive(true);
		}
		showOption(option);
	}

	public void select(int buttonIdx)
	{
		super.select(buttonIdx);
		onActivated(buttonIdx);
	}

	/**
	 * Centres option index: its button shows and the labels of its neighbours, wrapping round.
	 */
	protected void showOption(int index)
	{
		int count = slotButtons.length;
		for (int i = 0; i < count; i++)
		{
			slotButtons[i].setActive(i == index);
			leftLabels[i].setActive(i == (index + count - 1) % count);
			rightLabels[i].setActive(i == (index + 1) % count);
		}
	}

	protected IconRing getRing(int buttonIdx)
	{
		return buttonIdx < slotButtons.length ? slotButtons[buttonIdx] : closeButton;
	}

	public Overlayable[] getButtons()
	{
		Overlayable[] buttons = new Overlayable[slotButtons.length + 1];
		for (int i = 0; i < slotButtons.length; i++)
		{
			buttons[i] = slotButtons[i];
		}
		buttons[slotButtons.length] = closeButton;
		return buttons;
	}

	public DrawableGroup[] getItems()
	{
		return slots;
	}

	protected void onFocusChanged(int buttonIdx)
	{
		getRing(buttonIdx).setFrame(0);
	}

	/**
	 * An option coming into focus moves to the centre; the close button keeps the option shown.
	 */
	protected void onActivated(int buttonIdx)
	{
		if (buttonIdx < slotButtons.length)
		{
			option = buttonIdx;
			showOption(option);
		}
		getRing(buttonIdx).setFrame(1);
	}

	protected void onHighlight(int buttonIdx)
	{
		getRing(buttonIdx).setFrame(buttonIdx < slotButtons.length ? 1 : 2);
	}
}
