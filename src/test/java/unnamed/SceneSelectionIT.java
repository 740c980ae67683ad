package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.Test;

/**
 * Job 5: Scenes in the main menu; Right pages through the 16 scenes (and stays on the last), OK plays
 * the feature from the chapter of the scene chosen. In the feature, Pop-Up opens the scenes again and
 * OK there closes the page while its chapter plays; the next Pop-Up opens it, the one after closes it.
 */
public class SceneSelectionIT
{
	@Test
	public void sceneOnTheLastPagePlaysItsChapter() throws Exception
	{
		StringBuilder rights = new StringBuilder();
		for (int i = 0; i < 16; i++)
			rights.append(" right wait:300");
		PlayerRun run = PlayerRun.run("wait:4500 ok wait:7500 right wait:300 right ok wait:1500 shot:target/scenes-first.png"
				+ rights + " shot:target/scenes-last.png ok wait:4000 popup wait:1000 left wait:500 ok wait:3000"
				+ " shot:target/scenes-closed.png popup wait:1000 shot:target/scenes-again.png popup wait:1000 shot:target/scenes-hidden.png", 75);
		run.inOrder("\\] shot target/scenes-last", "\\] step ok$", "\\] title 1$", "\\] playlist 00001$", "\\] chapter 16$",
				"\\] step ok$", "\\] chapter 15$", "\\] shot target/scenes-closed");
		// The first scene's picture (605,810 250x70) in the colour the page gives it.
		BufferedImage again = PlayerRun.image("target/scenes-again.png");
		int scene = again.getRGB(730, 845);
		assertTrue("page not opened again", PlayerRun.share(again, 605, 810, 250, 70, scene) > 0.9);
		assertTrue("page left on screen", PlayerRun.share(PlayerRun.image("target/scenes-closed.png"), 605, 810, 250, 70, scene) < 0.1);
		assertTrue("page not closed again", PlayerRun.share(PlayerRun.image("target/scenes-hidden.png"), 605, 810, 250, 70, scene) < 0.1);
		int[] first = PlayerRun.image("target/scenes-first.png").getRGB(0, 0, 1920, 1080, null, 0, 1920);
		assertTrue("no other page", !Arrays.equals(first, PlayerRun.image("target/scenes-last.png").getRGB(0, 0, 1920, 1080, null, 0, 1920)));
	}
}
