package unnamed;

import org.junit.Test;

/**
 * Job 6: in the set-up (Polish menus), Languages Czech (4th button, audio stream 4) and Subtitles
 * Greek (7th button after None, subtitle stream 6); Play then plays the feature with them: the
 * choice is kept in the feature's registers (GPR 516, 522, 515) until it plays.
 */
public class SetupIT
{
	private static final String R = " wait:400 right";

	@Test
	public void audioAndSubtitleChoicesReachTheFeature() throws Exception
	{
		PlayerRun run = PlayerRun.run("wait:3000 down wait:400 down wait:400 ok wait:8500 right" + R + R
				+ " wait:400 ok wait:800 ok wait:800 right" + R + R + " wait:400 ok wait:800 down wait:800 right wait:400 ok"
				+ " wait:800 right" + R + R + R + R + R + " wait:400 ok wait:800 down wait:800 down wait:800 left wait:400 left"
				+ " wait:400 left wait:400 ok wait:4000", 50);
		int feature = run.inOrder("\\] playlist 00041$", "\\] title 1$", "\\] playlist 00001$");
		run.after(feature, "\\] audio-stream 4$");
		run.after(run.after(feature, "\\] subtitle-stream 6$"), "\\] subtitle-enable 1$");
	}
}
