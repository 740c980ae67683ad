/*
 * Menu row of five options in which selecting index i plays from bookmark 310 + i, so index 2
 * plays 312. Any other index does nothing.
 */
package unnamed;

public class SoundOptionGraphics extends NavigableGroup
{


    public SoundOptionGraphics(BaseDiscXlet owner, MenuItem previous, MenuButtonGroup list, int index)
    {
        super(owner, previous, list, index);
    }

    public void onSelect(int index)
    {
        switch(index)
        {
        case 0: // '\0'
            owner.playFromBookmark(310);
            break;

        case 1: // '\001'
            owner.playFromBookmark(311);
            break;

        case 2: // '\002'
            owner.playFromBookmark(312);
            break;

        case 3: // '\003'
            owner.playFromBookmark(313);
            break;

        case 4: // '\004'
            owner.playFromBookmark(314);
            break;
        }
    }

    public void onRight()
    {
        // Index 4 is the last option, so a right move from it is ignored.
        if(getSelected() != 4)
            super.onRight();
    }
}
