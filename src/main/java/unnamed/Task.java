/*
 * Unit of work for TaskQueue: priority orders the queue, execute runs on the worker thread, and
 * stop calls cancel.
 */
package unnamed;

public interface Task
{	
	int priority();
	Object execute() throws Throwable;
	void onComplete(int status, Object result, Throwable error);
	void cancel();
}
