package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Job 16 on the developer's disc target/disc-dev (disc/mkdisc.py --dev): its 88888 properties switch
 * the logs on, so each log line goes to core.log and logger.log in the binding-unit storage and to the
 * on-screen log; and First Play sets GPR 1997, so the main application starts in dev mode, straight
 * into the top menu without the loading screen and the language picker.
 */
public class LogsAndDevModeIT
{
	@Test
	public void developersDiscLogsAndStartsInDevMode() throws Exception
	{
		File storage = Files.createTempDirectory(Paths.get("target"), "storage").toFile();
		PlayerRun run = PlayerRun.run("target/disc-dev", storage, "wait:4000 shot:target/dev-mode.png", 60);
		int menu = run.inOrder("\\] title 0 \\(top menu\\)$", "-----Logging on true", "\\] playlist 00020$");
		assertTrue("top menu not at once", run.time(menu) < 2);
		for (String name : new String[] {"core.log", "logger.log"})
		{
			String log = new String(Files.readAllBytes(new File(storage, "cache/7fff0001/1/" + name).toPath()), "UTF-8");
			assertEquals(name + ": " + log, 2, log.split("Creating buffer: 1920 1080").length);
		}
		// The on-screen log: white lines of text from (100, 60) down.
		assertTrue("no on-screen log", PlayerRun.share(PlayerRun.image("target/dev-mode.png"), 100, 60, 1000, 300, 0xffffff) > 0.002);
	}
}
