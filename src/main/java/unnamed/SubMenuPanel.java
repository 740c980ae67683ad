package unnamed;

/**
 * The main movie (entry type 40). Its trailers (types 35, 38 and the optional 39) are linked to
 * it, and each goes on to it when it ends.
 */
public class SubMenuPanel extends TimedPlayback {

    public SubMenuPanel(BaseDiscXlet host, TitleEntry entry) {
        super(host, entry);
    }

    /**
     * The trailers link themselves to the main movie (their setController); it keeps nothing.
     */
    public void setPanels(RemoteKeyHandler remoteKeyHandler, KeyNavigator first, KeyNavigator second) {
    }
}
