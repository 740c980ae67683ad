package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/** The track choice and the time arithmetic the feature's playback rests on. */
public class PlaybackRulesTest
{
	private static TitleEntry entry(int id)
	{
		for (int i = 0; i < ContentTables.TITLE_SETS.length; i++)
			if (ContentTables.TITLE_SETS[i].getId() == id)
				return ContentTables.TITLE_SETS[i];
		return null;
	}

	private static TitleEntry find(int type, Language language)
	{
		for (int i = 0; i < ContentTables.TITLE_SETS.length; i++)
			if (ContentTables.TITLE_SETS[i].getType() == type && ContentTables.TITLE_SETS[i].getLanguage().equals(language))
				return ContentTables.TITLE_SETS[i];
		return null;
	}

	@Test
	public void audioChoiceTakesTheFirstNormalTrackOfTheLanguage()
	{
		TitleEntry feature = find(1, Language.ENGLISH);
		// English 7.1 comes before English 2.0; stream numbers are 1-based.
		assertEquals(1, IndexResolver.findPlayIndex(feature, Language.ENGLISH, MenuCategory.NORMAL, -1));
		assertEquals(3, IndexResolver.findPlayIndex(feature, Language.POLISH, MenuCategory.NORMAL, -1));
		assertEquals(7, IndexResolver.findGroupIndex(feature, Language.ROMANIAN, MenuCategory.NORMAL, -1));
	}

	@Test
	public void commentaryAndSubtitleKindsAreMatchedExactly()
	{
		TitleEntry entry = new TitleEntry(9, (byte) 3, AspectRatio.HD, -1L, Language.ENGLISH,
				new CodedTrack[] {
					new CodedTrack(1, Language.ENGLISH, MenuCategory.COMMENTARY, 1, null),
					new CodedTrack(2, Language.ENGLISH, MenuCategory.COMMENTARY, 2, null) },
				new ListenerItem[] {
					new ListenerItem(1, Language.ENGLISH, MenuCategory.NORMAL, SubtitleMode.narrative),
					new ListenerItem(2, Language.ENGLISH, MenuCategory.NORMAL, SubtitleMode.full) });
		// A commentary is chosen by its number, subtitles by full (group) or narrative (subgroup).
		assertEquals(2, IndexResolver.findPlayIndex(entry, Language.ENGLISH, MenuCategory.COMMENTARY, 2));
		assertEquals(2, IndexResolver.findGroupIndex(entry, Language.ENGLISH, MenuCategory.NORMAL, -1));
		assertEquals(1, IndexResolver.findSubgroupIndex(entry, Language.ENGLISH));
	}

	@Test
	public void everyPlaylistTheChainsNameIsInTheTable()
	{
		int[] extras = {210, 301, 306, 307, 308, 309, 310, 311, 312, 313, 314, 320};
		for (int i = 0; i < extras.length; i++)
			assertEquals("extra " + extras[i], 3, entry(extras[i]).getType());
		Language[] dubbed = {Language.POLISH, Language.CZECH, Language.ARABIC, Language.RUSSIAN, Language.GREEK, Language.ROMANIAN};
		for (int i = 0; i < dubbed.length; i++)
			assertEquals(dubbed[i], entry(160 + i).getLanguage());
		Language[] menus = {Language.ENGLISH, Language.POLISH, Language.CZECH, Language.ARABIC, Language.RUSSIAN};
		for (int i = 0; i < menus.length; i++)
			assertNotNull("stay tuned " + menus[i], find(42, menus[i]));
		// A language without its own variant of a branching title plays the English one.
		AxIndexItem branching = new AxIndexItem(new int[] {1, 2}, (byte) 3, AspectRatio.HD, 0L,
				new Language[] {Language.ENGLISH, Language.POLISH}, TitleEntry.NO_TRACKS, TitleEntry.NO_LISTENERS);
		assertEquals(2, branching.indexOf(Language.POLISH));
		assertEquals(1, branching.indexOf(Language.GREEK));
		// Without an English variant, the first one.
		AxIndexItem noEnglish = new AxIndexItem(new int[] {4, 5}, (byte) 3, AspectRatio.HD, 0L,
				new Language[] {Language.POLISH, Language.CZECH}, TitleEntry.NO_TRACKS, TitleEntry.NO_LISTENERS);
		assertEquals(4, noEnglish.indexOf(Language.GREEK));
	}

	@Test
	public void chapterTimesAndMediaTimeUnits()
	{
		// Chapter starts are seconds after the first chapter's timecode; frames are ignored.
		assertEquals(300, TimecodeUtil.timeDifference("01:05:00:12", "01:00:00:00"));
		assertEquals("01:02:05", TimecodeUtil.formatTime(3725));
		// Media times are microseconds; a nanosecond time read the same way gives milliseconds.
		assertEquals(1500000000L, TimecodeUtil.secondsToMicros(1500));
		assertEquals(1500, TimecodeUtil.microsToSeconds(1500999999L));
		assertEquals(2500, TimecodeUtil.microsToSeconds(2500000000L));
	}
}
