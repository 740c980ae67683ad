package unnamed;

/**
 * While the host is animating, the chapter comes from the host item count rather than
 * computeAngle.
 */
public abstract class AngleAwareTrack extends ScaledFieldBase {

	public AngleAwareTrack(final BaseDiscXlet host, final MenuItem action, final MenuButtonGroup target, final int leftRight) {
		super(host, action, target, leftRight);
	}

	protected void onChanged() {
		if (((BaseScreen2)this.host).isAnimating()) {
			this.playback.seekToChapter(this.toChapter(((BaseScreen2)this.host).getItemCount()));
		}
		else {
			this.playback.seekToChapter(this.computeAngle());
		}
	}

	public void select(final int angle) {
		this.host.setSelection(this.toItemIndex(angle));
		this.host.refreshSelection();
	}

	/**
	 * Must use the same rule as onChanged so the reported selection matches the chapter that was
	 * sought.
	 */
	public int getSelection() {
		if (((BaseScreen2)this.host).isAnimating()) {
			return this.toChapter(((BaseScreen2)this.host).getItemCount());
		}
		return this.computeAngle();
	}

	public abstract int computeAngle();
}
