package unnamed;

public interface Container2
{
   /**
    * addItem takes an explicit z-index; removeItem takes the item out again.
    */
   void addItem(
      Overlayable item,
      int zIndex);

   void removeItem(Overlayable item);

   void setBounds(
      int x,
      int y,
      int width,
      int height);

   Container2 getParent();
}
