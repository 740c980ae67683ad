package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Job 3, in English: the "stay tuned" wait, which its timer ends (5 s; its playlist is longer),
 * then the main menu: Bonus, Scenes and Set-up open and take the keys (LanguagePickerIT.menus),
 * Sneak peeks plays the previews reel, from the top menu (Menu key; Right from Sneak peeks) Play
 * plays the feature, and in the feature (Pop-Up key, Down to the main menu) Play is Continue, which
 * goes back to it.
 */
public class MainMenuIT
{
	@Test
	public void stayTunedThenTheMainMenusEntries() throws Exception
	{
		PlayerRun run = PlayerRun.run("wait:4500 ok wait:7500" + LanguagePickerIT.menus("ENG")
				+ " left wait:800 down wait:800 right ok wait:3000 menu wait:5000 right wait:500 ok wait:3000 popup wait:1200 down"
				+ " wait:800 shot:target/main-continue.png ok wait:1000 shot:target/main-continued.png", 60);
		int wait = run.inOrder("\\] title 0 ", "\\] playlist 00040$");
		double waited = run.time(run.after(wait, "\\] playlist 00090$")) - run.time(wait);
		assertTrue("the wait took " + waited + " s", waited > 4.5 && waited < 6.5);
		LanguagePickerIT.checkMenus("ENG");
		int peeks = run.inOrder("shot target/set-ENG-setup-languages", "\\] step right$", "\\] step ok$", "\\] title 1$", "\\] playlist 00210$");
		int play = run.after(run.after(run.after(run.after(peeks, "\\] step menu$"), "\\] playlist 00020$"), "\\] step right$"), "\\] playlist 00001$");
		int sheet = PlayerRun.image("target/disc/BDMV/JAR/00001/LIC1_ENG_Composite1.png").getRGB(0, 0);
		assertTrue("Continue before the feature", PlayerRun.share(PlayerRun.image("target/set-ENG-main.png"), 264, 906, 36, 40, sheet) < 0.05);
		assertTrue("no Continue", PlayerRun.share(PlayerRun.image("target/main-continue.png"), 264, 906, 36, 40, sheet) > 0.5);
		assertTrue("the menu stayed", PlayerRun.share(PlayerRun.image("target/main-continued.png"), 320, 892, 1278, 46, sheet) < 0.05);
		assertTrue("the feature did not go on", run.find("\\] playlist \\d", play + 1) < 0);
	}
}
