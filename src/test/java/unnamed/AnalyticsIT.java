package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Job 15: with the stand-in BD-Live server (stubs/bdlive/server.py) answering USA for this machine,
 * the menu's country lookup turns analytics on and the feature's start and stop arrive at the
 * server as records, one of each; with the server stopped the application goes on without it.
 */
public class AnalyticsIT
{
	/** English, then Play once the "Stay Tuned" wait is over. */
	private static final String PLAY = "wait:9000 ok wait:8000 ok wait:2500";

	private static File storage() throws Exception
	{
		return Files.createTempDirectory(Paths.get("target"), "storage").toFile();
	}

	private static int count(String text, String part)
	{
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void countryLookupGatesTheFeaturesAnalytics() throws Exception
	{
		File events = new File(storage(), "events.jsonl");
		Process server = new ProcessBuilder("python3", "stubs/bdlive/server.py", "--port", "0", "--country", "127.0.0.1=USA",
				"--events", events.getPath()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		String disc;
		try
		{
			String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
			String perm = new String(Files.readAllBytes(Paths.get("target/disc/bluray.ClanXletLIC1.perm")), "UTF-8");
			disc = PlayerRun.disc("bluray.ClanXletLIC1.perm", perm.replaceAll("127\\.0\\.0\\.1:\\d+", line.substring(line.indexOf("127.0.0.1:"))));
			PlayerRun.run(disc, storage(), PLAY + " wait:1500 menu wait:2000", 60).inOrder("\\] playlist 00001$", "\\] title 0 ");
		}
		finally
		{
			server.destroy();
		}
		String records = new String(Files.readAllBytes(events.toPath()), "UTF-8");
		// One start and one stop of the feature: one record of each.
		assertEquals(records, 1, count(records, "\"eventName\": \"FeatureStarted\", \"featureName\": \"Movie Playback\""));
		assertEquals(records, 1, count(records, "\"eventName\": \"FeatureStopped\", \"featureName\": \"Movie Playback\""));
		assertEquals(records, 1, count(records, "\"eventName\": \"FeatureExecuted\", \"featureName\": \"Movie Audio\""));
		PlayerRun.run(disc, storage(), PLAY, 60).inOrder("Returning Country = null", "\\] playlist 00001$");
	}
}
