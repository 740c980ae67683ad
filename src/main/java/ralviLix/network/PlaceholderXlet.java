/*
 * Waits one second in startXlet, then selects title 0 in this xlet's own title context, and does
 * nothing else. Pause and destroy are empty.
 */
package ralviLix.network;

import javax.tv.service.SIManager;
import javax.tv.service.selection.ServiceContextFactory;
import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.bluray.net.BDLocator;
import org.bluray.ti.Title;
import org.bluray.ti.selection.TitleContext;

public class PlaceholderXlet implements Xlet {

    private XletContext context;

    @Override
    public void initXlet(XletContext context) throws XletStateChangeException {
        this.context = context;
    }

    @Override
    public void startXlet() throws XletStateChangeException {
        // The sleep blocks the start call. An interrupt restores the flag and the title is still
        // selected.
        sleepMillis(1000);
        selectTitle(0);
    }

    private void sleepMillis(int sleepMillis) {
        try {
            Thread.sleep(sleepMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void selectTitle(int titleNumber) {
        try {
            // A BDLocator with a null disc id and playlist -1 names title 0 on the current disc.
            // Any failure is printed, and the running title stays.
            Title service = (Title) SIManager.createInstance().getService(new BDLocator(null, titleNumber, -1));
            ((TitleContext) ServiceContextFactory.getInstance().getServiceContext(context)).start(service, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pauseXlet() {
    }

    @Override
    public void destroyXlet(boolean unconditional) throws XletStateChangeException {
    }
}
