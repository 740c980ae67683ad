package unnamed;

/**
 * The main movie (entry type 40). Its trailers (types 35, 38 and the optional 39) are linked to
 * it, and each goes on to it when it ends.
 */
public class SubMenuPanel extends TimedPlayback {

    protected RemoteKeyHandler remoteKeyHandler;
    protected KeyNavigator firstNavigator;
    protected KeyNavigator secondNavigator;

    public SubMenuPanel(BaseDiscXlet host, TitleEntry entry) {
        super(host, entry);
    }

    public void setPanels(RemoteKeyHandler remoteKeyHandler, KeyNavigator first, KeyNavigator second) {
        this.remoteKeyHandler = remoteKeyHandler;
        this.firstNavigator = first;
        this.secondNavigator = second;
    }
}
