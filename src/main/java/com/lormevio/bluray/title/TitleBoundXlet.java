/*
 * Reports the start and end of the current disc title to a TitleChangeHandler, found through
 * inter-xlet communication under a registry path built in initXlet from the organisation id and
 * the first xlet argument. startXlet records the current title id. It then either starts the
 * application that the same two ids name in the apps database, or tells the handler directly.
 * destroyXlet reports the recorded title as ended. initXlet must run first, since every other
 * method reads xletContext or handlerPath.
 */
package com.lormevio.bluray.title;

import framework.title.TitleChangeHandler;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.dvb.application.AppID;
import org.dvb.application.AppProxy;
import org.dvb.application.AppsDatabase;
import org.dvb.io.ixc.IxcRegistry;

import unnamed.ChannelState;
import unnamed.GprReader;

public class TitleBoundXlet implements Xlet {

    private XletContext xletContext;
    private String handlerPath;

    private AppProxy appProxy;
    private int titleId;

    public void initXlet(XletContext context) throws XletStateChangeException {
        xletContext = context;
        // With no "dvb.org.id" property and no arguments, the defaults give
        // "/7FFF0001/4000/TitleChangeHandler".
        handlerPath = new StringBuffer()
                .append("/")
                .append(getOrgId())
                .append("/")
                .append(getAppIdArg())
                .append("/TitleChangeHandler").toString();
    }

    public void startXlet() throws XletStateChangeException {
        try {
            titleId = ChannelState.getCurrentTitleId();

            AppProxy proxy = getAppProxy();
            // A proxy that is not STARTED is started, and the handler is not told. A missing
            // proxy, or one already STARTED, makes the handler be told directly.
            if (proxy != null && proxy.getState() != AppProxy.STARTED) {
                proxy.start();
            } else {
                notifyTitleStarted();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyTitleStarted() throws NotBoundException, RemoteException {
        TitleChangeHandler handler = (TitleChangeHandler) IxcRegistry.lookup(xletContext, handlerPath);
        if (handler != null)
            handler.titleStarted(titleId);
    }

    private AppProxy getAppProxy() {
        // Only a non-null proxy is cached, so a failed lookup is repeated on each call.
        if (appProxy != null)
            return appProxy;

        // Both ids are parsed as hex, so the default "7FFF0001" becomes 0x7FFF0001, which still
        // fits in an int. A non-hex id throws NumberFormatException, which startXlet prints; then
        // neither the proxy start nor the handler notice happens.
        int orgId = Integer.parseInt(getOrgId(), 16);
        int appId = Integer.parseInt(getAppIdArg(), 16);

        appProxy = AppsDatabase.getAppsDatabase().getAppProxy(new AppID(orgId, appId));
        return appProxy;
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
            // In this class shouldNotify returns true, so every destroy reports the title. A
            // subclass returning false reports only when the recorded id differs from GPR 0x28A or
            // from the current title.
            if (shouldNotify() || titleId != GprReader.readGpr650() || titleId != ChannelState.getCurrentTitleId()) {

                TitleChangeHandler handler = (TitleChangeHandler) IxcRegistry.lookup(xletContext, handlerPath);
                if (handler != null)
                    handler.titleDestroyed(titleId);
            }
        } catch (Exception e) {
        }
    }


    private String getAppIdArg() {
        try {
            // Missing, empty or non-String[] arguments throw here and fall through to the default
            // "4000".
            String[] args = (String[]) xletContext.getXletProperty(XletContext.ARGS);
            return args[0];
        } catch (Exception e) {
        }
        return "4000";
    }

    private String getOrgId() {
        // A null property falls back to the default org id; any other value is used unchanged.
        String name = (String) xletContext.getXletProperty("dvb.org.id");
        if (name == null)
            return "7FFF0001";
        return name;
    }

    /**
     * Hook for subclasses to limit the destroy notice to title changes.
     */
    protected boolean shouldNotify() {
        return true;
    }
}
