package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Job 12: the title-bound xlets report the start and the end of their title to the main
 * application (its TitleChangeHandler over IXC), which reacts; a restart of the same title is no
 * end for framework.title.TitleBoundXlet.
 */
public class TitleChangeIT
{
	private static final String STARTED = "TitleChangeHandler\\.titleStarted\\(int\\)";
	private static final String DESTROYED = "TitleChangeHandler\\.titleDestroyed\\(int\\)";

	@Test
	public void titleStartAndEndReachTheMainApplication() throws Exception
	{
		PlayerRun run = PlayerRun.run("wait:10000 ok wait:4000 title:2 wait:2000 title:2 wait:2000 menu wait:3000", 60);
		int two = run.inOrder("\\] step title:2$", "Autostart xlet \\d+: framework\\.title\\.TitleBoundXlet$", STARTED);
		int again = run.after(two, "\\] step title:2$");
		int menu = run.after(again, "\\] step menu$");
		int end = run.find(DESTROYED, again);
		assertTrue("an end reported when title 2 restarted", end > menu);
		// Top Menu: the end of title 2, which the reporter waits for the main application to take
		// (TitleChangeProxy), then the start of title 0, and the main application plays its top menu.
		int returned = run.after(end, "Ixc TRACE: RPC return");
		assertTrue("the main application did not take the end", run.time(returned) - run.time(end) < 2);
		run.after(run.after(returned, STARTED), "\\] playlist 00020$");
	}
}
