/*
 * Abstract feature menu base whose setEnabled and setVisible ignore their argument and do nothing.
 */
package unnamed;

public abstract class ToggleControl extends FeatureMenuBase
{
  public ToggleControl(BaseDiscXlet owner, MenuButtonGroup itemModel) {
    super(owner, itemModel);
  }

  public void setEnabled(boolean paramBoolean) {
  }

  public void setVisible(boolean paramBoolean) {
  }
}
