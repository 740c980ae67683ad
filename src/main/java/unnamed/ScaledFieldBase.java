package unnamed;

public abstract class ScaledFieldBase extends MenuItem
{

    public ScaledFieldBase(BaseDiscXlet host, MenuItem parent, MenuButtonGroup group,
                           int index)
    {
        super(host, parent, group, index);
    }

    /**
     * Subclasses map a button index to the 1-based stream number it stands for, and back.
     */
    public abstract int toStreamNumber(int buttonIndex);

    public abstract int toButtonIndex(int streamNumber);



}
