/*
 * A menu group whose pending flag marks an overlay state. onUp, except at index 3, resets the
 * button's frame, shows navigator's overlay and sets pending. While pending, the next left, right
 * or down hides the overlay and reselects the same index, and Enter adds buttons and plays
 * bookmark 306. onSelect maps indexes 0 to 5 to bookmarks, the deleted scenes menu or clearing
 * focus.
 */
package unnamed;

public class SettingsScreen extends NavigableGroup
{
   protected PopupScreen navigator;
   protected boolean pending = true;
   
   public SettingsScreen(BaseDiscXlet app, MenuItem parent, MenuButtonGroup screen, int index)
   {
      super(app, parent, screen, index);
      // Requires screen to be a PopupScreen; otherwise the cast throws ClassCastException.
      navigator = (PopupScreen)screen;      
      pending = false;
   }
   
   public void onSelectionChanged(int index)
   {
      if(getModel().isInitialized())
      {
         pending = false;
      }
      
      super.onSelectionChanged(index);
   }
   
   public void moveTo(int index)
   {
      super.moveTo(index);
      // While pending, each move calls onUp again, so the overlay stays shown for the new
      // selection.
      if(pending)
      {
         onUp();
      }
   }
   
   public void onSelect(int index)
   {
      switch(index)
      {
         case 0:
            owner.playFromBookmark(301);
            break;
         case 1:
            owner.playFromBookmark(307);
            break;
         case 2:
            owner.playFromBookmark(308);
            break;
         case 3:
            owner.setFocus(((BaseScreen)owner).getDeletedScenesMenu());
            break;
         case 4:
            owner.playFromBookmark(309);
            break;
         case 5:
            owner.clearFocus();
            break;
         default:   
      }
      
   }
   
   public void onUp()
   {
      if(getSelected() == 3)
      {
         super.onUp();
      }
      else
      {
         ((IconRing)getModel().getButtons()[getSelected()]).setFrame (0);
         navigator.showOverlay();
         pending = true;               
      }
   }
   
   public void onDown()
   {      
      if (pending)
      {
         pending = false;
         navigator.hideOverlay();
         setSelected(getSelected());
      }
      else 
      {
         owner.refocus();
      }
   }
   
   public void onLeft()
   {
      if (pending)
      {
         pending = false;
         navigator.hideOverlay();
         setSelected(getSelected());
      }
      else
      {
         super.onLeft();
      }
   }
   
   public void onRight()
   {
      if (pending)
      {
         pending = false;
         navigator.hideOverlay();
         setSelected(getSelected());
      }
      else if(getSelected() != 5)
      {
         // When not pending, right is ignored at index 5.
         super.onRight();
      }
   }
   
   public void confirm()
   {
      if (pending)
      {
         navigator.addButtons();
         owner.playFromBookmark(306);
      }
      else
      {
         super.confirm();
      }
   }
}
