/*
 * Builds one full-screen slot group whose black box, larger than 1920x1080, serves as a dimmed
 * backdrop. Its alpha starts at 70, drops to 50 once an index is prepared, and initialize
 * reactivates it.
 */
package unnamed;

import java.awt.Color;

public abstract class BaseLayout extends AbstractGameScreen {
	protected ColorBox background;

	protected void setupComponents() {
		slots = new DrawableGroup[] {
			new DrawableGroup(
				PlaylistController.sharedEngine,
				0,
				0,
				1920,
				1080,
				11)
		};

		// Starting at -20 with 40 extra pixels each way makes the box overhang every screen edge
		// by 20.
		background =
			new ColorBox(slots[0], -20, -20, 1960, 1120, Color.black, 12);
		background.setAlpha(70);
		background.setActive(true);
	}

	public void onPrepareIndex(int changeIndex) {
		super.onPrepareIndex(changeIndex);
		background.setAlpha(50);
	}

	public void initialize() {
		super.initialize();
		background.setActive(true);
	}
}
