/*
 * Supplies this disc's concrete screens. createChildren returns four Stoppable resources, and each
 * get...Layer method returns a new MenuButtonGroup on every call. createCounter returns a
 * MainMenuLayout and createAdaptiveView a TurnActionScreen. Nothing is cached, so callers must
 * keep what they get if they need the same object again.
 */
package unnamed;

public class PlayerFactory extends ScreenFactory2 {

	protected Stoppable[] createChildren() {
		return new Stoppable[] {
			new ImageAtlas(),
			new FontConfig(),
			new MenuAtlas2(),
			new ButtonAtlas2()
		};
	}

	public MenuItem createAdaptiveView(BaseDiscXlet app, MenuItem owner, MenuButtonGroup parent, int screenId) {
		// Passes all four arguments through unchanged, in the same order.
		return new TurnActionScreen(app, owner, parent, screenId);
	}

	public MenuButtonGroup getShadowLayer() {
		return new LayoutSubtitleMenu();
	}

	public MenuButtonGroup getFocusLayer() {
		return new SubtitleScreen();
	}

	public MenuButtonGroup getBorderLayer() {
		return new OptionsScreen3();
	}

	public MenuButtonGroup getLabelLayer() {
		return new OptionsLayout2();
	}

	public SelectableList createCounter(BaseDiscXlet app) {
		return new MainMenuLayout(app);
	}

	public MenuButtonGroup getHeaderLayer() {
		return new ChoiceMenuGraphics();
	}

	public MenuButtonGroup getFooterLayer() {
		return new TrackSelectScreen2();
	}

	public MenuButtonGroup getTextLayer() {
		return new StageLayoutA();
	}

	public MenuButtonGroup getBackgroundLayer() {
		return new ButtonLayout2();
	}

	public MenuButtonGroup getCursorLayer() {
		return new LayoutScreen2();
	}

	public MenuButtonGroup getMainLayer() {
		return new LayoutPreviewScreen();
	}

	public MenuButtonGroup getIconLayer() {
		return new SecondarySceneLayout();
	}

	public MenuButtonGroup getOverlayLayer() {
		return new OptionsScreenA();
	}
}
