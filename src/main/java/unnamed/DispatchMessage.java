/*
 * Queued message that, when dispatched, first marks the given xlet as suspended and then calls
 * notifyRelease on it.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

class DispatchMessage implements Message
{

    private final BaseDiscXlet xlet;

    DispatchMessage(BaseDiscXlet xlet)
    {
        this.xlet = xlet;
    }

    public void dispatch()
        throws InterruptedException
    {
        BaseDiscXlet.setSuspended(xlet, true);
        BaseDiscXlet.notifyRelease(xlet);
    }
}
