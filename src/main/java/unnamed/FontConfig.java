/*
 * Holds the layout of a bitmap digit font with the characters 0 to 9 and a colon. The font is kept
 * as static tables indexed in charset order, and await builds the shared BitmapFont from them
 * using ImageAtlas.textfieldFontStrip. stop does nothing, so the font reference stays set.
 */
package unnamed;

public class FontConfig implements Stoppable
{
   public static BitmapFont font;
   /**
    * Start x of each glyph in the strip, one entry per charset character, packed with no gap. E.g.
    * '1' starts at 13 and is 4 wide, so '2' starts at 17.
    */
   public static int[] offsets = new int[]
      {
         0,
         13,
         17,
         29,
         40,
         53,
         65,
         77,
         89,
         102,
         115
      };
   public static int[] sourceY = new int[]
      {
         0,
         0,
         0,
         0,
         0,
         0,
         0,
         0,
         0,
         0,
         0
      };
   public static int[] widths = new int[]
      {
         13,
         4,
         12,
         11,
         13,
         12,
         12,
         12,
         13,
         13,
         3
      };
   public static int glyphHeight = 14;
   public static int spaceWidth = 13;
   public static String charset = "0123456789:";
   /**
    * Matches widths except for the colon, which is 4 here against 3 there.
    */
   public static int[] altWidths = new int[]
      {
         13,
         4,
         12,
         11,
         13,
         12,
         12,
         12,
         13,
         13,
         4
      };
   /**
    * A single pair, for '1' followed by '1', with value 5.
    */
   public static KerningPair[] kerners = new KerningPair[]
      {
         new KerningPair(
            '1',
            '1',
            5)
      };
   public static int lineHeight = 14;

   public void await()
   {
      // Each call builds a new font and replaces the static reference.
      font = new BitmapFont(
         ImageAtlas.textfieldFontStrip,
         offsets,
         sourceY,
         widths,
         glyphHeight,
         spaceWidth,
         charset,
         altWidths,
         kerners,
         lineHeight);
   }

   public void stop()
   {
   }
}
