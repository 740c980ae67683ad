/*
 * Supplies one new screen object for each layer getter of ScreenFactory2, plus the stoppable
 * children and the adaptive view. Every call returns a fresh instance, so a caller that needs one
 * layer object twice must keep the first. It has the same shape as ComponentFactory but makes
 * ButtonSpriteAtlas its third child and maps each layer to different classes.
 */
package unnamed;

public class DefaultComponentFactory extends ScreenFactory2 {

    protected Stoppable[] createChildren() {
        // ButtonLayout, which getIconLayer returns, reads static sprites of ButtonSpriteAtlas, the
        // class created here as the third child.
        return new Stoppable[] { new ImageAtlas(), new FontConfig(), new ButtonSpriteAtlas(), new ButtonAtlas2() };
    }

    @Override
    public MenuItem createAdaptiveView(final BaseDiscXlet host, final MenuItem owner, final MenuButtonGroup selected, final int index) {
        return new TurnActionScreen(host, owner, selected, index);
    }

    public MenuButtonGroup getShadowLayer() {
        return new ShadowLayerLayout();
    }

    public MenuButtonGroup getFocusLayer() {
        return new BonusMenuLayout();
    }

    public MenuButtonGroup getBorderLayer() {
        return new OptionsLayout();
    }

    public MenuButtonGroup getLabelLayer() {
        return new MenuLayoutA();
    }

    public SelectableList createCounter(final BaseDiscXlet host) {
        // The counter list is the only product built around the host.
        return new ButtonGridLayout(host);
    }

    public MenuButtonGroup getHeaderLayer() {
        return new ResumePromptLayout();
    }

    public MenuButtonGroup getFooterLayer() {
        return new LayoutScreen();
    }

    public MenuButtonGroup getTextLayer() {
        return new StageLayoutB();
    }

    public MenuButtonGroup getBackgroundLayer() {
        return new HelpMenuLayout();
    }

    public MenuButtonGroup getCursorLayer() {
        return new ArrowMenuGraphics();
    }

    public MenuButtonGroup getMainLayer() {
        return new MainLayerLayout();
    }

    public MenuButtonGroup getIconLayer() {
        return new ButtonLayout();
    }

    public MenuButtonGroup getOverlayLayer() {
        return new MainLayoutScreen();
    }
}
