package unnamed;

/**
 * The loading spinner: await waits for what createWorker builds, pause runs the endless animation
 * while the application waits, resume ends it, and stop ends it and frees the worker.
 */
public abstract class WorkerThreadBase extends RepeatingAction implements ItemSource {

    private Stoppable worker;

    public WorkerThreadBase(final TimerScheduler owner) {
        super(owner, Integer.MAX_VALUE);
        // Built here, before a subclass's initializers cut their sprites from it.
        worker = createWorker();
    }

    protected abstract Stoppable createWorker();

    public void await() throws InterruptedException {
        worker.await();
    }

    public void stop() {
        deactivate();
        worker.stop();
    }

    public void pause() {
        activate();
    }

    public void resume() {
        deactivate();
    }

    public Navigable getSource() {
        return this;
    }
}
