/*
 * An abstract disc screen that links title controllers into a chain before playback. The chapter
 * controllers for the current title are joined in order. The master controller (type 5) leads into
 * a type-42 controller, which leads into the first chapter. The end of the chain gets a refresh
 * action. variant, 1 by default, chooses which entry the three label methods read and whether
 * createOperation swaps in a fixed action.
 */
package unnamed;

public abstract class OptionScreen extends BaseDiscXlet {
    private int variant = 1;

    public abstract MenuItem createModel();

    protected void setupPlayback() {
        int[] ids = getChapterIds(getCurrentTitle());
        // No chapter ids counts as zero chapters: the loop is skipped and the master gets the
        // pending action.
        if (ids == null) {
            ids = new int[0];
        }
        TitleController[] linked = new TitleController[ids.length];
        for (int i = 0; i < linked.length; i++) {
            linked[i] = ((PlaylistController) this.layout)
                    .findById(ids[i]);
            // Each controller's parent is the next one. For ids {a, b, c}, a's parent is b and b's
            // parent is c.
            if (i > 0) {
                linked[i - 1].setParent(linked[i]);
            }
        }
        super.controller = (TimedMenuState) ((PlaylistController) this.layout)
                .findByTypeAndName((byte) 42, mapSubtitleTitle(getCurrentTitle()));
        // If no controller exists for the mapped title name, the English one is used.
        if (super.controller == null) {
            super.controller = (TimedMenuState) ((PlaylistController) this.layout)
                    .findByTypeAndName((byte) 42, Language.ENGLISH);
        }
        TitleController master = this.layout.findByType((byte) 5);
        if (linked.length > 0) {
            master.setParent(super.controller);
            super.controller.setParent(linked[0]);
            linked[linked.length - 1].setPendingAction(new RefreshTaskOne(this));
        } else {
            master.setPendingAction(new RefreshTaskTwo(this));
        }
    }

    public void setTitleMarked(boolean marked) {
        // The pending action is set first, because setCountdownMode goes on to schedule tasks on
        // the controller.
        super.controller.setPendingAction(new ContinueTask(this));
        super.controller.setCountdownMode(marked);
    }

    public Layout createLayout() {
        return new DefaultNavigator(this, redrawTimer, getXletContext());
    }

    public abstract String titleAt(int i);

    public abstract String[] labelsAt(int i);

    public abstract String descriptionAt(int i);

    protected PlayAction createOperation(PlaylistController navigator, byte action) {
        // Variant 2 ignores the requested action and uses 64. Any other value behaves like 1.
        switch (variant) {
            case 1:
                return super.createOperation(navigator, action);
            case 2:
                return new PlayAction(navigator, (byte) 64);
            default:
                return super.createOperation(navigator, action);
        }
    }

    public void showPopup() {
        createTitleOperation((byte) 18, Language.ENGLISH).show();
    }

    public void setVariant(int i) {
        variant = i;
    }

    /**
     * The three label methods below all use variant as the index into the abstract lookups.
     */
    public final String getEndLabel() {
        return titleAt(variant);
    }

    protected final String[] getChapterLabels() {
        return labelsAt(variant);
    }

    public final String getStartLabel() {
        return descriptionAt(variant);
    }
}
