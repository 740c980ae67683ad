package unnamed;

import com.lormevio.bluray.msg.Message;

/**
 * Posted by the startup thread once the menus are loaded: on the queue's thread the xlet is marked
 * started, which the type-42 wait's timers then see (TimedMenuState) to move on to the menu.
 */
class ScreenMessage implements Message
{

    private final StartupThread thread;

    ScreenMessage(StartupThread thread)
    {
        this.thread = thread;
    }

    public void dispatch()
        throws InterruptedException
    {
        BaseDiscXlet xlet = StartupThread.getOwner(thread);
        BaseDiscXlet.setSuspended(xlet, true);
    }
}
