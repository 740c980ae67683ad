package unnamed;

/**
 * setEnabled and setVisible do nothing here, so subclasses must override them.
 */
public abstract class ToggleControl extends ButtonBase
{
  public void setEnabled(boolean paramBoolean) {
  }

  public void setVisible(boolean paramBoolean) {
  }
}
