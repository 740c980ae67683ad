package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * Job 9: the pop-up menu (Pop-Up key, ToggleButton) over a title other than the feature, here the
 * sneak peeks reel: the key shows and hides it; Menus alone until the feature has played, then also
 * Return to feature, which plays the feature on from where it was left (here from its own pop-up).
 */
public class PopupMenuIT
{
	@Test
	public void popupOffersReturnToFeatureOnceTheFeatureHasPlayed() throws Exception
	{
		String peeks = " left ok wait:3000 popup wait:1000 shot:target/popup-";
		PlayerRun run = PlayerRun.run("wait:5000 ok wait:7500" + peeks + "menus.png popup wait:1000 shot:target/popup-hidden.png"
				+ " menu wait:6500 right ok wait:5000 popup wait:1500 down wait:1000" + peeks + "both.png ok wait:2500", 90);
		int back = run.inOrder("\\] playlist 00210$", "shot target/popup-menus", "\\] playlist 00001$", "\\] playlist 00210$",
				"shot target/popup-both", "\\] step ok$", "\\] playlist 00001$", "\\] seek \\d+$");
		double at = Long.parseLong(run.lines.get(back).replaceAll(".* ", "")) / 45000.0;
		assertTrue("returned to the feature at " + at + " s", at > 4 && at < 9);
		// The panel (ImageAtlas.popupPanel at 186,731, 286x256) in its sheet's colour; Return to feature
		// (141x72 at 258,783) covers its upper part only once the feature has played.
		int panel = PlayerRun.image("target/disc/BDMV/JAR/00001/Generics_Composite1.png").getRGB(0, 0);
		BufferedImage menus = PlayerRun.image("target/popup-menus.png");
		assertTrue("no pop-up", PlayerRun.share(menus, 186, 731, 286, 256, panel) > 0.5);
		assertTrue("Return to feature before the feature", PlayerRun.share(menus, 258, 783, 141, 50, panel) > 0.9);
		assertTrue("pop-up not hidden", PlayerRun.share(PlayerRun.image("target/popup-hidden.png"), 186, 731, 286, 256, panel) < 0.1);
		assertTrue("no Return to feature", PlayerRun.share(PlayerRun.image("target/popup-both.png"), 258, 783, 141, 50, panel) < 0.1);
	}
}
