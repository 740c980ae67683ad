package unnamed;

public class FocusNavigator extends ScaledFieldBase
{
  protected int itemCount = 0;
  protected int columnCount;
  protected DrawableGroup[] buttons;
  protected Overlayable[] labels;
  protected AbstractGameScreen model;

  public FocusNavigator(BaseDiscXlet context, MenuItem item, MenuButtonGroup state, int index)
  {
    super(context, item, state, index);

    model = (AbstractGameScreen)state;
    itemCount = model.getButtonCount();
    columnCount = model.getFocusableCount();
    buttons = model.getItems();
    labels = model.getButtons();
  }

  public void onLeft()
  {
    // At index 0 there is no previous label, so the back arrow is shown and the base class
    // handles the move.
    if (getSelected() == 0)
    {
      model.showBackArrow();

      super.onLeft();
      return;
    }

    // Switch panels when the previous label lies outside the current group
    if (!buttons[model.getFocusIndex()].hasChild(labels[getSelected() - 1]))
    {
      model.showPrevArrow();
    }

    // Left steps to the previous item through the base class's up movement.
    super.onUp();
  }

  public void onRight()
  {
    // The next panel is shown only when this is not the last column and the next label belongs to
    // another group.
    if ( (model.getFocusIndex() != (columnCount - 1)) &&
         (!buttons[model.getFocusIndex()].hasChild(labels[getSelected() + 1])) )
    {
      model.showNextArrow();
    }

    super.onDown();
  }

  /**
   * The chosen button's stream becomes the feature's audio stream, and its button is marked.
   */
  public void onSelect(int index)
  {
    owner.setIndex(toStreamNumber(index));
    itemModel.setCurrentIndex(index);
  }

  public void onUp() {
  }

  public void onDown()
  {
    owner.refocus();
  }

  /**
   * Maps 0..itemCount-1 to 1..itemCount and anything else to -1. With itemCount 4, 3 gives 4 and 4
   * gives -1.
   */
  public int toStreamNumber(int index)
  {
    return (index >= 0) && (index < itemCount) ? index + 1 : -1;
  }

  public int toButtonIndex(int streamNumber)
  {
    // This is the inverse of toStreamNumber: 1..itemCount maps to 0..itemCount-1, and anything else
    // gives -1.
    return (streamNumber > 0) && (streamNumber <= itemCount) ? streamNumber - 1 : -1;
  }
}
