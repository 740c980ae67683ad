package unnamed;

public abstract class AbstractMenuPage extends AbstractGameScreen
{
   /**
    * select shows the base at focusIndex, and activate hides it.
    */
   public void select(int focusIndex)
   {
      showBase(focusIndex);
   }

   public void activate(int focusIndex)
   {
      hideBase(focusIndex);
   }

   protected void setupComponents()
   {
      createSlots(1);
   }
}
