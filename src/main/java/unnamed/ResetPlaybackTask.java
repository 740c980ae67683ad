package unnamed;

class ResetPlaybackTask implements Runnable {
	private final BaseDiscXlet screen;

	ResetPlaybackTask(BaseDiscXlet screen) {
		this.screen = screen;
	}

	/**
	 * screen must also be a BaseScreen2, or run throws ClassCastException.
	 */
	public void run() {
		((BaseScreen2) screen).updateLayout(0);
	}
}
