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
		if (((BaseScreen2)this.owner).isAnimating()) {
			this.owner.getActivePlayback().seekToChapter(this.scaleX(((BaseScreen2)this.owner).getItemCount()));
		}
		else {
			this.owner.getActivePlayback().seekToChapter(this.computeAngle());
		}
	}

	public void select(final int angle) {
		this.itemModel.setCurrentIndex(this.scaleY(angle));
		this.itemModel.refreshSelection();
	}

	/**
	 * Must use the same rule as onChanged so the reported selection matches the chapter that was
	 * sought.
	 */
	public int getSelection() {
		if (((BaseScreen2)this.owner).isAnimating()) {
			return this.scaleX(((BaseScreen2)this.owner).getItemCount());
		}
		return this.computeAngle();
	}

	public abstract int computeAngle();
}
