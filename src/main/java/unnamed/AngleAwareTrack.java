package unnamed;

/**
 * While the host is animating (subtitles on), the marked button comes from the host item count
 * (the subtitle stream) rather than computeAngle.
 */
public abstract class AngleAwareTrack extends ScaledFieldBase {

	public AngleAwareTrack(final BaseDiscXlet host, final MenuItem action, final MenuButtonGroup target, final int leftRight) {
		super(host, action, target, leftRight);
	}

	protected void onChanged() {
		if (this.owner.isAnimating()) {
			this.itemModel.setCurrentIndex(this.toStreamNumber(this.owner.getItemCount()));
		}
		else {
			this.itemModel.setCurrentIndex(this.computeAngle());
		}
	}

	/**
	 * The chosen button's subtitle stream is switched on; the one mapped to -1 (None) switches
	 * subtitles off.
	 */
	public void onSelect(final int index) {
		this.owner.setTitleFlag(this.toStreamNumber(index));
	}

	public void select(final int angle) {
		this.itemModel.setCurrentIndex(this.toButtonIndex(angle));
		this.itemModel.refreshSelection();
	}

	/**
	 * Must use the same rule as onChanged so the reported selection matches the button that was
	 * marked.
	 */
	public int getSelection() {
		if (this.owner.isAnimating()) {
			return this.toStreamNumber(this.owner.getItemCount());
		}
		return this.computeAngle();
	}

	public abstract int computeAngle();
}
