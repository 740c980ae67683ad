package unnamed;

import org.bluray.ti.CodingType;

/**
 * The disc's table of playlists: one TitleEntry per playlist the application plays, with its
 * playlist number (id), its type (what PlaylistController.initPlaylists builds for it), its
 * language and the audio and subtitle streams it carries. Stream numbers are the positions in the
 * stream tables below, in the order the set-up menus offer them.
 */
public class ContentTables {

    /**
     * Audio streams of the feature and the bonus programmes: English 7.1, English 2.0, Polish,
     * Czech, Arabic, Russian, Greek, Romanian.
     */
    private static final CodedTrack[] AUDIO = {
        new CodedTrack(1, Language.ENGLISH, MenuCategory.NORMAL, 0, CodingType.DOLBY_LOSSLESS_AUDIO),
        new CodedTrack(2, Language.ENGLISH, MenuCategory.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
        new CodedTrack(3, Language.POLISH, MenuCategory.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
        new CodedTrack(4, Language.CZECH, MenuCategory.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
        new CodedTrack(5, Language.ARABIC, MenuCategory.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
        new CodedTrack(6, Language.RUSSIAN, MenuCategory.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
        new CodedTrack(7, Language.GREEK, MenuCategory.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
        new CodedTrack(8, Language.ROMANIAN, MenuCategory.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO)
    };

    /**
     * Subtitle streams: English SDH, Polish, Czech, Arabic, Russian, Greek, Romanian.
     */
    private static final ListenerItem[] SUBTITLES = {
        new ListenerItem(1, Language.ENGLISH, MenuCategory.NORMAL, SubtitleMode.full),
        new ListenerItem(2, Language.POLISH, MenuCategory.NORMAL, SubtitleMode.full),
        new ListenerItem(3, Language.CZECH, MenuCategory.NORMAL, SubtitleMode.full),
        new ListenerItem(4, Language.ARABIC, MenuCategory.NORMAL, SubtitleMode.full),
        new ListenerItem(5, Language.RUSSIAN, MenuCategory.NORMAL, SubtitleMode.full),
        new ListenerItem(6, Language.GREEK, MenuCategory.NORMAL, SubtitleMode.full),
        new ListenerItem(7, Language.ROMANIAN, MenuCategory.NORMAL, SubtitleMode.full)
    };

    private static final CodedTrack[] NO_AUDIO = TitleEntry.NO_TRACKS;
    private static final ListenerItem[] NO_SUBTITLES = TitleEntry.NO_LISTENERS;

    public static final TitleEntry[] TITLE_SETS = {
        // feature, one playlist per audio language; the English one is the feature
        new TitleEntry(1, (byte) 1, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        new TitleEntry(2, (byte) 1, AspectRatio.HD, -1L, Language.POLISH, AUDIO, SUBTITLES),
        new TitleEntry(3, (byte) 1, AspectRatio.HD, -1L, Language.CZECH, AUDIO, SUBTITLES),
        new TitleEntry(4, (byte) 1, AspectRatio.HD, -1L, Language.ARABIC, AUDIO, SUBTITLES),
        new TitleEntry(5, (byte) 1, AspectRatio.HD, -1L, Language.RUSSIAN, AUDIO, SUBTITLES),
        new TitleEntry(6, (byte) 1, AspectRatio.HD, -1L, Language.GREEK, AUDIO, SUBTITLES),
        new TitleEntry(7, (byte) 1, AspectRatio.HD, -1L, Language.ROMANIAN, AUDIO, SUBTITLES),
        // feature view (DefaultNavigator's playback view)
        new TitleEntry(8, (byte) 63, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        // menu (top menu background: its intro, the menu from the second chapter, the loop from the third)
        new TitleEntry(20, (byte) 2, AspectRatio.HD, -1L, Language.ENGLISH, NO_AUDIO, NO_SUBTITLES),
        // menu (DefaultNavigator's menu view)
        new TitleEntry(21, (byte) 65, AspectRatio.HD, -1L, Language.ENGLISH, NO_AUDIO, NO_SUBTITLES),
        // intro (first playlist after start-up)
        new TitleEntry(30, (byte) 5, AspectRatio.HD, -1L, Language.ENGLISH, NO_AUDIO, NO_SUBTITLES),
        // wait ("stay tuned", one per menu language; the countdown starts at its second or third chapter)
        new TitleEntry(40, (byte) 42, AspectRatio.HD, -1L, Language.ENGLISH, NO_AUDIO, NO_SUBTITLES),
        new TitleEntry(41, (byte) 42, AspectRatio.HD, -1L, Language.POLISH, NO_AUDIO, NO_SUBTITLES),
        new TitleEntry(42, (byte) 42, AspectRatio.HD, -1L, Language.CZECH, NO_AUDIO, NO_SUBTITLES),
        new TitleEntry(43, (byte) 42, AspectRatio.HD, -1L, Language.ARABIC, NO_AUDIO, NO_SUBTITLES),
        new TitleEntry(44, (byte) 42, AspectRatio.HD, -1L, Language.RUSSIAN, NO_AUDIO, NO_SUBTITLES),
        // warning (after the feature, subtitled in the menu language)
        new TitleEntry(50, (byte) 13, AspectRatio.HD, -1L, Language.ENGLISH, NO_AUDIO, SUBTITLES),
        // disclaimer (before a commentary)
        new TitleEntry(60, (byte) 44, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        // prompt (PTB playlist with the pop-up option control)
        new TitleEntry(70, (byte) 8, AspectRatio.HD, -1L, Language.ENGLISH, NO_AUDIO, NO_SUBTITLES),
        // pretitle (English auto-play before a title)
        new TitleEntry(80, (byte) 4, AspectRatio.HD, -1L, Language.ENGLISH, NO_AUDIO, NO_SUBTITLES),
        // pretitle (English, before a resume)
        new TitleEntry(81, (byte) 22, AspectRatio.HD, -1L, Language.ENGLISH, NO_AUDIO, NO_SUBTITLES),
        // pretitle (German auto-play)
        new TitleEntry(82, (byte) 23, AspectRatio.HD, -1L, Language.GERMAN, NO_AUDIO, NO_SUBTITLES),
        // popup (OptionScreen's pop-up playlist)
        new TitleEntry(90, (byte) 18, AspectRatio.HD, -1L, Language.ENGLISH, NO_AUDIO, NO_SUBTITLES),
        // cards (BD-Live status: storage removed, storage too small, update failed)
        new TitleEntry(150, (byte) 50, AspectRatio.HD, -1L, Language.ENGLISH, NO_AUDIO, NO_SUBTITLES),
        new TitleEntry(151, (byte) 51, AspectRatio.HD, -1L, Language.ENGLISH, NO_AUDIO, NO_SUBTITLES),
        new TitleEntry(152, (byte) 52, AspectRatio.HD, -1L, Language.ENGLISH, NO_AUDIO, NO_SUBTITLES),
        // dubcards (after the feature or an extra, per dubbed audio language)
        new TitleEntry(160, (byte) 9, AspectRatio.HD, -1L, Language.POLISH, NO_AUDIO, NO_SUBTITLES),
        new TitleEntry(161, (byte) 9, AspectRatio.HD, -1L, Language.CZECH, NO_AUDIO, NO_SUBTITLES),
        new TitleEntry(162, (byte) 9, AspectRatio.HD, -1L, Language.ARABIC, NO_AUDIO, NO_SUBTITLES),
        new TitleEntry(163, (byte) 9, AspectRatio.HD, -1L, Language.RUSSIAN, NO_AUDIO, NO_SUBTITLES),
        new TitleEntry(164, (byte) 9, AspectRatio.HD, -1L, Language.GREEK, NO_AUDIO, NO_SUBTITLES),
        new TitleEntry(165, (byte) 9, AspectRatio.HD, -1L, Language.ROMANIAN, NO_AUDIO, NO_SUBTITLES),
        // rating (Russian card before the feature)
        new TitleEntry(170, (byte) 31, AspectRatio.HD, -1L, Language.RUSSIAN, NO_AUDIO, NO_SUBTITLES),
        // preview (PTB with the preview bar: the chain after the wait when the application starts in title 1)
        new TitleEntry(200, (byte) 8, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        // previews (sneak peeks reel)
        new TitleEntry(210, (byte) 3, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        // extras (bonus menu items)
        new TitleEntry(301, (byte) 3, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        new TitleEntry(306, (byte) 3, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        new TitleEntry(307, (byte) 3, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        new TitleEntry(308, (byte) 3, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        new TitleEntry(309, (byte) 3, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        // deleted (deleted scenes sub-list: play all, then each scene)
        new TitleEntry(310, (byte) 3, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        new TitleEntry(311, (byte) 3, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        new TitleEntry(312, (byte) 3, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        new TitleEntry(313, (byte) 3, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        new TitleEntry(314, (byte) 3, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES),
        // extras (bonus menu item)
        new TitleEntry(320, (byte) 3, AspectRatio.HD, -1L, Language.ENGLISH, AUDIO, SUBTITLES)
    };

    /**
     * The regions the disc plays in, as the player's region register (PSR 20) counts them: B
     * (Europe, the Middle East) and C (Russia). The start-up check (ChannelState.hasChannel) wants
     * the player's region among them.
     */
    public static final int[] SUPPORTED_TYPES = {2, 4};
}
