package unnamed;

import com.lormevio.bluray.msg.Message;
import com.lormevio.bluray.msg.MessageQueue;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

/**
 * The xlet the player calls, and the queue everything posts to. startXlet starts one engine
 * thread: it runs step once, then runCycle until the xlet ends, and destroy at its end. Messages
 * are taken from any thread and dispatched on the thread running the cycle, in posting order.
 */
public abstract class Context implements Xlet, MessageQueue {
    private XletContext context;
    private final SyncMessageQueue messages = new SyncMessageQueue();
    private Thread engine;
    private volatile boolean stopping;
    private volatile boolean destroying;

    public abstract void step() throws InterruptedException;

    public abstract void destroy();

    public abstract boolean processInput();

    public void initXlet(XletContext context) throws XletStateChangeException {
        this.context = context;
        Logger.initLogging();
    }

    /**
     * A start after pauseXlet finds the engine running and leaves it.
     */
    public void startXlet() throws XletStateChangeException {
        if (engine == null) {
            engine = new EngineThread(this, getClass().getName());
            engine.start();
        }
    }

    public void pauseXlet() {
    }

    /**
     * Stops the engine and waits until destroy has run on it.
     */
    public void destroyXlet(boolean unconditional) throws XletStateChangeException {
        destroying = true;
        stopping = true;
        if (engine != null) {
            engine.interrupt();
            try {
                engine.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Runs on the engine thread until the xlet is stopped (an interrupt ends a wait at once). When
     * the player did not ask for it, the player is told the xlet has destroyed itself.
     */
    void execute() {
        try {
            step();
            while (!stopping) {
                runCycle();
            }
        } catch (InterruptedException e) {
        } finally {
            destroy();
            Logger.closeSinks();
            if (!destroying) {
                context.notifyDestroyed();
            }
        }
    }

    /**
     * Waits up to 10 ms for one message and dispatches it, then does what is due.
     */
    public void runCycle() throws InterruptedException {
        Message message = (Message) messages.poll(10L);
        if (message != null) {
            message.dispatch();
        }
        checkPending();
    }

    /**
     * @return true if a frame was due
     */
    protected boolean checkPending() throws InterruptedException {
        return processInput();
    }

    public void postMessage(Message message) {
        messages.put(message);
    }

    public XletContext getXletContext() {
        return context;
    }

    /**
     * Startup cannot go on: the engine ends as on destroyXlet, but the xlet ends itself.
     */
    public void cancelStartup() {
        stopping = true;
        if (engine != null) {
            engine.interrupt();
        }
    }

    public void onLoadFailed() {
        cancelStartup();
    }
}
