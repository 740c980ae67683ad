package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 12 (part): the placeholder title runs ralviLix.network.PlaceholderXlet, which goes back to title 0 after a second. */
public class PlaceholderTitleIT
{
	@Test
	public void placeholderTitleGoesBackToTitleZero() throws Exception
	{
		PlayerRun run = PlayerRun.run("wait:1500 title:3 wait:5000", 60);
		int started = run.inOrder("\\] title 3$", "Autostart xlet \\d+: ralviLix\\.network\\.PlaceholderXlet$");
		int back = run.after(started, "\\] title 0 ");
		double after = run.time(back) - run.time(started);
		assertTrue("title 0 came " + after + " s after the xlet started", after >= 0.9 && after < 3);
	}
}
