package unnamed;

/**
 * Scene selection: Left and Right page through the scenes, OK plays the chapter of the scene.
 */
public class CarouselController extends NavigableGroup
{
   public CarouselController(BaseDiscXlet app, MenuItem parent, MenuButtonGroup screen, int index)
   {
      super(app, parent, screen, index);
   }

   /**
    * Button i closes the page and plays the feature from chapter i + 1 (its mark i), as the
    * timeline's OK does.
    */
   public void onSelect(int index)
   {
      owner.clearFocus();
      owner.playFromStart(index);
   }

   /**
    * Right does nothing on the last scene.
    */
   public void onRight()
   {
      if (getSelected() != getModel().getButtonCount() - 1)
      {
         super.onRight();
      }
   }
}
