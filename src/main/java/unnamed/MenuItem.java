package unnamed;

/**
 * A menu-tree node bound to one button group, its view. The item owns the group: it hands itself
 * to the group as owner and initializes it. Up and Down move the selection through the group's
 * buttons, wrapping at both ends; Left goes back to the parent item. The focus changes of the
 * xlet's layout show the group (onChildSelected, onSelectionChanged, onItemChanged) and hide it
 * (onActivate, onDeactivate). An item made with a parent and an index becomes that parent's child
 * at the index, the sub-menu its button opens.
 */
public abstract class MenuItem extends MenuNode
{
   protected BaseDiscXlet owner;
   protected MenuButtonGroup itemModel;
   private final MenuItem[] children;

   public MenuItem(BaseDiscXlet owner, MenuItem parent, MenuButtonGroup itemModel, int index)
   {
      // A state of -1 on focus keeps the selection the item had when it was last left.
      super(parent, -1);
      this.owner = owner;
      this.itemModel = itemModel;
      // The owner is set first, since initialize asks the group's owner for its parent.
      itemModel.setOwner(this);
      itemModel.initialize();
      children = new MenuItem[itemModel.getButtonCount()];
      if (parent != null && index >= 0)
      {
         parent.children[index] = this;
      }
   }

   public MenuButtonGroup getModel()
   {
      return itemModel;
   }

   /**
    * The sub-menu opened by button index, or null.
    */
   public MenuItem getChild(int index)
   {
      if (index < 0 || index >= children.length)
      {
         return null;
      }
      return children[index];
   }

   public boolean isEnabledForFocus()
   {
      return itemModel.getButtonCount() > 0;
   }

   /**
    * True while the group is shown: a hidden group has no focused item.
    */
   public boolean isSelected()
   {
      return itemModel.getFocusIndex() != -1;
   }

   /**
    * The video is scaled while this item's group is shown, and full screen otherwise.
    */
   public boolean isScaled()
   {
      return isSelected();
   }

   /**
    * True while this item's group covers the screen: the timeline then shows its small panel
    * above the menu, else (the video alone) its full strip with the chapter keys (ItemSelector).
    */
   public boolean isFullScreen()
   {
      return isSelected();
   }

   /**
    * A negative index, as given on focus, stands for the initial selection.
    */
   public void setSelected(int index)
   {
      super.setSelected(index < 0 ? getInitialSelection() : index);
   }

   public int getInitialSelection()
   {
      return getSelected();
   }

   /**
    * Moves the highlight from the old button to the new one, only while the group is shown.
    */
   protected void onChildScroll(int oldSelection, int newSelection)
   {
      if (!isSelected())
      {
         return;
      }
      if (oldSelection >= 0 && oldSelection < itemModel.getButtonCount())
      {
         itemModel.focusItem(oldSelection);
      }
      if (newSelection >= 0 && newSelection < itemModel.getButtonCount())
      {
         itemModel.focusAndActivate(newSelection);
      }
   }

   /**
    * The action of the selected button, its highlight, then onChanged.
    */
   protected void confirm()
   {
      super.confirm();
      onChanged();
   }

   /**
    * Called after a button has been confirmed.
    */
   protected void onChanged()
   {
   }

   public void onChildSelected(MenuNode from, int index)
   {
      show();
   }

   public void onSelectionChanged(int index)
   {
      setSelected(index);
      show();
   }

   public void onItemChanged(int index, int state)
   {
      show();
   }

   public void onHighlight(int index)
   {
      if (isSelected())
      {
         itemModel.focusAndHighlight(index);
      }
   }

   public void onActivate()
   {
      hide();
   }

   public void onDeactivate()
   {
      hide();
   }

   protected void onUp()
   {
      moveUp();
   }

   protected void onDown()
   {
      moveDown();
   }

   /**
    * Back to the parent item; the root has none to go back to.
    */
   protected void onLeft()
   {
      if (getParent() != null)
      {
         owner.refocus();
      }
   }

   public void moveUp()
   {
      int count = itemModel.getButtonCount();
      if (count > 0)
      {
         moveTo(getSelected() > 0 ? getSelected() - 1 : count - 1);
      }
   }

   public void moveDown()
   {
      int count = itemModel.getButtonCount();
      if (count > 0)
      {
         moveTo(getSelected() < count - 1 ? getSelected() + 1 : 0);
      }
   }

   private void show()
   {
      if (!isSelected())
      {
         itemModel.select(getSelected());
      }
   }

   private void hide()
   {
      if (isSelected())
      {
         itemModel.activate(getSelected());
      }
   }
}
