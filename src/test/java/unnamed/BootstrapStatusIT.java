package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Job 14: the BD-Live bootloader (the stand-in stubs/bdlive/BootloaderXlet) reports its state at
 * First Play to the main application's IXC listener; after the "Stay Tuned" wait 404 shows the
 * warning card of category 51 (playlist 151) and startup goes on, 401 (a content update) stops it.
 */
public class BootstrapStatusIT
{
	private static PlayerRun run(int state, String script) throws Exception
	{
		File storage = Files.createTempDirectory(Paths.get("target"), "storage").toFile();
		new File(storage, "persistent").mkdir();
		Files.write(new File(storage, "persistent/bootloader.state").toPath(), String.valueOf(state).getBytes("UTF-8"));
		return PlayerRun.run(storage, script, 60);
	}

	@Test
	public void warningCardThenStartupGoesOn() throws Exception
	{
		PlayerRun run = run(404, "wait:9000 ok wait:14000");
		int card = run.inOrder("Bootloader state 404", "\\] title 0 ", "\\] playlist 00040$", "\\] playlist 00151$");
		run.after(card, "\\] playlist (?!00151)\\d+$");
	}

	@Test
	public void contentUpdateStopsStartup() throws Exception
	{
		PlayerRun run = run(401, "wait:9000 ok wait:6000");
		int abort = run.inOrder("Bootloader state 401", "\\] playlist 00040$", "Aborting startup for VFS Update");
		assertEquals(-1, run.find("\\] playlist \\d+$", abort));
	}
}
