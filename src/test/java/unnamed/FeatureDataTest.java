/*
 * Runs the Python BD-Live server script as a child process for each test, learns the host and port
 * it bound from its first output line, and points WeatherFeed, AnalyticsFeature and
 * AnalyticsController at it. The server writes each analytics record it receives as a line of the
 * events file, so tests read that file to see what arrived. setUp fixes the disc and certificate
 * ids and tearDown kills the server and clears the system properties, so no state carries into the
 * next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** BD-Live requests, replies and analytics gating against the stand-in server (stubs/bdlive). */
public class FeatureDataTest
{
	private Process server;
	private String host;
	private File events;
	private File vfs;

	private void startServer(String countryTable) throws Exception
	{
		events = File.createTempFile("bdlive", ".jsonl");
		// Deleted at once so that its existence means the server has written a record; the gating
		// test reads its absence as nothing sent.
		events.delete();
		server = new ProcessBuilder("python3", "stubs/bdlive/server.py", "--port", "0",
				"--country", countryTable, "--events", events.getPath())
				.redirectError(ProcessBuilder.Redirect.INHERIT).start();
		String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		host = line.substring(line.indexOf("127.0.0.1:"));
	}

	private String waitForEvent() throws Exception
	{
		// Polls at most 50 times, 100 ms apart, about 5 s; if the file never appears, the
		// FileReader below throws and fails the test.
		for (int i = 0; i < 50 && !events.exists(); i++)
			Thread.sleep(100);
		BufferedReader reader = new BufferedReader(new FileReader(events));
		// Only the first record is read, so callers expect a single record in a fresh file.
		String line = reader.readLine();
		reader.close();
		return line;
	}

	@Before
	public void setUp()
	{
		// Fixed ids keep the headers predictable: the Disc-Id header is this string split
		// 8-4-4-4-12 with dashes.
		DiscIds.discOverride = "0123456789ABCDEF0123456789ABCDEF";
		DiscIds.certOverride = "7fff0001";
	}

	@After
	public void tearDown()
	{
		if (server != null)
			server.destroy();
		if (events != null)
			events.delete();
		// System properties are JVM-wide, so leaving them set would enable profile 2 or move the
		// VFS root for later tests.
		System.clearProperty("bluray.profile.2");
		System.clearProperty("bluray.vfs.root");
	}

	@Test
	public void statusReplyGivesTheCountry() throws Exception
	{
		startServer("127.0.0.1=USA");
		assertEquals("USA", new WeatherFeed(host, null).requestCountry("F").getResult());
	}

	@Test
	public void errorReplyThrowsItsStatus() throws Exception
	{
		startServer("10.0.0.1=USA");
		try
		{
			new WeatherFeed(host, null).requestCountry("F");
			fail();
		}
		catch (ServiceException e)
		{
			assertEquals(404, e.getStatus());
			assertEquals("Error", e.getMessage());
			assertEquals("No country known for 127.0.0.1", e.getDetail());
		}
	}

	@Test
	public void requestCarriesTheDiscHeaders() throws Exception
	{
		startServer("127.0.0.1=USA");
		new AnalyticsFeature(host, null).sendRequest("Feature",
				EventXml.buildStartedEvent("Movie Playback", "Feature", null, -1));
		String record = waitForEvent();
		assertTrue(record, record.contains("\"Disc-Id\": \"01234567-89AB-CDEF-0123-456789ABCDEF\""));
		assertTrue(record, record.contains("\"Organization-Id\": \"7fff0001\""));
		assertTrue(record, record.contains("\"Player-Id\": \"00000000-0000-0000-0000-000000000000\""));
		assertTrue(record, record.contains("\"eventName\": \"FeatureStarted\""));
	}

	private AnalyticsController controller(String disabled) throws Exception
	{
		// Every call rewrites the same analytics.properties before building the controller, so
		// each controller sees the flag passed in.
		vfs = new File(events.getPath() + ".vfs");
		File folder = new File(vfs, "BDMV/JAR/SITE_ID");
		folder.mkdirs();
		FileWriter writer = new FileWriter(new File(folder, "analytics.properties"));
		writer.write("analyticsDisabled=" + disabled + "\n");
		writer.close();
		System.setProperty("bluray.vfs.root", vfs.getPath());
		return new AnalyticsController(host, "SITE_ID");
	}

	@Test
	public void analyticsGoOutOnlyOnProfile2AndNotDisabled() throws Exception
	{
		startServer("127.0.0.1=USA");
		// No profile-2 property yet here, and the next call has it but with analytics disabled;
		// neither may create the events file.
		controller("0").trackFeature("Movie Playback", "Feature", null, -1);
		System.setProperty("bluray.profile.2", "YES");
		controller("1").trackFeature("Movie Playback", "Feature", null, -1);
		assertFalse(events.exists());

		AnalyticsController enabled = controller("0");
		enabled.trackEvent("Movie Audio", "Feature", "English", -1);
		assertTrue(waitForEvent().contains("\"featureName\": \"Movie Audio\""));
		enabled.stop();
	}
}
