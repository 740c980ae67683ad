/*
 * A screen that has a playback id and an optional parent. show passes the id, chapter 0 and the
 * screen itself as listener to Clock2.playFromChapter. pause goes back by showing the parent, and
 * does nothing when there is no parent.
 */
package unnamed;

public class Screen extends NullPlaybackListener
{
	private Screen parent;

	private int screenId;

	public Screen(int screenId)
	{
		this.screenId = screenId;
		parent = null;
	}

	public void setParent(Screen parent)
	{
		this.parent = parent;
	}

	public Screen getParent()
	{
		return parent;
	}

	public void show()
	{
		Clock2.playFromChapter(screenId, 0, this);
	}

	public void pause()
	{
		if (parent != null)
			parent.show();
	}

	public int getScreenId()
	{
		return this.screenId;
	}

	public void setScreenId(int screenId)
	{
		this.screenId = screenId;
	}

}
