package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * Job 5: Scenes in the main menu; Right pages through the 16 scenes (and stays on the last), OK plays
 * the feature from the chapter of the scene chosen.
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
				+ rights + " shot:target/scenes-last.png ok wait:4000", 60);
		run.inOrder("\\] shot target/scenes-last", "\\] step ok$", "\\] title 1$", "\\] playlist 00001$", "\\] chapter 16$");
		int[] first = PlayerRun.image("target/scenes-first.png").getRGB(0, 0, 1920, 1080, null, 0, 1920);
		assertTrue("no other page", !Arrays.equals(first, PlayerRun.image("target/scenes-last.png").getRGB(0, 0, 1920, 1080, null, 0, 1920)));
	}
}
