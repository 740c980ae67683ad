package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The time display's digit font: "11" is set tighter than its glyphs' widths. */
public class BitmapFontTest
{
	@Test
	public void kernedPairAndPlainLastCharacter()
	{
		new FontConfig().await();
		BitmapFont font = FontConfig.font;
		// '1' then '1' advances 5; the last '1' takes its plain advance, 4.
		assertEquals(9, font.measureString("11"));
		// 0→1 13, 1→: 4, :→1 4, 1→1 5, last 1 4.
		assertEquals(30, font.measureString("01:11"));
		// A range is measured alone: "11" of "01:11".
		assertEquals(9, font.measureRange("01:11", 3, 5));
	}
}
