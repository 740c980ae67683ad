/*
 * Keeps a title label, a value label and an indicator in step with a button group. The final focus
 * methods clamp ids past the last button before passing them on. Activation and highlight pass the
 * id to subclass methods and show that option's name in the title. updateValue sets the indicator
 * frame from a value.
 */
package unnamed;

public abstract class SelectableList extends MenuButtonGroup
{
  protected WrappedTextGraphics titleLabel;
  protected WrappedTextGraphics valueLabel;
  protected IconRing indicator;
  protected String[] optionNames;
  protected int selectedIndex;

  public SelectableList(BaseDiscXlet context)
  {
    optionNames = context.getChapterNames();
  }

  public void initialize()
  {
    super.initialize();

    titleLabel.setActive(true);
    valueLabel.setActive(true);
    indicator.setActive(true);

    selectedIndex = 0;
  }

  protected abstract void focusItem2(int id);

  protected abstract void showOption(int id);

  protected abstract void highlightItem(int id);

  public abstract void setActive(boolean active);

  protected final void onFocusChanged(int id)
  {
    // An id past the last button is clamped to the last one, so with 5 buttons an id of 9 focuses
    // 4. A negative id passes through unchanged.
    if (id >= getButtons().length) {
      focusItem2(getButtons().length - 1);
    }
    else
      focusItem2(id);
  }

  protected final void onActivated(int id)
  {
    showOption(id);
    titleLabel.setText(optionNames[id]);
    selectedIndex = id;
  }

  protected final void onHighlight(int id)
  {
    highlightItem(id);
    titleLabel.setText(optionNames[id]);
  }

  // Maps the value's range to an indicator state
  public int classifyValue(float value)
  {
    // For example, 1.5 gives 2, -0.5 gives 3, 0 gives 1, and 0.5 or exactly 1.0 gives 0. NaN fails
    // every test and also gives 0.
    if (value > 1.0F)
      return 2;
    if (value < 0.0F)
      return 3;
    if (value == 0.0F) {
      return 1;
    }

    return 0;
  }

  public void updateValue(int time, int index, float value, boolean active)
  {
    if ((index >= 0) && (index < getButtons().length))
    {
      indicator.setFrame(classifyValue(value));
      // When not active, focus returns to the last activated entry and index is activated. The
      // timecode then replaces the option name that onActivated just wrote.
      if (!active) {
        onFocusChanged(selectedIndex);
        onActivated(index);
        titleLabel.setText(TimecodeUtil.formatTime(time));
      }
    }
  }

  public final void focusItem(int id)
  {
    if (id >= getButtons().length) {
      super.focusItem(getButtons().length - 1);
    }
    else
      super.focusItem(id);
  }

  public final void focusAndActivate(int id)
  {
    if (id >= getButtons().length) {
      super.focusAndActivate(getButtons().length - 1);
    }
    else
      super.focusAndActivate(id);
  }

  public final void focusAndHighlight(int id)
  {
    if (id >= getButtons().length) {
      super.focusAndHighlight(getButtons().length - 1);
    }
    else
      super.focusAndHighlight(id);
  }
}
