/*
 * Abstract factory for menu screens. Subclasses supply twelve MenuButtonGroup layers, the
 * lifecycle children and a counter list. Each concrete method builds one fixed screen class from
 * the xlet, parent, layer and index it is given. Two methods check xlet.isDiscLoaded on every call
 * to decide what to build. As a LifecycleGroup, the factory creates its children during
 * construction.
 */
package unnamed;

public abstract class ScreenFactory2 extends LifecycleGroup
{
   public abstract MenuButtonGroup getMainLayer();

   public abstract MenuButtonGroup getFocusLayer();

   public abstract MenuButtonGroup getBorderLayer();

   public abstract MenuButtonGroup getTextLayer();

   public abstract MenuButtonGroup getIconLayer();

   public abstract MenuButtonGroup getShadowLayer();

   public abstract MenuButtonGroup getOverlayLayer();

   public abstract MenuButtonGroup getBackgroundLayer();

   public abstract MenuButtonGroup getCursorLayer();

   public abstract MenuButtonGroup getHeaderLayer();

   public abstract MenuButtonGroup getFooterLayer();

   public abstract MenuButtonGroup getLabelLayer();

   /**
    * Every call builds a new object; no factory method here caches what it returns.
    */
   public MenuItem createPlainView(
      BaseDiscXlet xlet,
      MenuItem parent,
      MenuButtonGroup parentLayer,
      int index)
   {
      return new OptionsScreen(
         xlet,
         parent,
         parentLayer,
         index);
   }

   /**
    * The choice is made on every call from the disc state at that moment. A loaded disc gives a
    * TurnActionScreen, otherwise a SettingsScreen.
    */
   public MenuItem createAdaptiveView(
      BaseDiscXlet xlet,
      MenuItem parent,
      MenuButtonGroup parentLayer,
      int index)
   {
      if (xlet.isDiscLoaded())
      {
         return new TurnActionScreen(
            xlet,
            parent,
            parentLayer,
            index);
      }
      else
      {
         return new SettingsScreen(
            xlet,
            parent,
            parentLayer,
            index);
      }
   }

   /**
    * Returns null when a disc is loaded, so callers must handle a missing view; otherwise it
    * returns a new SoundOptionGraphics.
    */
   public MenuItem createOptionalView(
      BaseDiscXlet xlet,
      MenuItem parent,
      MenuButtonGroup parentLayer,
      int index)
   {
      if (xlet.isDiscLoaded())
      {
         return null;
      }
      else
      {
         return new SoundOptionGraphics(
            xlet,
            parent,
            parentLayer,
            index);
      }
   }

   public MenuItem createBasicView(
      BaseDiscXlet xlet,
      MenuItem parent,
      MenuButtonGroup parentLayer,
      int index)
   {
      return new CarouselController(
         xlet,
         parent,
         parentLayer,
         index);
   }

   public MenuItem createTableView(
      BaseDiscXlet xlet,
      MenuItem parent,
      MenuButtonGroup parentLayer,
      int index)
   {
      return new TrackSelectScreen(
         xlet,
         parent,
         parentLayer,
         index);
   }

   /**
    * The declared return type is ScaledFieldBase, while the object built is a FocusNavigator.
    */
   public ScaledFieldBase createRadioView(
      BaseDiscXlet xlet,
      MenuItem parent,
      MenuButtonGroup parentLayer,
      int index)
   {
      return new FocusNavigator(
         xlet,
         parent,
         parentLayer,
         index);
   }

   /**
    * The declared return type is AngleAwareTrack, while the object built is a BranchGraphics.
    */
   public AngleAwareTrack createSliderView(
      BaseDiscXlet xlet,
      MenuItem parent,
      MenuButtonGroup parentLayer,
      int index)
   {
      return new BranchGraphics(
         xlet,
         parent,
         parentLayer,
         index);
   }

   public SelectableList createSource(BaseDiscXlet xlet)
   {
      return new PlaybackControlsScene(xlet);
   }

   /**
    * The parent layer is passed before the menu layer, in the same order ToggleButton receives
    * them.
    */
   public FeatureMenuBase createPair(
      BaseDiscXlet xlet,
      MenuButtonGroup parentLayer,
      MenuButtonGroup menuLayer)
   {
      return new ToggleButton(
         xlet,
         parentLayer,
         menuLayer);
   }

   public ItemSelector createLink(
      BaseDiscXlet xlet,
      SelectableList parent,
      SelectableList child)
   {
      return new DualPanelView(
         xlet,
         parent,
         child);
   }

   /**
    * Passes this factory as the first argument, along with the xlet and both layers.
    */
   public ResumeFeatureMenuGraphics createBinding(
      BaseDiscXlet xlet,
      MenuButtonGroup parent,
      MenuButtonGroup child)
   {
      return new ManagedTaskWrapper(
         this,
         xlet,
         parent,
         child);
   }

   /**
    * Left to subclasses, unlike createSource, which always builds a PlaybackControlsScene.
    */
   public abstract SelectableList createCounter(BaseDiscXlet xlet);
}
