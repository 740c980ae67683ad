package unnamed;

/**
 * A menu item whose arrow keys move the selection through tables: from button i, Up goes to
 * button up[i], and likewise for Down, Left and Right. Each table needs one entry per button.
 */
public abstract class DirectionalNavigator extends MenuItem
{
   private final int[] upTable;
   private final int[] downTable;
   private final int[] leftTable;
   private final int[] rightTable;

   public DirectionalNavigator(BaseDiscXlet owner, MenuItem parent, MenuButtonGroup itemModel, int index)
   {
      super(owner, parent, itemModel, index);
      upTable = createUpTable();
      downTable = createDownTable();
      leftTable = createLeftTable();
      rightTable = createRightTable();
   }

   protected abstract int[] createUpTable();

   protected abstract int[] createDownTable();

   protected abstract int[] createLeftTable();

   protected abstract int[] createRightTable();

   protected void onUp()
   {
      moveTo(upTable[getSelected()]);
   }

   protected void onDown()
   {
      moveTo(downTable[getSelected()]);
   }

   protected void onLeft()
   {
      moveTo(leftTable[getSelected()]);
   }

   protected void onRight()
   {
      moveTo(rightTable[getSelected()]);
   }
}
