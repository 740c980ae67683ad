/*
 * Shows a looping loader animation over a background sprite while a LoaderScreen worker runs.
 * onStart turns both sprites on, showFrame picks the animation frame from the caller's tick index,
 * and onFinish turns them off again.
 */
package unnamed;

public class MenuLayoutWithTimer extends WorkerThreadBase {

	private IconRing loaderAnimation;
	private ScalableSprite backgroundSprite;

	{
		// All eleven frames share the position 923, 367, so only the sprite changes from frame to
		// frame.
		this.loaderAnimation = new IconRing(PlaylistController.sharedEngine, new Sprite[] {
				LoaderScreen.loaderAnim01,
				LoaderScreen.loaderAnim02,
				LoaderScreen.loaderAnim03,
				LoaderScreen.loaderAnim04,
				LoaderScreen.loaderAnim05,
				LoaderScreen.loaderAnim06,
				LoaderScreen.loaderAnim07,
				LoaderScreen.loaderAnim08,
				LoaderScreen.loaderAnim09,
				LoaderScreen.loaderAnim10,
				LoaderScreen.loaderAnim11
		}, new int[] { 923,923,923,923,923,923,923,923,923,923,923 }, new int[] { 367,367,367,367,367,367,367,367,367,367,367 }, 1);
		
		this.backgroundSprite = new ScalableSprite(PlaylistController.sharedEngine, LoaderScreen.background, 715, 316, 0);
	}

	public MenuLayoutWithTimer() {
		super(PlaylistController.sharedEngine);
	}

	protected Stoppable createWorker() {
		return new LoaderScreen();
	}

	public void onStart() {
		// The background is switched on before the animation and off after it, so the animation is
		// never shown without its background.
		this.backgroundSprite.setActive(true);
		this.loaderAnimation.setActive(true);
	}

	public void onFinish() {
		this.loaderAnimation.setActive(false);
		this.backgroundSprite.setActive(false);
	}

	public void showFrame(final int currentIndex) {
		// Each of the 11 frames stays up for 7 ticks and then the sequence wraps: indices 0 to 6
		// give frame 0, 7 gives frame 1, and 77 gives 11 % 11 = frame 0 again.
		this.loaderAnimation.setFrame(currentIndex / 7 % 11);
	}
}
