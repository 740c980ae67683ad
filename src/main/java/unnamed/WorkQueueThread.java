package unnamed;

/**
 * One background thread that runs the enqueued tasks in order. Each task's onComplete runs on that
 * thread right after execute, with TaskQueue's status codes: 1 done, 3 errored.
 */
public class WorkQueueThread
{
    private final SyncMessageQueue tasks = new SyncMessageQueue();
    private Thread worker;

    public void start()
    {
        worker = new WorkerThread(this);
        worker.setDaemon(true);
        worker.start();
    }

    /**
     * Tasks still queued are dropped.
     */
    public void stop()
    {
        if (worker != null)
        {
            worker.interrupt();
            worker = null;
        }
    }

    public void enqueue(Task task)
    {
        tasks.put(task);
    }

    private void workLoop()
    {
        try
        {
            while (true)
            {
                Task task = (Task) tasks.take();
                Object result = null;
                int status = 1;
                Throwable error = null;
                try
                {
                    result = task.execute();
                }
                catch (Throwable ex)
                {
                    status = 3;
                    error = ex;
                }
                task.onComplete(status, result, error);
            }
        }
        catch (InterruptedException ex)
        {
        }
    }

    static void runWorker(WorkQueueThread queue)
    {
        queue.workLoop();
    }
}
