/*
 * Screen whose id is looked up from an error code. show runs the stored action directly when no
 * screen was found, which is signalled by -1.
 */
package unnamed;

public class RunnableAction extends Screen
{
	private final Runnable action;
	
	public RunnableAction(BaseDiscXlet context, Language language, int code, Runnable action)
	{
		super(findFallbackId(context, language, code));
		this.action = action;
	}
	
	public void show()
	{
		if (getScreenId() == -1)
			pause();
		else
			super.show();
	}
	
	public void pause()
	{
		action.run();
	}
	
	private static int findFallbackId(BaseDiscXlet context, Language language, int code)
	{
		int category = -1;
		// Only codes 403, 404 and 405 map to categories 50, 51 and 52; any other code returns -1.
		if (code == 403)
			category = 50;
		else if (code == 404)
			category = 51;
		else if (code == 405)
			category = 52;
		if (code == -1 || category == -1)
			return -1;
		Screen overlay = context.createTitleOperation((byte) category, context.mapSubtitleTitle(language));
		// Falls back to English: code 404 with no match for the mapped subtitle language retries
		// category 51 in English, then gives -1 if that also fails.
		if (overlay == null)
			overlay = context.createTitleOperation((byte) category, Language.ENGLISH);
		return overlay == null ? -1 : overlay.getScreenId();
	}
}
