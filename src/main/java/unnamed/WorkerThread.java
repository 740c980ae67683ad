/*
 * Thread that hands its WorkQueueThread to WorkQueueThread.runWorker and logs any Throwable
 * through DebugLog instead of letting it escape run.
 */
package unnamed;

class WorkerThread extends Thread {

    private final WorkQueueThread worker;

    WorkerThread(WorkQueueThread worker){
        this.worker = worker;
    }

    public void run() {
        try{
            WorkQueueThread.runWorker(worker);
        }catch(Throwable e){
            DebugLog.log(e, 200);
        }
    }
}
