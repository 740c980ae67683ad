/*
 * Runnable that records a chosen track index in the resume state, then either shows the page for
 * that index or starts a title jump to it.
 */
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
		PlaybackPage.selectionHost(this.page).getResumeState().updateTrack(this.index);
		// Shows the page directly when the index's next title equals the current chapter.
		// Otherwise it sets flag631 to whether the current chapter lies before the target, then
		// hands the index to handleTitleSelect.
		if (PlaybackPage.titleSource(this.page).getNextTitle(this.index) == PlaybackPage.currentTitleSource(this.page).getCurrentChapter())
		{
			((PlaylistController) PlaybackPage.screenOf(this.page).getLayout()).findPageByTitleIndex(this.index).show();
		}
		else
		{
			RegisterStore2.setFlag631(PlaybackPage.playbackSource(this.page).getCurrentChapter() < PlaybackPage.targetSource(this.page).getNextTitle(this.index));
			PlaybackPage.jumpTarget(this.page).handleTitleSelect(this.index);
		}
	}
}
