/*
 * Frame-based driver for a list of Navigable animations. handle activates one animation and ticks
 * until that animation reports selected. Each tick works out how many frames have passed and calls
 * advanceAll. advanceAll moves every still-registered animation using a shared media time, then
 * deactivates those that have become selected.
 */
package unnamed;

import java.util.ArrayList;

public class TimerScheduler extends SchedulerBase implements FrameScheduler
{


    private ArrayList listeners;
    /**
     * Copy of listeners taken before each pass, so callbacks can add or remove listeners without
     * disturbing the loop.
     */
    private ArrayList snapshot;
    private int frameMillis;
    private long lastFrame;
    private long startTime;

    public TimerScheduler(int frameMillis)
    {
        this.frameMillis = frameMillis;
        listeners = new ArrayList();
        snapshot = new ArrayList();
    }

    public void flushDirty()
    {
        copyListeners();
        for(int i = 0; i < snapshot.size(); i++)
            ((Navigable)snapshot.get(i)).deactivate();

        listeners.clear();
    }

    public void add(Navigable listener)
    {
        listeners.add(listener);
    }

    public void remove(Navigable listener)
    {
        listeners.remove(listener);
    }

    public boolean contains(Navigable listener)
    {
        return listeners.contains(listener);
    }

    public boolean advanceAll(int skippedFrames)
    {
        int time = -1;
        copyListeners();
        int size = snapshot.size();
        for(int i = 0; i < snapshot.size(); i++)
        {
            Navigable l = (Navigable)snapshot.get(i);
            // Skips any listener that an earlier callback removed during this same pass.
            if(contains(l))
            {
                // The media time is read once, at the first enabled listener, and divided by
                // 1,000,000. Listeners reached before that one receive -1.
                if(l.isEnabled() && time == -1)
                    time = (int)(Clock2.getMediaTime() / 1000000L);
                l.moveCursor(skippedFrames, time);
            }
        }

        for(int i = 0; i < snapshot.size(); i++)
        {
            Navigable animation = (Navigable)snapshot.get(i);
            if(animation.isSelected())
                animation.deactivate();
        }

        // Reports whether any listeners were registered at the start of the pass, even if none of
        // them moved.
        return size > 0;
    }

    public int getFrameMillis()
    {
        return frameMillis;
    }

    // Runs the animation to completion on the calling thread.
    public void handle(Navigable listener)
    {
        lastFrame = -1L;
        startTime = System.currentTimeMillis();
        listener.activate();
        do
        {
            if(listener.isSelected())
                break;
            tick();
            try
            {
                Thread.sleep(1L);
            }
            catch(InterruptedException e)
            {
                Thread.currentThread().interrupt();
                break;
            }
        } while(true);
    }

    protected void tick()
    {
        long l = (System.currentTimeMillis() - startTime) / getFrameMillis();
        // s counts the frames skipped since the last processed frame. With frameMillis 40 at 130
        // ms, l is 3, so with lastFrame 1, s is 1. On the first tick lastFrame is -1 and l is 0,
        // so s is 0. A frameMillis of 0 throws ArithmeticException.
        int s = (int)(l - lastFrame - 1L);
        if(s >= 0)
        {
            advanceAll(s);
            repaintDirtyAreas();
            lastFrame = l;
        }
    }

    private void copyListeners()
    {
        snapshot.clear();
        int size = listeners.size();
        for(int i = 0; i < size; i++)
            snapshot.add(listeners.get(i));

    }
}
