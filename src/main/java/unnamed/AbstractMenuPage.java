package unnamed;

public abstract class AbstractMenuPage extends AbstractGameScreen
{
   /**
    * select shows the base at level, and activate hides it.
    */
   public void select(int level)
   {
      showBase(level);
   }

   public void activate(int index)
   {
      hideBase(index);
   }

   protected void setupComponents()
   {
      createSlots(1);
   }
}
