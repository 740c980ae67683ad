package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Job 8: started in title 1 (after a hand-over), the main application plays its preview chain after
 * the wait: the preview (PTB, playlist 200), where Pop-Up shows the preview bar (Next Preview, Menu,
 * Play Movie) and Next Preview goes on past it, here to the menu; there Sneak peeks plays the
 * previews reel (playlist 210).
 */
public class SneakPeeksIT
{
	@Test
	public void previewBarAndSneakPeeks() throws Exception
	{
		PlayerRun run = PlayerRun.run("wait:2500 title:6 wait:1500 title:1 wait:3000 ok wait:6500 shot:target/peeks-preview.png"
				+ " popup wait:800 shot:target/peeks-bar.png ok wait:3500 left wait:500 ok wait:3000", 40);
		run.inOrder("\\] step title:1$", "\\] playlist 00040$", "\\] playlist 00200$", "shot target/peeks-bar", "\\] step ok$",
				"\\] title 0 ", "\\] playlist 00090$", "\\] step left$", "\\] title 1$", "\\] playlist 00210$");
		// The bar's plate (ImageAtlas.mainBar at 0,780) in the colour of its sheet.
		int sheet = PlayerRun.image("target/disc/BDMV/JAR/00001/Generics_Composite1.png").getRGB(0, 0);
		assertTrue("bar before Pop-Up", PlayerRun.share(PlayerRun.image("target/peeks-preview.png"), 0, 790, 300, 40, sheet) < 0.1);
		assertTrue("no bar", PlayerRun.share(PlayerRun.image("target/peeks-bar.png"), 0, 790, 300, 40, sheet) > 0.5);
	}
}
