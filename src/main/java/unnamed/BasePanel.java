package unnamed;

/**
 * A language list (audio or subtitles): eight buttons over two slots under a header. The indicator
 * dot marks the current track's button, at that button's row of markerPositions; it shows only
 * while the current button's slot is the one in focus.
 */
public abstract class BasePanel extends AbstractGameScreen
{
	protected int[][] markerPositions;
	protected ScalableSprite marker;

	public void initialize()
	{
		marker = new ScalableSprite(PlaylistController.sharedEngine, ImageAtlas.indicator, markerPositions[0][0], markerPositions[0][1], 2);
		super.initialize();
	}

	protected void onPrepareIndex(int index)
	{
		marker.setPosition(markerPositions[index][0], markerPositions[index][1]);
	}

	protected void onSelectionUnchanged()
	{
		marker.setActive(true);
	}

	protected void onSelectionChanged()
	{
		marker.setActive(false);
	}
}
