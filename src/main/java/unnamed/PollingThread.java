package unnamed;

// фоновый поток BaseDiscXlet — вызывает runCycle() контекста, пока приложение работает
class PollingThread extends Thread {

    private final BaseDiscXlet owner;

    PollingThread(BaseDiscXlet owner) {
        this.owner = owner;
    }

    public void run() {
        try {
            // Keeps calling runCycle until the owner stops running.
            while (BaseDiscXlet.isRunning(owner)) {
                owner.runCycle();
            }
        } catch (InterruptedException e) {
            // An interrupt ends the thread quietly.
            return;
        }
    }
}
