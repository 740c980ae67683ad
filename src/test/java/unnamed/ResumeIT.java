package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;

/**
 * Job 11: leaving the feature (Menu key) keeps its position, in the registers and in the file
 * "discTrak" (DiscTracker: the position in microseconds, then the chapter index); Continue (Play)
 * returns there, and after a restart with the same storage the resume prompt (Yes) does; the hidden
 * key sequence green 4 5 7 8 deletes the file.
 */
public class ResumeIT
{
	private static double resumedAt(PlayerRun run, int from)
	{
		int seek = run.after(run.after(from, "\\] playlist 00001$"), "\\] seek \\d+$");
		return Long.parseLong(run.lines.get(seek).replaceAll(".* ", "")) / 45000.0;
	}

	@Test
	public void featureResumesWhereItWasLeftAlsoAfterARestart() throws Exception
	{
		PlayerRun run = PlayerRun.run("wait:5000 ok wait:7500 ok wait:12500 menu wait:6500 ok wait:2500", 90);
		double at = resumedAt(run, run.line("\\] step menu$"));
		assertTrue("Continue at " + at + " s", at > 9 && at < 13);
		File file = new File(run.storage, "persistent/7fff0001/4000/" + new File(run.storage, "persistent/7fff0001/4000").list()[0] + "/discTrak");
		DataInputStream in = new DataInputStream(new FileInputStream(file));
		long kept = in.readLong();
		in.close();
		assertTrue("discTrak holds " + kept, kept > 9000000L && kept < 16000000L);

		run = PlayerRun.run(run.storage, "wait:5000 ok wait:7500 ok wait:2000 shot:target/resume-prompt.png ok wait:2500 menu wait:6500 green 4 5 7 8 wait:1000", 90);
		at = resumedAt(run, run.line("shot target/resume-prompt"));
		assertTrue("resumed at " + at + " s", at > 9 && at < 16);
		BufferedImage prompt = PlayerRun.image("target/resume-prompt.png");  // its panel: 526,292, 868x311
		assertTrue("no prompt", prompt.getRGB(960, 300) != prompt.getRGB(960, 200) && PlayerRun.share(prompt, 526, 292, 868, 40, prompt.getRGB(960, 300)) > 0.9);
		run.after(run.line("\\] step 8$"), "Deleted bookmark file");
		assertFalse("bookmark not deleted", file.exists());
	}
}
