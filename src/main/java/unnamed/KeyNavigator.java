package unnamed;

/**
 * A trailer of the main movie: entry type 38 (optional false) or the optional type 39 (true); the
 * main movie follows it.
 */
public class KeyNavigator extends TitleController {

    public KeyNavigator(BaseDiscXlet host, TitleEntry entry, boolean optional) {
        super(host, entry);
    }

    public void setController(SubMenuPanel controller) {
        setParent(controller);
    }
}
