/*
 * Queued message whose dispatch calls ScreenGraphics.paintOverlay. The RepaintCanvas constructor
 * argument is not kept.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

class RepaintMessage implements Message
{

    private RepaintMessage()
    {
    }

    public void dispatch()
    {
        ScreenGraphics.paintOverlay();
    }

    public String toString()
    {
        return "RepaintMessage";
    }

    RepaintMessage(RepaintCanvas repaintcanvas)
    {
        this();
    }
}
