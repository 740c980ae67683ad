package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.lormevio.bluray.msg.Message;

import framework.title.TitleChangeProxy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The xlet's message queue: the order and the waits the jobs rest on. */
public class ContextTest
{
	/** An xlet with nothing but its message cycle. */
	static class QueueXlet extends Context
	{
		public void step() {}
		public void destroy() {}
		public boolean processInput() { return false; }
	}

	static class Recorder implements Task
	{
		final List done;
		final int id;
		Thread thread;

		Recorder(List done, int id) { this.done = done; this.id = id; }
		public int priority() { return 0; }
		public Object execute() { return null; }
		public void cancel() {}

		public void onComplete(int status, Object result, Throwable error)
		{
			thread = Thread.currentThread();
			synchronized (done)
			{
				done.add(new Integer(id));
				done.notifyAll();
			}
		}
	}

	@Test
	public void dispatchesInPostingOrderOnTheEngineThread() throws Exception
	{
		QueueXlet xlet = new QueueXlet();
		List done = new ArrayList();
		Recorder[] tasks = new Recorder[5];
		// Posted before the engine runs, so they wait in the queue.
		for (int i = 0; i < tasks.length; i++)
		{
			tasks[i] = new Recorder(done, i);
			xlet.postMessage(new CallbackMessage(tasks[i], 1, null, null));
		}
		xlet.initXlet(null);
		xlet.startXlet();
		synchronized (done)
		{
			long end = System.currentTimeMillis() + 5000;
			while (done.size() < tasks.length && System.currentTimeMillis() < end)
				done.wait(100);
		}
		xlet.destroyXlet(true);

		List expected = new ArrayList();
		for (int i = 0; i < tasks.length; i++)
			expected.add(new Integer(i));
		assertEquals(expected, done);
		assertNotSame(Thread.currentThread(), tasks[0].thread);
	}

	@Test
	public void titleDestroyedWaitsUntilTheXletHasHandledIt() throws Exception
	{
		QueueXlet xlet = new QueueXlet();
		final int[] destroyed = { -1 };
		Clock2.configure(null, null, xlet, new IndexListener2()
		{
			public void onIndexSelected(int index) {}
			public void onIndexChanged(int index) { destroyed[0] = index; }
		});
		// The xlet is busy for 300 ms first, so the report has to wait for its turn.
		xlet.postMessage(new Message()
		{
			public void dispatch() throws InterruptedException
			{
				Thread.sleep(300);
			}
		});
		xlet.initXlet(null);
		xlet.startXlet();
		long start = System.currentTimeMillis();
		new TitleChangeProxy(xlet).titleDestroyed(3);
		long waited = System.currentTimeMillis() - start;
		int seen = destroyed[0];
		xlet.destroyXlet(true);

		assertEquals(3, seen);
		// Released by the dispatch, not by the end of its first 2 s wait.
		assertTrue("waited " + waited, waited >= 250 && waited < 1500);
	}
}
