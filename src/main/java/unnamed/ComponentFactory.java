/*
 * Supplies one new screen object for each layer getter of ScreenFactory2, plus the stoppable
 * children and the adaptive view. Each getter builds a new instance on every call, so a caller
 * that needs the same layer twice must keep the first one. It matches DefaultComponentFactory in
 * shape but differs in its third child and in the class chosen for each layer.
 */
package unnamed;

public class ComponentFactory extends ScreenFactory2 {

    protected Stoppable[] createChildren() {
        // Four children are created on each call; the third is MenuAtlas here, where the default
        // factory uses ButtonSpriteAtlas.
        return new Stoppable[] { new ImageAtlas(), new FontConfig(), new MenuAtlas(), new ButtonAtlas2() };
    }

    @Override
    public MenuItem createAdaptiveView(final BaseDiscXlet host, final MenuItem owner, final MenuButtonGroup selected, final int appId) {
        // All four arguments go through unchanged and in the same order; only the name of the last
        // int differs from the default factory.
        return new TurnActionScreen(host, owner, selected, appId);
    }

    public MenuButtonGroup getShadowLayer() {
        return new PopupLayout();
    }

    public MenuButtonGroup getFocusLayer() {
        return new StartMenuScreen();
    }

    public MenuButtonGroup getBorderLayer() {
        return new MainMenuScreen2();
    }

    public MenuButtonGroup getLabelLayer() {
        return new ControlLayout();
    }

    /**
     * Unlike the layer getters, the counter list is built around the host passed in.
     */
    public SelectableList createCounter(final BaseDiscXlet host) {
        return new ListLayout(host);
    }

    public MenuButtonGroup getHeaderLayer() {
        return new AltMenuLayout();
    }

    public MenuButtonGroup getFooterLayer() {
        return new ScreenLayout();
    }

    public MenuButtonGroup getTextLayer() {
        return new ButtonLayoutScreen();
    }

    public MenuButtonGroup getBackgroundLayer() {
        return new CreditsMenuGraphics();
    }

    public MenuButtonGroup getCursorLayer() {
        return new ConfirmScreen();
    }

    public MenuButtonGroup getMainLayer() {
        return new ThumbnailLayout();
    }

    public MenuButtonGroup getIconLayer() {
        return new ConfirmMenuLayout();
    }

    public MenuButtonGroup getOverlayLayer() {
        return new StageLayoutC();
    }
}
