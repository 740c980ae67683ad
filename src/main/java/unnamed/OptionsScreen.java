/*
 * Maps menu indexes to actions. Index 0 clears focus or handles the menu key, depending on layout
 * state. Indexes 1 to 3 move focus to the bonus, scenes and setup menus, index 4 rebuilds
 * chapters, and any other index does nothing.
 */
package unnamed;

public class OptionsScreen extends NavigableGroup
{
   public OptionsScreen(BaseDiscXlet app, MenuItem parent, MenuButtonGroup screen, int index)
   {
      super(app, parent, screen, index);
   }

   public void onSelect(int index)
   {
      switch (index)
      {
         case 0:
            if (owner.isLayoutDone())
            {
               owner.setFocus(null);
            }
            else
            {
               owner.handleMenuKey();
            }
            break;
         case 1:
            // The cast requires owner to be a BaseScreen; otherwise it throws ClassCastException.
            owner.setFocus(((BaseScreen)owner).getBonusMenu());
            break;
         case 2:
            owner.setFocus(((BaseScreen)owner).getScenesMenu());
            break;
         case 3:
            owner.setFocus(((BaseScreen)owner).getSetupMenu());
            break;
         case 4:
            owner.rebuildChapters();
            break;
         default:
      }
   }

   public boolean isEnabledForFocus()
   {
      return super.isEnabledForFocus();
   }
}
