package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Job 13, as far as it runs on this one-disc set (every scene is on this disc, so no menu item
 * hands over): each First Play of the main application reports to the unbound handler, which
 * answers that nothing was handed over; the handler keeps running through the hand-over title,
 * where the main application ends, and the next First Play's main application reports to it again.
 */
public class HandOverIT
{
	private static final String REPORT = "UnboundRemote\\.onFirstPlayStarted\\(int,long\\)";

	@Test
	public void firstPlaysReachTheUnboundHandlerAcrossTheHandOverTitle() throws Exception
	{
		PlayerRun run = PlayerRun.run("wait:2500 title:6 wait:1500 title:65535 wait:3000", 60);
		int first = run.inOrder(REPORT, "Ixc TRACE: RPC return false");
		int handOver = run.line("\\] step title:6$");
		run.after(handOver, "Terminating xlet title\\.ClanXletLIC1$");
		run.after(handOver, "Keeping xlet unnamed\\.BaseXlet$");
		int restarted = run.inOrder("\\] step title:65535$", "Autostart xlet \\d+: title\\.ClanXletLIC1$");
		run.after(run.after(restarted, REPORT), "Ixc TRACE: RPC return false");
		assertEquals("the unbound handler started again", -1, run.find("IxcRegistry\\.bind\\(.*/unboundHandler", first));
	}
}
