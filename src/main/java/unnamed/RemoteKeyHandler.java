package unnamed;

/**
 * A trailer (entry type 35) of the main movie; the main movie follows it.
 */
public class RemoteKeyHandler extends TitleController {

    public RemoteKeyHandler(BaseDiscXlet host, TitleEntry entry) {
        super(host, entry);
    }

    public void setController(SubMenuPanel controller) {
        setParent(controller);
    }
}
