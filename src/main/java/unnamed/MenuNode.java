package unnamed;

import java.awt.event.KeyEvent;

/**
 * Base node of a menu tree. The handlers are empty hooks for subclasses.
 */
public class MenuNode
{
   private static IndexListener soundPlayer;
   private MenuNode parent;
   protected int selected;
   private int depth;

   public MenuNode(MenuNode parent, int depth)
   {
      this.parent = parent;
      this.depth = depth;
   }

   public void handleKey (KeyEvent input)
   {
      switch (input.getKeyCode())
      {
         // Sound 0 plays for arrows and sound 1 for Enter, before the handler runs.
         case KeyEvent.VK_UP:
            playSound(0);
            onUp();
            break;
         case KeyEvent.VK_DOWN:
            playSound(0);
            onDown();
            break;
         case KeyEvent.VK_LEFT:
            playSound(0);
            onLeft();
            break;
         case KeyEvent.VK_RIGHT:
            playSound(0);
            onRight();
            break;
         case KeyEvent.VK_ENTER:
            playSound(1);
            confirm();
            break;
         default:
            break;
      }
   }

   public void onKeyPressed (KeyEvent event)
   {
      // by default do nothing
   }

   public void onKeyReleased (KeyEvent event)
   {
      // by default do nothing
   }

   public void setSelected(int index)
   {
      // onChildScroll fires even when the index is unchanged. selectIfChanged avoids that.
      int old = selected;
      selected = index;
      onChildScroll (old, selected);
   }

   public void selectIfChanged(int index)
   {
      if (selected != index)
      {
         setSelected(index);
      }
   }

   public MenuNode getParent()
   {
      return parent;
   }

   public void setParent(MenuNode parent)
   {
      this.parent = parent;
   }

   public int getSelected()
   {
      return selected;
   }

   protected int getInitialSelection()
   {
      return 0;
   }

   protected int getCurrentSelection()
   {
      return selected;
   }

   public void onChildSelected(MenuNode child, int index)
   {
      // override me to act on item selection in a child container
   }

   public void onSelectionChanged(int index)
   {
      // override me to do updates when selected item changes
   }

   public void onToggle(int index, boolean toggled)
   {
      // override me to update state on toggle
   }

   public void onItemChanged(int index, int state)
   {
      // override me to do updates when an item changes
   }

   public void moveTo(int index)
   {
      // Ancestors update first, each with its own current selection, before this node.
      if (getParent() != null)
      {
         getParent().moveTo(getParent().getSelected());
      }

      onSelectionChanged(index);
   }

   protected void onLeft()
   {

   }

   public void activate()
   {
      // This node acts first, then each ancestor in turn. deactivate does not go up the chain.
      onActivate();
      if (getParent() != null)
      {
         getParent().activate();
      }
   }

   public void onDeactivate()
   {

   }

   public void onReset()
   {
      // override me for individual menu items you wish to reset
   }

   public void deactivate()
   {
      onDeactivate();
   }

   public void onScroll(int direction)
   {

   }

   public void onRateChanged()
   {
      // override me to update when the playback rate changes
   }

   public void onChapterChanged(int index)
   {
      // override me to update when the chapter changes
   }

   public void onSelect(int index)
   {

   }

   protected void onRight()
   {

   }

   protected void confirm()
   {
      // onSelect runs before onHighlight, and both get the current selection.
      onSelect(selected);
      onHighlight(selected);
   }

   public void onIndexChanged(int index)
   {

   }
   
   public void onHighlight(int index)
   {
      
   }

   public void notifyItemChanged(int index, int state)
   {
      onItemChanged(index, state);
   }

   protected void onChildScroll(int oldSelection, int newSelection)
   {

   }

   protected void onUp()
   {

   }

   protected void onDown()
   {

   }

   public void onActivate()
   {

   }

   public int getDepth()
   {
      return depth;
   }

   protected void playSound(int soundId)
   {
      // With no sound player set, keys still work but play no sound.
      if (soundPlayer != null)
      {
         soundPlayer.onIndexChanged(soundId);
      }
   }
}
