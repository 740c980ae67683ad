package unnamed;

import com.lormevio.bluray.msg.Message;

/**
 * Posted by the startup thread once the menus are loaded: on the queue's thread the xlet is marked
 * started and its layout runs, as DispatchMessage does in dev mode.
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
        BaseDiscXlet.notifyRelease(xlet);
    }
}
