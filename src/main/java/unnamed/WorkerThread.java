package unnamed;

class WorkerThread extends Thread {

    private final Task worker;

    WorkerThread(Task worker){
        this.worker = worker;
    }

    /**
     * Any Throwable from the task is logged with code 200 instead of escaping the thread uncaught.
     */
    public void run() {
        try{
            Task.runWorker(worker);
        }catch(Throwable e){
            ErrorLog.log(e, 200);
        }
    }
}
