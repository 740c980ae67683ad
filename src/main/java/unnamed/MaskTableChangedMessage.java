/*
 * A queued message with no data: when dispatched, it makes Clock2 refresh its UO mask.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

class MaskTableChangedMessage implements Message
{
    private MaskTableChangedMessage() {
    }
    
    @Override
    public void dispatch() {
        Clock2.refreshUoMask();
    }
    
    @Override
    public String toString() {
        return "UOMaskTableChanged";
    }
    
    /**
     * The monitor argument is not stored; this constructor only delegates to the private
     * no-argument one.
     */
    MaskTableChangedMessage(final UoMaskMonitor monitor) {
        this();
    }
}
