/*
 * Reports title start and end to a TitleChangeHandler through inter-xlet communication. The
 * registry path's last segment is the second xlet argument, or "TitleChangeHandler" by default.
 * startXlet always looks up the handler and reports the current title. destroyXlet reports only
 * when the title has changed since start. All exceptions, including a null handler, are dropped
 * silently.
 */
package framework.title;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.dvb.io.ixc.IxcRegistry;

import unnamed.ChannelState;

public class TitleBoundXlet implements Xlet {

    private XletContext xletContext;
    private String handlerPath;

    private int titleId;

    public void initXlet(XletContext context) throws XletStateChangeException {
        xletContext = context;
        // For org id "1" and arguments {"4000", "Menu"} this gives "/1/4000/Menu". A null org id
        // is appended as the text "null".
        handlerPath = new StringBuffer()
                .append("/")
                .append(getOrgId())
                .append("/")
                .append(getAppIdArg())
                .append("/")
                .append(getHandlerName()).toString();
    }

    public void startXlet() throws XletStateChangeException {
        try {
            // The lookup comes before the title id is read, so a failed lookup leaves titleId at
            // its old value, 0 at first.
            TitleChangeHandler handler = (TitleChangeHandler) IxcRegistry.lookup(xletContext, handlerPath);
            titleId = ChannelState.getCurrentTitleId();
            handler.titleStarted(titleId);
        } catch (Exception e) {
        }
    }

    /* (non-Javadoc)
     * @see javax.tv.xlet.Xlet#pauseXlet()
     */
    public void pauseXlet() {
    }

    /* (non-Javadoc)
     * @see javax.tv.xlet.Xlet#destroyXlet(boolean)
     */
    public void destroyXlet(boolean unconditional) throws XletStateChangeException {
        try {
            // Restarting the same title therefore sends no end notice.
            if (titleId != ChannelState.getCurrentTitleId()) {

                TitleChangeHandler handler = (TitleChangeHandler) IxcRegistry.lookup(xletContext, handlerPath);
                handler.titleDestroyed(titleId);
            }
        } catch (Exception e) {
        }
    }


    private String getAppIdArg() {
        try {
            String[] args = (String[]) xletContext.getXletProperty(XletContext.ARGS);
            return args[0];
        } catch (Exception e) {
        }
        return "4000";
    }

    private String getOrgId() {
        return (String) xletContext.getXletProperty("dvb.org.id");
    }

    private String getHandlerName() {
        try {
            String[] args = (String[]) xletContext.getXletProperty(XletContext.ARGS);

            // With one argument or none the default name is used; null args throw and reach the
            // same default.
            if (args.length <= 1)
                return "TitleChangeHandler";

            return args[1];
        } catch (Exception e) {
        }
        return "TitleChangeHandler";
    }
}
