/*
 * Runnable that looks up title operation category 22 in English and, if found, plays chapter (2,
 * 10) with its id.
 */
package unnamed;

class StatusUpdater implements Runnable
{
	private final PlaybackPage page;

	public void run()
	{
		TitleController operation = PlaybackPage.operationSource(this.page).createTitleOperation((byte) 22, Language.ENGLISH);
		if (operation != null)
			PlaybackPage.statusTarget(this.page).playChapter(2, 10, operation.getInfo().getId());
	}

	StatusUpdater(PlaybackPage playbackpage)
	{
		this.page = playbackpage;
	}
}
