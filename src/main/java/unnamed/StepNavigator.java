package unnamed;

/**
 * The main movie (entry type 40) of a disc that is loaded (BaseDiscXlet.isDiscLoaded).
 */
public class StepNavigator extends SubMenuPanel {

    public StepNavigator(BaseDiscXlet host, TitleEntry entry) {
        super(host, entry);
    }
}
