package unnamed;

public interface Container2
{
   /**
    * addItem takes an explicit z-index; add does not.
    */
   void addItem(
      Overlayable item,
      int zIndex);

   void add(Overlayable item);

   void setBounds(
      int x,
      int y,
      int width,
      int height);

   Container2 getParent();
}
