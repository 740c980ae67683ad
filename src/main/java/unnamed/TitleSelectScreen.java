package unnamed;

class TitleSelectScreen extends BranchingPlaylistItem
{
	private final BaseScreen source;

	TitleSelectScreen(BaseScreen source, BaseDiscXlet app, TitleEntry info)
	{
		super(app, info);
		this.source = source;
	}

	public void prepare()
	{
		// Clears any action left over from an earlier pause.
		setPendingAction(null);
		super.prepare();
	}

	public void pause()
	{
		// The track index is 1-based. When no default index is found, no action is set.
		int bookmarkIndex = source.getDefaultIndex(getInfo().getAudioStreams()[getAudioStream() - 1].getLanguage());
		if (bookmarkIndex != -1)
		{
			TitleController playlist = source.getBookmarkAt(bookmarkIndex);
			setPendingAction(new DelayedDispatch(this, playlist));
		}

		super.pause();
	}
}
