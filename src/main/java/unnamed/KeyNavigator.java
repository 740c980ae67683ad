package unnamed;

/**
 * A trailer of the main movie: entry type 38 (optional false) or the optional type 39 (true); the
 * main movie follows it.
 */
public class KeyNavigator extends TitleController {

    private final boolean optional;
    private SubMenuPanel controller;

    public KeyNavigator(BaseDiscXlet host, TitleEntry entry, boolean optional) {
        super(host, entry);
        this.optional = optional;
    }

    public void setController(SubMenuPanel controller) {
        this.controller = controller;
        setParent(controller);
    }
}
