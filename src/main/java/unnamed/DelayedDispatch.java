/*
 * Wraps a title controller in a Runnable, so that its show call runs whenever the task is
 * executed.
 */
package unnamed;

class DelayedDispatch implements Runnable {
	private final TitleController controller;
	private final TitleSelectScreen screen;

	DelayedDispatch(
		TitleSelectScreen screen,
		TitleController controller) {
		this.screen = screen;
		this.controller = controller;
	}

	public void run() {
		controller.show();
	}
}
