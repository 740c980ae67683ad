/*
 * Reusable list of Rect objects. clear only resets the count, and add overwrites the next pooled
 * Rect instead of allocating a new one. So a Rect returned by get is changed by a later add after
 * clear.
 */
package unnamed;

class RectPool
{
   private int size = 0;
   private Rect[] rects;

   RectPool()
   {
      // Twenty Rects are allocated up front, so the first adds allocate nothing.
      int initialCapacity = 20;
      Rect[] rects = new Rect[initialCapacity];

      for (int i = 0,
              count = rects.length;
           i < count;
           i++)
      {
         rects[i] = new Rect(
            0,
            0,
            0,
            0);
      }
      this.rects = rects;
   }

   public void add(
      int left,
      int top,
      int right,
      int bottom)
   {
      // Grows first so that rects[size] exists before it is written.
      ensureCapacity(size + 1);
      Rect rect = rects[size];
      rect.left = left;
      rect.top = top;
      rect.right = right;
      rect.bottom = bottom;
      size++;
   }

   public void clear()
   {
      size = 0;
   }

   public Rect get(int index)
   {
      // Bounds are checked against size, not capacity, so slots left over from before a clear
      // cannot be reached.
      if ((index < 0) || (index >= size()))
      {
         throw new IndexOutOfBoundsException();
      }
      else
      {
         return rects[index];
      }
   }

   public int size()
   {
      return size;
   }

   public boolean isEmpty()
   {
      return size == 0;
   }

   private void ensureCapacity(int minCount)
   {
      // Grows whenever the length is not strictly greater than minCount. E.g. with 20 slots and
      // size 19, the next add passes 20 and the array grows to 25.
      if (rects.length > minCount)
      {
         return;
      }
      else
      {
         int newCapacity = minCount + 5;
         Rect[] newRects = new Rect[newCapacity];
         System.arraycopy(
            rects,
            0,
            newRects,
            0,
            rects.length);

         // Only the new tail gets fresh Rects; the existing ones are carried over by reference.
         for (int i = rects.length,
                 count = newRects.length;
              i < count;
              i++)
         {
            newRects[i] = new Rect(
               0,
               0,
               0,
               0);
         }
         rects = newRects;

         return;
      }
   }
}
