/*
 * Before pausing, looks up a start index for the language of the current audio stream and, if one
 * is found, queues an ItemTask toward that bookmark; prepare clears any queued action.
 */
package unnamed;

class ChapterSelectScreen extends BranchingPlaylistItem
{
	private final BaseScreen source;

	ChapterSelectScreen(BaseScreen source, BaseDiscXlet app, TitleEntry info)
	{
		super(app, info);
		this.source = source;
	}

	public void prepare()
	{
		setPendingAction(null);
		super.prepare();
	}

	public void pause()
	{
		int startIndex = source.getStartIndex(getInfo().getAudioStreams()[getAudioStream() - 1].getLanguage());
		if (startIndex != -1)
		{
			TitleController playlist = source.getBookmarkAt(startIndex);
			setPendingAction(new ItemTask(this, playlist));
		}

		super.pause();
	}
}
