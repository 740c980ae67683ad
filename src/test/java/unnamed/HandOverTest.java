/*
 * Drives title-bound xlets and the main BaseXlet through a hand-built XletContext, then checks
 * their state. Handler paths are read from each xlet's private handlerPath field by reflection.
 * The unbound listener test sets BaseXlet's public fields directly, then checks focus and overlays
 * after each listener call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import org.junit.Test;

import peltaRex.UnboundRemoteListener;

/** The title-bound xlets' handler path and the unbound handler's decisions. */
public class HandOverTest
{
	/**
	 * Answers only the org id and ARGS keys, null for any other; the notify methods do nothing, so
	 * the xlet can't end or pause the test.
	 */
	private static XletContext context(final String orgId, final String[] args)
	{
		return new XletContext()
		{
			public Object getXletProperty(String key)
			{
				if (key.equals("dvb.org.id"))
					return orgId;
				if (key.equals(XletContext.ARGS))
					return args;
				return null;
			}

			public void notifyDestroyed()
			{
			}

			public void notifyPaused()
			{
			}

			public void resumeRequest()
			{
			}
		};
	}

	/**
	 * getDeclaredField looks only at the runtime class itself, so handlerPath must be declared
	 * there, not inherited.
	 */
	private static String handlerPath(Xlet xlet) throws Exception
	{
		Field field = xlet.getClass().getDeclaredField("handlerPath");
		field.setAccessible(true);
		return (String) field.get(xlet);
	}

	@Test
	public void titleBoundXletsFindTheMainApplicationsHandler() throws Exception
	{
		Xlet reporter = new com.lormevio.bluray.title.TitleBoundXlet();
		reporter.initXlet(context("7fff0001", new String[] {"4000"}));
		assertEquals("/7fff0001/4000/TitleChangeHandler", handlerPath(reporter));
		reporter = new com.lormevio.bluray.title.TitleBoundXlet();
		// With no org id and no arguments the path still comes out as 7FFF0001 and 4000.
		reporter.initXlet(context(null, null));
		assertEquals("/7FFF0001/4000/TitleChangeHandler", handlerPath(reporter));

		Xlet named = new framework.title.TitleBoundXlet();
		// The second argument, "H", takes the place of TitleChangeHandler in the path.
		named.initXlet(context("7fff0001", new String[] {"4001", "H"}));
		assertEquals("/7fff0001/4001/H", handlerPath(named));
	}

	@Test
	public void firstPlayOfAnotherDiscShowsTheNoticeAndTopMenuClosesIt() throws Exception
	{
		BaseXlet xlet = new BaseXlet();
		xlet.initXlet(context("7fff0001", null));
		UnboundRemoteListener listener = new UnboundRemoteListener(xlet);

		// Nothing handed over: a First Play from another disc set changes nothing.
		assertFalse(listener.onFirstPlayStarted(1, 0x7fff0002L));
		assertTrue(xlet.menuVisible);
		assertFalse(xlet.hasFocus);

		// Waiting for disc 2 of this set, disc 1 comes: not handed back, the notice shows.
		xlet.running = true;
		// Same org as the context, so disc 1 of this set arriving while disc 2 is awaited.
		xlet.awaitedDisc = 2;
		assertFalse(listener.onFirstPlayStarted(1, 0x7fff0001L));
		assertTrue(xlet.hasFocus);
		assertTrue(xlet.isOverlayShown(BaseXlet.wrongDiscNotice));

		// Top Menu while the notice shows only closes it.
		listener.onTopMenuPressed();
		assertFalse(xlet.running);
		assertFalse(xlet.isOverlayShown(BaseXlet.wrongDiscNotice));
	}
}
