/*
 * Finds the 1-based position of a stream in a title entry that matches a language. If nothing
 * matches, it retries with the fallback language that app.getMenuTitleFor returns, following that
 * chain until a match, a null fallback or a repeat. setApp must be called before any search
 * reaches the fallback step. All three methods share the static visited list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Used for resolving a language to a track index.
 */
public class IndexResolver 
{
    private static BaseDiscXlet app;
    /**
     * Holds the fallback languages already tried in the current chain. Every return path clears
     * it, so the next top-level call starts empty.
     */
    private static ArrayList visited = new ArrayList();
	
	public static void setApp(BaseDiscXlet app) 
	{
		IndexResolver.app = app;
	}
	
	/**
	 * Returns i + 1, so a match at array index 2 gives 3, and -1 when no language in the chain
	 * matches. For commentary, the stream number must also equal audioTrack.
	 */
	public static int findPlayIndex(TitleEntry entry, Language language, MenuCategory audioCategory, int audioTrack)
	{
		CodedTrack[] tracks = entry.getAudioStreams();
		for (int i = 0; i < tracks.length; i++)
		{
			if (tracks[i].getCategory().equals(audioCategory) && 
					tracks[i].getLanguage().equals(language)) 
			{
				// for commentary, also check the track number
				if (audioCategory.equals(MenuCategory.COMMENTARY) && 
						tracks[i].getNumber() != audioTrack)
				{
					continue;
				}
				
				visited.clear();
				return i + 1;
			}
		}
		
		Language l = app.getMenuTitleFor(language);
		// This check ends cycles. If A falls back to B and B falls back to A, A is searched a
		// second time, its fallback B is then found in visited, and -1 is returned.
		if (l == null || visited.contains(l))
		{
			visited.clear();
			return -1;
		}
		
		visited.add(l);
		return findPlayIndex(entry, l, audioCategory, audioTrack);
	}
	
	/**
	 * Only subtitle streams in full mode count. The commentary number check works as it does for
	 * audio.
	 */
	public static int findGroupIndex(TitleEntry entry, Language language, MenuCategory category, int trackNumber)
	{
		ListenerItem[] items = entry.getSubtitleStreams();
		for (int i = 0; i < items.length; i++)
		{
			if (items[i].getCategory().equals(category) &&
					items[i].getMode().equals(SubtitleMode.full) && 
					items[i].getLanguage().equals(language)) 
			{
				// for commentary, also check the track number
				if (category.equals(MenuCategory.COMMENTARY) && 
						items[i].getNumber() != trackNumber)
				{
					continue;
				}
				
				visited.clear();
				return i + 1;
			}
		}
		
		Language l = app.getMenuTitleFor(language);
		if (l == null || visited.contains(l))
		{
			visited.clear();
			return -1;
		}
		
		visited.add(l);
		return findGroupIndex(entry, l, category, trackNumber);
	}
	
	/**
	 * Matches a stream in narrative mode with the language, in any category.
	 */
	public static int findSubgroupIndex(TitleEntry entry, Language language)
	{
		ListenerItem[] items = entry.getSubtitleStreams();
		for (int i = 0; i < items.length; i++)
		{
			if (items[i].getLanguage().equals(language) && items[i].getMode().equals(SubtitleMode.narrative)) 
			{
				visited.clear();
				return i + 1;
			}
		}

		Language l = app.getMenuTitleFor(language);
		if (l == null || visited.contains(l))
		{
			visited.clear();
			return -1;
		}
		
		visited.add(l);
		return findSubgroupIndex(entry, l);
	}
}
