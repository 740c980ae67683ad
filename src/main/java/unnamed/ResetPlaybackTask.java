/*
 * Runnable that, when run, calls updateLayout with 0 on the BaseDiscXlet given at construction.
 */
package unnamed;

class ResetPlaybackTask implements Runnable {
	private final BaseDiscXlet screen;

	ResetPlaybackTask(BaseDiscXlet screen) {
		this.screen = screen;
	}

	public void run() {
		screen.updateLayout(0);
	}
}
