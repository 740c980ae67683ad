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
            // Focus is cleared once layout is done. Before that, the menu key is handled instead.
            if (((BaseScreen2)screen).isLayoutDone())
            {
               screen.setFocus((MenuNode)null);
            }
            else
            {
               screen.handleMenuKey();
            }
            break;
         case 1:
            screen.setFocus(((BaseScreen)screen).getOrgId());
            break;
         case 2:
            screen.setFocus(((BaseScreen)screen).getThirdItem());
            break;
         case 3:
            screen.setFocus(((BaseScreen)screen).getFourthItem());
            break;
         case 4:
            // Index 4 rebuilds chapters. Other indexes are ignored.
            screen.rebuildChapters();
            break;
         default:
      }
   }

   public boolean isEnabledForFocus()
   {
      return super.isEnabledForFocus();
   }
}
