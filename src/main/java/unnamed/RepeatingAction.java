/*
 * Steps through a fixed number of frames, driven by a TimerScheduler. activate first stops any run
 * in progress, resets the counter, calls onStart and registers the action with the owner. Each
 * moveCursor shows one frame and advances the counter. deactivate jumps to the last frame, marks
 * the action done and unregisters it. isSelected reports completion, and isEnabled is always
 * false.
 */
package unnamed;

public abstract class RepeatingAction implements Navigable
{
    private TimerScheduler owner;
    private int limit;
    private int counter;
    
    public RepeatingAction(final TimerScheduler owner, final int repeats) {
        this.owner = owner;
        this.limit = repeats;
        this.counter = 0;
    }
    
    @Override
    public void activate() {
        // Stops a run that is still in progress, so that activating again restarts the frames
        // instead of adding a second registration.
        this.deactivate();
        this.counter = 0;
        this.onStart();
        this.owner.add(this);
    }
    
    @Override
    public void deactivate() {
        // No-op unless the owner still holds this action (it is running).
        if (!this.owner.contains(this)) {
            return;
        }
        // An early stop still leaves the last frame (limit - 1) shown, and counter == limit makes
        // isSelected true.
        this.showFrame(this.limit - 1);
        this.counter = this.limit;
        this.owner.remove(this);
        this.onFinish();
    }
    
    @Override
    public void moveCursor(final int xOffset, final int yOffset) {
        // The first call always shows frame 0; after that, xOffset adds frames to skip, capped at
        // the last frame. With limit 3 and xOffset 1, the calls show frame 0 and then min(1 + 1,
        // 2) = 2, and the counter reaches 3, so isSelected is true.
        if (this.counter > 0) {
            this.counter = Math.min(this.counter + xOffset, this.limit - 1);
        }
        this.showFrame(this.counter);
        ++this.counter;
    }
    
    @Override
    public boolean isSelected() {
        // Becomes true after deactivate, or once moveCursor has advanced the counter past the last
        // frame.
        return this.counter == this.limit;
    }
    
    public int getLimit() {
        return this.limit;
    }
    
    @Override
    public boolean isEnabled() {
        return false;
    }
    
    public void onStart() {
    }
    
    public abstract void showFrame(final int frame);
    
    public void onFinish() {
    }
}
