package unnamed;

import java.awt.Graphics;

class RedrawTimer extends TimerScheduler implements Paintable
{

    private final AppScreen owner;

    RedrawTimer(AppScreen owner, int frameMillis)
    {
        super(frameMillis);
        this.owner = owner;
        ScreenGraphics.setPainter(this);
    }

    /**
     * The scene was exposed: the whole screen is repainted on the next frame.
     */
    public void paint(Graphics g)
    {
        setBounds(0, 0, 1920, 1080);
    }

    /**
     * Replaces frame counting. Each tick only calls processInput and advances no listeners.
     */
    protected void tick()
    {
        owner.processInput();
    }
}
