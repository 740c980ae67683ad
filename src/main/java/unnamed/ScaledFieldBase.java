package unnamed;

public abstract class ScaledFieldBase extends MenuItem
{

    public ScaledFieldBase(BaseDiscXlet host, MenuItem parent, MenuButtonGroup group,
                           int index)
    {
        super(host, parent, group, index);
    }

    /**
     * Subclasses supply each axis separately, so x and y may scale differently.
     */
    public abstract int scaleX(int x);

    public abstract int scaleY(int y);



}
