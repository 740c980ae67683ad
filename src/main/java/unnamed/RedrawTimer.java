package unnamed;

class RedrawTimer extends TimerScheduler
{

    private final AppScreen owner;

    RedrawTimer(AppScreen owner, int frameRate)
    {
        super(frameRate);
        this.owner = owner;
    }

    /**
     * Replaces frame counting. Each tick only calls processInput and advances no listeners.
     */
    protected void tick()
    {
        owner.processInput();
    }
}
