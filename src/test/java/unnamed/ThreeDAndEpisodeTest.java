package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.blurayx.s3d.media.GraphicsOffsetSequenceChangeEvent;
import org.blurayx.s3d.media.GraphicsOffsetSequenceChangeListener;
import org.blurayx.s3d.media.GraphicsOffsetSequenceControl;
import org.junit.Test;

/**
 * Job 17, the parts that run without the player: the 3D gate (PlaybackGate) and the episode state
 * the episode resume keeps (PersistentProgressStore itself reads the player's registers from its
 * constructor on).
 */
public class ThreeDAndEpisodeTest
{
	@Test
	public void threeDNeedsA3DPlayerAndTheOffsetEventEndsTheWait() throws Exception
	{
		final Object lock;
		// Reading the registers replaces System.out and System.err with libbluray's log.
		PrintStream out = System.out, err = System.err;
		System.setProperty("bluray.profile.5", "YES");
		try
		{
			// Profile 5 alone is not enough: no stereoscopic player, no 3D display.
			assertFalse(PlaybackGate.is3DEnabled());
			lock = PlaybackGate.getLock();
		}
		finally
		{
			System.setOut(out);
			System.setErr(err);
		}

		// setSequenceId waits on the gate's lock until the offset sequence has changed.
		PlaybackGate.setOffsetApplied(false);
		final long[] waited = {-1};
		Thread waiter = new Thread()
		{
			public void run()
			{
				synchronized (lock)
				{
					long start = System.currentTimeMillis();
					try
					{
						lock.wait(5000);
					}
					catch (InterruptedException e)
					{
					}
					waited[0] = System.currentTimeMillis() - start;
				}
			}
		};
		waiter.start();
		while (waiter.getState() != Thread.State.TIMED_WAITING)
			Thread.sleep(10);
		GraphicsOffsetSequenceControl control = new GraphicsOffsetSequenceControl()
		{
			public int getSequenceId() { return 1; }
			public void setSequenceId(int id) {}
			public void addOffsetSequenceChangeListener(GraphicsOffsetSequenceChangeListener l) {}
			public void removeOffsetSequenceChangeListener(GraphicsOffsetSequenceChangeListener l) {}
			public Component getControlComponent() { return null; }
		};
		new OffsetSequenceListener().offsetSequenceChange(new GraphicsOffsetSequenceChangeEvent(control, 1));
		waiter.join();
		assertTrue("waiter not woken", waited[0] < 4000);
		Field applied = PlaybackGate.class.getDeclaredField("offsetApplied");
		applied.setAccessible(true);
		assertTrue(applied.getBoolean(null));
	}

	@Test
	public void choosingAnEpisodeStartsItAndTheEndMarksItSeen()
	{
		// A season at its episode 2, seen to the end.
		PlaybackState season = new PlaybackState(1, "season", 2, 5000L, true);
		// The once-a-second stamp while episode 3 plays.
		season.setPosition(3, 120L);
		assertEquals(3, season.getCurrentEpisode());
		assertEquals(120L, season.getTimecode());
		assertFalse(season.isPaused());
		// Its end marks it seen; choosing the next one starts it from the beginning.
		season.pause();
		assertTrue(season.isPaused());
		season.setCurrentEpisode(4);
		assertEquals(4, season.getCurrentEpisode());
		assertEquals(0L, season.getTimecode());
		assertFalse(season.isPaused());
		assertEquals(1, season.getEpisodeIndex());
	}
}
