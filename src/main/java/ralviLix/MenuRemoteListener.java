/*
 * On a remote request, gives focus to the default HScene's first component, then advances the
 * BaseDiscXlet.
 */
package ralviLix;

import peltaRex.remotes.MenuRemote;

import java.awt.Container;
import java.rmi.RemoteException;

import org.havi.ui.HSceneFactory;

import unnamed.BaseDiscXlet;

public class MenuRemoteListener implements MenuRemote {

    private final BaseDiscXlet appContext;

    public MenuRemoteListener(BaseDiscXlet appContext) {
        this.appContext = appContext;
    }

    @Override
    public void requestFocusAndPlayTopMenu() throws RemoteException {
        Container container = HSceneFactory.getInstance().getDefaultHScene();
        // getComponent(0) throws if the scene has no children yet.
        container.getComponent(0).requestFocus();
        appContext.advance();
    }
}
