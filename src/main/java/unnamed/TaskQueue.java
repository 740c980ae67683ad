/*
 * Runs Tasks one at a time on a single low-priority daemon thread, highest priority first. Each
 * finished task is posted to the message queue as a CallbackMessage with status 1 for done, 2 for
 * interrupted and 3 for error. stop sets the stopped flag, cancels the running task, interrupts
 * the worker and waits for it to end.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.util.ArrayList;

public class TaskQueue
{
	private Thread worker;
	private ArrayList pending;
	private Task current;
	private volatile boolean stopped;
	private final MessageQueue messages;
	
	public TaskQueue(MessageQueue queue)
	{
		this.messages = queue;
		this.pending = new ArrayList();
	}
	
	public void start()
	{
		if (worker != null)
			return;
		// start does nothing while a worker exists.
		worker = new QueueRunner(this);
		worker.setDaemon(true);
		worker.setPriority(Thread.MIN_PRIORITY);
		worker.start();
	}
	
	public void stop()
	{
		if (worker == null)
			return;
		stopped = true;
		Task task = getCurrent();
		if (task != null)
			task.cancel();
		worker.interrupt();
		try
		{
			worker.join();
		}
		catch (InterruptedException ex)
		{
			Thread.currentThread().interrupt();
		}
		worker = null;
	}
	
	public synchronized void enqueue(Task task)
	{
		// contains uses equals, so a task equal to one already pending is rejected.
		if (pending.contains(task))
			throw new IllegalArgumentException("Task already queued for execution");
		pending.add(findInsertIndex(task.priority()), task);
		// Wakes a worker blocked in takeNext.
		notifyAll();
	}
	
	private void workLoop()
	{
		while (!stopped)
			runOne();
	}
	
	private void runOne()
	{
		Task task = null;
		Object result = null;
		int status = 0;
		Throwable error = null;
		try
		{
			task = takeNext();
			result = task.execute();
			Logger.log(1, "Task done");
			// Thread.interrupted clears the flag, so a task that finishes after an interrupt is
			// reported as status 2.
			status = Thread.interrupted() ? 2 : 1;
		}
		catch (InterruptedException ex)
		{
			Logger.log(1, "Task interrupted", ex);
			status = 2;
		}
		catch (Throwable ex)
		{
			Logger.log(1, "Task errored", ex);
			status = 3;
			error = ex;
		}
		finally
		{
			// An interrupt while waiting in takeNext leaves task null, so no message is posted.
			if (task != null)
				messages.postMessage(new CallbackMessage(task, status, result, error));
			clearCurrent();
		}
	}
	
	private synchronized Task takeNext() throws InterruptedException
	{
		while (pending.isEmpty())
			wait();
		Task task = (Task) pending.get(0);
		pending.remove(0);
		current = task;
		return task;
	}
	
	private synchronized void clearCurrent()
	{
		current = null;
	}
	
	private synchronized Task getCurrent()
	{
		return current;
	}
	
	/**
	 * Inserts before the first task with strictly lower priority. With [5,3,3], a new 3 goes to
	 * index 3 and a new 4 to index 1.
	 */
	private int findInsertIndex(int priority)
	{
		ArrayList list = pending;
		int size = list.size();
		for (int i = 0; i < size; i++)
			if (priority > ((Task) list.get(i)).priority())
				return i;
		return list.size();
	}
	
	static void runWorkLoop(TaskQueue queue)
	{
		queue.workLoop();
	}
}
