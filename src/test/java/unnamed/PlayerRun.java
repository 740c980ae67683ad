package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * For the integration tests (*IT): one run of the application on target/disc in the stand-in
 * player target/player (README "Start"), with the lines it printed: player events ("title 3",
 * "playlist 00001", "step ok" …) and libbluray's log with the xlets' output ("log …"), each
 * prefixed by "[seconds]". The lines are also kept in STORAGE/player.log.
 */
public class PlayerRun
{
	private static final Pattern TIME = Pattern.compile("^\\[\\s*([0-9.]+)\\]");

	public final File storage;
	public final List<String> lines = new ArrayList<String>();

	/** Runs SCRIPT (README "Start") with a fresh storage folder under target/, for at most SECONDS. */
	public static PlayerRun run(String script, int seconds) throws IOException, InterruptedException
	{
		return run(Files.createTempDirectory(Paths.get("target"), "storage").toFile(), script, seconds);
	}

	/** Runs SCRIPT with the given storage folder (a restart keeps persistent storage). */
	public static PlayerRun run(File storage, String script, int seconds) throws IOException, InterruptedException
	{
		return run("target/disc", storage, script, seconds);
	}

	/** Runs SCRIPT on the disc folder DISC (e.g. target/disc-dev) with the given storage folder. */
	public static PlayerRun run(String disc, File storage, String script, int seconds) throws IOException, InterruptedException
	{
		PlayerRun run = new PlayerRun(storage);
		ProcessBuilder pb = new ProcessBuilder("target/player", "-t", String.valueOf(seconds), disc,
				storage.getPath(), script).redirectErrorStream(true);
		pb.environment().remove("JAVA_HOME");  // libbluray finds Debian's OpenJDK 17 by itself
		Process p = pb.start();
		Writer log = new FileWriter(new File(storage, "player.log"));
		try
		{
			BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"));
			for (String line; (line = in.readLine()) != null;)
			{
				run.lines.add(line);
				log.write(line + "\n");
			}
			p.waitFor();
		}
		finally
		{
			log.close();
			p.destroy();
		}
		return run;
	}

	/**
	 * A copy of target/disc under target/ (its files linked, not copied) in which the file PATH holds
	 * TEXT instead, e.g. bluray.ClanXletLIC1.perm naming another BD-Live host. Gives its folder.
	 */
	public static String disc(String path, String text) throws IOException
	{
		File disc = Files.createTempDirectory(Paths.get("target"), "disc").toFile();
		link(new File("target/disc"), disc);
		new File(disc, path).delete();
		Files.write(new File(disc, path).toPath(), text.getBytes("UTF-8"));
		return disc.getPath();
	}

	private static void link(File from, File to) throws IOException
	{
		for (File file : from.listFiles())
		{
			File copy = new File(to, file.getName());
			if (file.isDirectory())
			{
				copy.mkdir();
				link(file, copy);
			}
			else
				Files.createLink(copy.toPath(), file.toPath());
		}
	}

	private PlayerRun(File storage)
	{
		this.storage = storage;
	}

	/** Index of the first line from FROM on that matches REGEX (find()), or -1. */
	public int find(String regex, int from)
	{
		Pattern pattern = Pattern.compile(regex);
		for (int i = Math.max(0, from); i < lines.size(); i++)
			if (pattern.matcher(lines.get(i)).find())
				return i;
		return -1;
	}

	/** Index of the first line that matches REGEX; fails the test when none does. */
	public int line(String regex)
	{
		return after(-1, regex);
	}

	/** Index of the first line after line FROM that matches REGEX; fails the test when none does. */
	public int after(int from, String regex)
	{
		int i = find(regex, from + 1);
		if (i < 0)
			fail("no line matching \"" + regex + "\" after line " + from + " (see " + storage + "/player.log)");
		return i;
	}

	/** Checks that lines matching the REGEXES come in this order; gives the index of the last. */
	public int inOrder(String... regexes)
	{
		int i = -1;
		for (int k = 0; k < regexes.length; k++)
			i = after(i, regexes[k]);
		return i;
	}

	/** Seconds since the player started, of line I (of the last timed line before it). */
	public double time(int i)
	{
		for (; i >= 0; i--)
		{
			Matcher m = TIME.matcher(lines.get(i));
			if (m.find())
				return Double.parseDouble(m.group(1));
		}
		return 0;
	}

	/** The image of a shot:FILE.png step (the BD-J graphics plane, 1920x1080 ARGB). */
	public static BufferedImage image(String file) throws IOException
	{
		BufferedImage image = ImageIO.read(new File(file));
		assertTrue("no image " + file, image != null);
		return image;
	}

	/** Share of the pixels in the rectangle that are drawn (not transparent) in the colour RGB (±8 each). */
	public static double share(BufferedImage image, int x, int y, int w, int h, int rgb)
	{
		int n = 0;
		for (int j = y; j < y + h; j++)
			for (int i = x; i < x + w; i++)
			{
				int p = image.getRGB(i, j);
				if (p >>> 24 != 0 && near(p >> 16, rgb >> 16) && near(p >> 8, rgb >> 8) && near(p, rgb))
					n++;
			}
		return n / (double)(w * h);
	}

	private static boolean near(int a, int b)
	{
		return Math.abs((a & 255) - (b & 255)) <= 8;
	}
}
