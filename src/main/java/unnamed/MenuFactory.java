/*
 * Maps each layer role of the screen factory to one fixed layout class, and lists the four
 * Stoppable resource objects this set brings in. The getter names do not follow the class names
 * (getShadowLayer gives MainMenuLayout3), so a change should follow the class each getter returns,
 * not its name.
 */
package unnamed;

/**
 * Supplies the Polish set of layer screens (MenuImages). Every getter builds a new instance on
 * each call.
 */
public class MenuFactory extends ScreenFactory2 {

    /**
     * Differs from the other sets only in its third atlas.
     */
    protected Stoppable[] createChildren() {
        // The resources are created afresh on each call, in this order.
        return new Stoppable[] { new ImageAtlas(), new FontConfig(), new MenuImages(), new ButtonAtlas2() };
    }

    @Override
    public MenuItem createAdaptiveView(final BaseDiscXlet host, final MenuItem owner, final MenuButtonGroup selected, final int index) {
        // The host, owner, selected group and index are passed on unchanged; the index is where
        // MenuItem places the new view among its parent's children.
        return new TurnActionScreen(host, owner, selected, index);
    }

    public MenuButtonGroup getShadowLayer() {
        return new MainMenuLayout3();
    }

    public MenuButtonGroup getFocusLayer() {
        return new BonusPanelLayout();
    }

    public MenuButtonGroup getBorderLayer() {
        return new DeletedScenesLayout();
    }

    public MenuButtonGroup getLabelLayer() {
        return new SubMenuScreen();
    }

    public SelectableList createCounter(final BaseDiscXlet host) {
        // The only getter that takes the host, which it hands to the new screen.
        return new ButtonGroupScreen(host);
    }

    public MenuButtonGroup getHeaderLayer() {
        return new ResumePanelLayout();
    }

    public MenuButtonGroup getFooterLayer() {
        return new StageLayoutD();
    }

    public MenuButtonGroup getTextLayer() {
        return new SettingsLayoutScreen();
    }

    public MenuButtonGroup getBackgroundLayer() {
        return new FeaturePopupLayout();
    }

    public MenuButtonGroup getCursorLayer() {
        return new SmallMenuLayout();
    }

    public MenuButtonGroup getMainLayer() {
        return new ChapterMenuLayout();
    }

    public MenuButtonGroup getIconLayer() {
        return new PlayerMenuLayout();
    }

    public MenuButtonGroup getOverlayLayer() {
        return new SubtitleListLayout();
    }
}
