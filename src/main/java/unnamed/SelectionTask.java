package unnamed;

class SelectionTask implements Runnable
{
	private final int index;
	private final PlaybackPage page;

	SelectionTask(PlaybackPage page, int index)
	{
		this.page = page;
		this.index = index;
	}

	public void run()
	{
		PlaybackPage.selectionHost(this.page).getChapterControl().select(this.index);
		// If the title at this index is already playing, its playlist entry is activated instead
		// of jumping.
		if (PlaybackPage.titleSource(this.page).titleAt(this.index) == PlaybackPage.currentTitleSource(this.page).getCurrentTitle())
		{
			((PlaylistController) ((BaseScreen2) PlaybackPage.screenOf(this.page)).getLayout()).entryAt(this.index).activate();
		}
		else
		{
			// Before jumping, records whether the current title number is below the target's.
			RegisterStore2.setFlag631(PlaybackPage.playbackSource(this.page).getCurrentTitle() < PlaybackPage.targetSource(this.page).titleAt(this.index));
			PlaybackPage.jumpTarget(this.page).jumpTo(this.index);
		}
	}
}
