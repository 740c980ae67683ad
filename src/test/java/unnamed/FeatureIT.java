package unnamed;

import org.junit.Test;

/**
 * Job 4, in Polish: Play starts the feature (playlist 00001: DefaultNavigator.getStartIndex gives
 * every language the feature's own playlist, so no variant is switched to) with the menu language's
 * audio stream; at its end (reached here from the last chapter, chosen on the paused timeline, at 8x)
 * come the Polish dub card and the post-feature warning with Polish subtitles, then the Polish top
 * menu.
 */
public class FeatureIT
{
	@Test
	public void featureInTheMenuLanguageThenPostFeatureThenMenu() throws Exception
	{
		PlayerRun run = PlayerRun.run("wait:4500 down wait:300 down wait:300 ok wait:7500 ok wait:4000 pause wait:1000 left wait:800"
				+ " ok wait:2500 ffw wait:300 ffw wait:300 ffw wait:56000", 100);
		run.inOrder("\\] playlist 00041$", "\\] step ok$", "\\] title 1$", "\\] playlist 00001$", "\\] audio-stream 3$",
				"\\] chapter 16$", "\\] playlist 00160$", "\\] playlist 00050$", "\\] subtitle-enable 1$", "\\] title 0 ",
				"\\] playlist 00021$");
	}
}
