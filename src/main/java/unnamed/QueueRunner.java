/*
 * A thread whose run hands control to TaskQueue.runWorkLoop for its owner queue.
 */
package unnamed;

class QueueRunner extends Thread {

    private final TaskQueue owner;

    QueueRunner(TaskQueue owner) {
        this.owner = owner;
    }

    public void run() {
        TaskQueue.runWorkLoop(owner);
    }

}
