package unnamed;

public abstract class FeatureMenuBase extends MenuItem
{

    public abstract void setActive(boolean flag);

    public abstract void setVisible(boolean flag);

    public FeatureMenuBase(BaseDiscXlet owner, MenuButtonGroup itemModel)
    {
        // Passes no parent and an index of -1 to the base class.
        super(owner, null, itemModel, -1);
    }
}
