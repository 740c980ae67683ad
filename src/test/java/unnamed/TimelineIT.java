package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.Test;

/**
 * Job 10: in the feature the timeline (plate with the chapter thumbnail, the 16 markers, the time and
 * the transport icon) shows on pause and on fast forward, its time running, and hides 5 s after normal
 * play resumes; while paused Left and Right browse the chapters (wrapping) and OK plays from the one shown.
 */
public class TimelineIT
{
	@Test
	public void timelineOnPauseAndTrickPlayWithChapterKeys() throws Exception
	{
		PlayerRun run = PlayerRun.run("wait:4500 ok wait:7500 ok wait:4000 shot:target/tl-playing.png pause wait:1500"
				+ " shot:target/tl-paused.png left wait:500 left wait:800 shot:target/tl-browsed.png ok wait:2500 ffw wait:1500"
				+ " shot:target/tl-ffw.png wait:1500 shot:target/tl-ffw2.png wait:1500 shot:target/tl-ffw3.png play wait:6500"
				+ " shot:target/tl-hidden.png", 60);
		run.inOrder("\\] playlist 00001$", "\\] step pause$", "\\] step left$", "\\] step ok$", "\\] chapter 15$", "\\] step ffw$");
		// The plate (ImageAtlas.timelinePlate at 186,794) where the thumbnail doesn't cover it; its sheet's colour.
		int plate = PlayerRun.image("target/disc/BDMV/JAR/00001/Generics_Composite1.png").getRGB(0, 0);
		String[] shown = { "playing", "paused", "browsed", "ffw", "hidden" };
		boolean[] expected = { false, true, true, true, false };
		for (int i = 0; i < shown.length; i++)
			assertTrue(shown[i], PlayerRun.share(PlayerRun.image("target/tl-" + shown[i] + ".png"), 186, 870, 20, 100, plate) > 0.9 == expected[i]);
		assertTrue("the thumbnail did not follow the keys", differ("paused", "browsed", 208, 734, 289, 134));
		assertTrue("the transport icon did not change", differ("paused", "ffw", 288, 950, 28, 17));
		assertTrue("the time did not run", differ("ffw", "ffw2", 324, 951, 100, 14) || differ("ffw", "ffw3", 324, 951, 100, 14));
	}

	private static boolean differ(String a, String b, int x, int y, int w, int h) throws Exception
	{
		BufferedImage p = PlayerRun.image("target/tl-" + a + ".png"), q = PlayerRun.image("target/tl-" + b + ".png");
		return !Arrays.equals(p.getRGB(x, y, w, h, null, 0, w), q.getRGB(x, y, w, h, null, 0, w));
	}
}
