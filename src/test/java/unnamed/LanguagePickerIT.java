package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.Test;

/**
 * Job 2 and the screen sets: the language chosen in the picker (arrows, each move with the sound
 * cue, then OK) brings the menus of its screen set: its "stay tuned" playlist, the main menu drawn
 * from its sheet, and Bonus, Scenes and Set-up, each opening from the main menu and taking the keys
 * (the English set: MainMenuIT). Key 5 goes to English RNIB (title 5) with the sound cue.
 */
public class LanguagePickerIT
{
	/** Picker moves, "stay tuned" playlist, screen set's sheet. */
	private static final String[][] SETS = { { "down down", "00041", "POL" }, { "down down down", "00042", "CZE" },
			{ "down down down down", "00043", "ARA" }, { "down down down down down", "00044", "RUS" } };

	@Test
	public void eachLanguageBringsItsScreenSet() throws Exception
	{
		for (String[] set : SETS)
		{
			PlayerRun run = PlayerRun.run("wait:4500 " + set[0].replace(" ", " wait:300 ") + " wait:300 ok wait:7500 "
					+ menus(set[2]), 60);
			int moved = run.line("\\] step down$"), picked = run.after(moved, "\\] title 0 ");
			int sounds = 0;
			for (int i = moved; (i = run.find("\\] sound-effect 0$", i + 1)) >= 0 && i < picked;)
				sounds++;
			assertTrue(set[2] + ": " + sounds + " sound cues", sounds >= set[0].split(" ").length);
			run.after(picked, "\\] playlist " + set[1] + "$");
			checkMenus(set[2]);
		}
	}

	@Test
	public void key5GoesToEnglishRnibWithTheSoundCue() throws Exception
	{
		PlayerRun run = PlayerRun.run("wait:4500 5 wait:2000", 60);
		run.inOrder("\\] step 5$", "\\] sound-effect 0$", "\\] title 5$", "\\] playlist 00001$");
	}

	/** From the main menu (Play focused): shots of it, then of Bonus, Scenes and Set-up, each opened and after a key. */
	static String menus(String set)
	{
		String s = " shot:target/set-" + set + "-";
		return s + "main.png right ok wait:800" + s + "bonus.png up wait:800" + s + "bonus-item.png right down wait:800 right ok "
				+ "wait:800" + s + "scenes.png right wait:800" + s + "scenes-moved.png down wait:800 right ok wait:800" + s
				+ "setup.png ok wait:800" + s + "setup-languages.png";
	}

	/** The main menu is drawn from the set's sheet, and each key of menus() changed the screen. */
	static void checkMenus(String set) throws Exception
	{
		String s = "target/set-" + set + "-";
		int sheet = PlayerRun.image("target/disc/BDMV/JAR/00001/LIC1_" + set + "_Composite1.png").getRGB(0, 0);
		assertTrue(set + ": no main menu", PlayerRun.share(PlayerRun.image(s + "main.png"), 320, 892, 1278, 46, sheet) > 0.3);
		String[] from = { "main", "bonus", "main", "scenes", "main", "setup" };
		String[] to = { "bonus", "bonus-item", "scenes", "scenes-moved", "setup", "setup-languages" };
		for (int i = 0; i < to.length; i++)
		{
			BufferedImage x = PlayerRun.image(s + from[i] + ".png"), y = PlayerRun.image(s + to[i] + ".png");
			assertTrue(set + ": " + to[i] + " looks like " + from[i],
					!Arrays.equals(x.getRGB(0, 0, 1920, 1080, null, 0, 1920), y.getRGB(0, 0, 1920, 1080, null, 0, 1920)));
		}
	}
}
