/*
 * Keeps a sprite's anchor fixed while it swaps frames. Offsets are stored relative to frame 0, so
 * each frame change first recovers the anchor from the current position, then applies the new
 * frame's offset, image, size and opacity. The shorter constructor fills every width and height
 * with -1. setAlpha writes into the alpha array the caller passed in, so that array stays shared
 * with whoever built the object.
 */
package unnamed;

/**
 * Sprite that switches between frames. Each frame has its own offset, size and opacity, and every
 * array must cover each frame index used.
 */
public class AnimatedHighlight extends ScalableSprite implements Animatable
{
   private Sprite[] frames;
   private int[] offsetsX;
   private int[] offsetsY;
   private int[] widths;
   private int[] heights;
   private int[] alphas;
   private int currentIndex;

   public AnimatedHighlight(
      Container2 container,
      Sprite[] frames,
      int[] offsetsX,
      int[] offsetsY,
      int[] widths,
      int[] heights,
      int[] alphas,
      int zIndex)
   {
      // The superclass is placed from frame 0's values, which matches currentIndex starting at 0.
      super(
         container,
         frames[0],
         offsetsX[0],
         offsetsY[0],
         widths[0],
         heights[0],
         alphas[0],
         zIndex);
      this.frames = frames;
      // Offsets are made relative to frame 0, e.g. absolute x offsets {10, 14, 6} become {0, 4,
      // -4}.
      this.offsetsX = relativeOffsets(offsetsX);
      this.offsetsY = relativeOffsets(offsetsY);
      this.widths = widths;
      this.heights = heights;
      this.alphas = alphas;
      this.currentIndex = 0;
   }

   public AnimatedHighlight(
      Container2 container,
      Sprite[] frames,
      int[] offsetsX,
      int[] offsetsY,
      int[] alphas,
      int zIndex)
   {
      // Each frame gets -1 as its width and height, one entry per frame.
      this(
         container,
         frames,
         offsetsX,
         offsetsY,
         filledArray(
            -1,
            frames.length),
         filledArray(
            -1,
            frames.length),
         alphas,
         zIndex);
   }

   public void setFrame(int index)
   {
      // Asking for the current index returns early, so the image, bounds and opacity are not
      // reapplied.
      if (currentIndex == index)
      {
         return;
      }
      else
      {
         moveToFrame(index);

         return;
      }
   }

   public int getFrame()
   {
      return currentIndex;
   }

   /**
    * Overwrites every frame's opacity in the array passed to the constructor, so later frame
    * changes keep this value.
    */
   public void setAlpha(int alpha)
   {
      for (int i = 0,
              count = alphas.length;
           i < count;
           i++)
      {
         alphas[i] = alpha;
      }
      super.setAlpha(alpha);
   }

   private void moveToFrame(int index)
   {
      // Subtracting the current frame's relative offset gives frame 0's position, and it must be
      // done before currentIndex changes. E.g. x 104 at offset 4 gives origin 100, so moving to a
      // frame with offset -4 sets x to 96.
      int previousOriginX = getX() - offsetsX[currentIndex];
      int previousOriginY = getY() - offsetsY[currentIndex];
      currentIndex = index;
      setImage(frames[index]);
      setBounds(
         previousOriginX + offsetsX[index],
         previousOriginY + offsetsY[index],
         widths[index],
         heights[index]);
      // Calls the superclass directly so the per-frame alpha array is not overwritten, as this
      // class's setAlpha would do.
      super.setAlpha(alphas[index]);
   }

   protected static int[] filledArray(
      int value,
      int length)
   {
      int[] values = new int[length];

      for (int i = 0; i < length; i++)
      {
         values[i] = value;
      }

      return values;
   }

   private static int[] relativeOffsets(int[] absoluteOffsets)
   {
      int[] offsets = new int[absoluteOffsets.length];
      // Frame 0 is the base, so the array needs at least one entry or this line throws.
      int baseOffset = absoluteOffsets[0];
      int i = 0;
      do
      {
         if (i >= offsets.length)
         {
            break;
         }
         offsets[i] = absoluteOffsets[i] - baseOffset;
         i++;
      }
      while (true);

      return offsets;
   }
}
