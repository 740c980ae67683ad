/*
 * Drives one title whose entry may be an AxIndexItem, choosing audio and subtitle streams from the
 * player's language settings and, for such branching entries, keeping the playing branch matched
 * to the audio language. prepare and show both run chooseBranchTarget, which ends in one
 * set(audio, subtitle, found) call; show also records the current audio language's rank. play
 * starts a 1000 ms update loop through player.schedule, and syncRank uses it to jump Clock2 to the
 * branch of a newly picked language before the minimum common duration. That jump sets pauseRank,
 * which suppresses the next branch choice and the track reports until prepare clears it; pause and
 * resume cancel the loop.
 */
package unnamed;

public class BranchingPlaylistItem extends TitleController implements Updatable {
    protected final BaseDiscXlet player;
    /**
     * Zero means no selection; any other value picks the COMMENTARY category and is passed as the
     * track argument to every index lookup.
     */
    private int selectedIndex = 0;
    /**
     * Playlist that pause temporarily makes this item's parent while deferred is set.
     */
    private BranchingPlaylistItem parentPlaylist;
    protected boolean deferred;
    private final boolean isBranching;
    /**
     * Set when syncRank has just jumped to another branch; stays true until the next prepare and
     * meanwhile blocks branch choice, track reports and further rank syncing.
     */
    private boolean pauseRank;
    /**
     * Rank last applied, so syncRank acts only when the audio language's rank moves away from it.
     */
    private int lastIndex;

    public BranchingPlaylistItem(BaseDiscXlet disc, TitleEntry item) {
        super(disc, item);
        player = disc;
        isBranching = item instanceof AxIndexItem;
        // A timestamp of -1 means no minimum common duration; the item is still built, and only a
        // console warning is printed.
        if (isBranching && getInfo().getTimestamp() == -1L) {
            System.out.println(new StringBuffer().append("VamPlaylist ")
                    .append(getScreenId()).append(
                            " is BRANCHING, but has no minimum "
                                    + "common duration set!!!").toString());
        }
    }

    /**
     * With a selection the fallback is ENGLISH; otherwise it is the language of audio track 1, or
     * TELUGU when the entry lists no audio streams.
     */
    public Language getFallbackLanguage() {
        if (!hasSelection()) {
            if (getInfo().getAudioStreams().length != 0) {
                return getAudioTrack(1).getLanguage();
            } else {
                return Language.TELUGU;
            }
        } else {
            return Language.ENGLISH;
        }
    }

    public void prepare() {
        // The branch is chosen here only when no rank jump is pending, so a jump made by syncRank
        // is not overridden while the title reloads.
        if (!pauseRank) {
            chooseBranchTarget();
            player.onTrackPause(getInfo().getId(), System
                    .currentTimeMillis());
        }
        // Clearing here ends the pause set by syncRank, so later reports and polling go ahead.
        pauseRank = false;
        player.getPopupMenu().setActive(getInfo().isPlayable());
        player.getPopupMenu().setVisible(
                ServiceLocator.getService().isSupported());
        super.prepare();
        // For main titles, audio is fully enabled when the layout is open for this item; otherwise
        // setAudioMode(true, false) is used.
        if (getInfo().isMain()) {

            if (player.getLayout().isOpenFor(this)) {
                player.setAudioEnabled(true);
            } else {
                player.setAudioMode(true, false);
            }
        }
    }

    public void show() {
        // For branching entries the screen id is swapped to the current language's rank only for
        // the super.show call and then restored, so the stored id is unchanged afterwards;
        // lastIndex is recorded first so syncRank ignores the starting rank.
        if (isBranching) {
            chooseBranchTarget();
            lastIndex = currentRank();
            int screenId = getScreenId();
            setScreenId(lastIndex);
            super.show();
            setScreenId(screenId);
        } else {
            super.show();
        }
    }

    public void play() {
        super.play();
        // Only branching entries poll; the first update comes 1000 ms after play, and each update
        // schedules the next.
        if (isBranching) {
            player.schedule(1000L, this);
        }
    }

    public int findPlayIndex(Language language, MenuCategory category, int audioTrack) {
        return IndexResolver.findPlayIndex(getInfo(), language, category, audioTrack);
    }

    public int findGroupIndex(Language language, MenuCategory category,
            int trackNumber) {
        return IndexResolver.findGroupIndex(getInfo(), language, category, trackNumber);
    }

    public int findSubgroupIndex(Language language) {
        return IndexResolver.findSubgroupIndex(getInfo(), language);
    }

    /**
     * Picks an audio index and a subtitle index, falling back step by step, and always ends in set
     * with 1 substituted for any index still -1. Example: the preferred audio has no stream and no
     * video is in progress, so audio falls to the fallback language, and subtitles try
     * mapAudioTitle of the preferred language, then the subgroup of the mapped audio language; if
     * all give -1 the call is set(audioIndex, 1, false).
     */
    public void chooseBranchTarget() {
        // A ready player with at most one audio stream uses the fixed-language rules of
        // chooseDefaultTarget instead.
        if (player.isReady() && getAudioCount() <= 1) {
            chooseDefaultTarget();
            return;
        }

        int i1 = player.getCurrentIndex();
        int j1 = player.getItemCount();
        boolean videoInProgress = player.isAnimating();
        // When the player's index or level is marked as set, the values stored in the service
        // replace the live ones, including the in-progress flag.
        if (player.isTitleSet(i1)
                || player.isChapterSet(j1)) {
            i1 = ServiceLocator.getService().getStoredIndex();
            j1 = ServiceLocator.getService().getStoredLevel();
            videoInProgress = ServiceLocator.getService().isStoredFlag();
        }
        boolean preferredLangMissing = false;
        // languageCode drives audio and languageCodeForChapter drives subtitles in the steps
        // below.
        Language languageCode = player.getTitleForIndex(i1);
        Language languageCodeForChapter = player.getTitleForChapter(j1);
        MenuCategory category = hasSelection() ? MenuCategory.COMMENTARY
                : MenuCategory.NORMAL;
        int initialLangIndex = -1;
        int subtitleLangIndex = -1;
        Language initialLangCode = null;
        Language subtitleLangCode = Language.ENGLISH;
        boolean foundSub = false;
        boolean foundAltLang = false;

        initialLangIndex = findPlayIndex(languageCode, category,
                selectedIndex);
        if (initialLangIndex != -1) {
            initialLangCode = languageCode;
        }

        // Only when the preferred audio is missing is an audio stream in the chapter language
        // tried, and only when a video is in progress, the level has no bookmark and that language
        // differs from the fallback; success is remembered in foundAltLang.
        if (initialLangIndex == -1) {
            preferredLangMissing = true;
            if (videoInProgress && !player.isBookmarkSet(j1)) {
                if (!languageCodeForChapter
                        .equals(getFallbackLanguage())) {
                    Language altLang = player
                            .resolveAudioTitle(languageCodeForChapter,
                                    getInfo().getAudioStreams());
                    initialLangIndex = findPlayIndex(altLang, category,
                            selectedIndex);
                    initialLangCode = altLang;
                }
            }
            if (initialLangIndex != -1) {
                foundAltLang = true;
            }
        }

        // The last audio choice is the fallback language, which may still yield -1;
        // initialLangCode is set here either way, so it is non-null below.
        if (initialLangIndex == -1) {
            initialLangIndex = findPlayIndex(getFallbackLanguage(), category,
                    selectedIndex);
            initialLangCode = getFallbackLanguage();
        }

        // Subtitles in the chapter language are chosen only when the audio was not already
        // switched to that language.
        if (videoInProgress && !player.isBookmarkSet(j1)
                && !foundAltLang) {
            subtitleLangIndex = findGroupIndex(languageCodeForChapter,
                    category, selectedIndex);
            subtitleLangCode = languageCodeForChapter;
        }

        // If there is no subtitle yet and the preferred audio was missing, subtitles follow the
        // mapped preferred language.
        if (subtitleLangIndex == -1 && preferredLangMissing) {
            Language altLang = player.mapAudioTitle(languageCode);
            subtitleLangIndex = findGroupIndex(altLang, category,
                    selectedIndex);
            subtitleLangCode = altLang;
        }

        // CANTONESE audio with SIMPLIFIED_CHINESE subtitles is not kept; the subtitle is left to
        // the later fallbacks.
        if (initialLangCode.equals(Language.CANTONESE) 
            && subtitleLangCode.equals(Language.SIMPLIFIED_CHINESE)) {
          subtitleLangIndex = -1;
        }
        
        int secondaryStreamIndex = findPlayIndex(getFallbackLanguage(),
                category, selectedIndex);
        // When the chosen audio is the same stream the fallback language gives, audio in the
        // chapter language replaces it only if getPlayOffset reports -1 for that language and such
        // a stream exists; the subtitle choice is then discarded.
        if (initialLangIndex == secondaryStreamIndex) {
            Language altLang = player
                    .resolveAudioTitle(languageCodeForChapter,
                            getInfo().getAudioStreams());
            int secondaryIndex = findPlayIndex(altLang, category,
                    selectedIndex);
            if (player.getPlayOffset(altLang, MenuCategory.NORMAL,
                    -1) == -1 && secondaryIndex != -1) {
                initialLangIndex = secondaryIndex;
                initialLangCode = altLang;
                subtitleLangIndex = -1;
            }
        }

        // Any subtitle still missing uses the subgroup of the language mapped from the chosen
        // audio language.
        if (subtitleLangIndex == -1) {
            subtitleLangIndex = findSubgroupIndex(player.mapAudioTitle(initialLangCode));
        }

        // For a UKRAINIAN preference that ended with RUSSIAN audio and no chapter-language
        // subtitle, a UKRAINIAN subtitle group is used if present and its track is not RUSSIAN.
        if (languageCode.equals(Language.UKRAINIAN) && initialLangIndex != -1
            && getAudioTrack(initialLangIndex).getLanguage().equals(Language.RUSSIAN) 
              &&  (subtitleLangIndex == -1
              || !getSubtitleTrack(subtitleLangIndex).getLanguage().equals(languageCodeForChapter))) {
            int ukrIndex = findGroupIndex(Language.UKRAINIAN, category, selectedIndex);
            if (ukrIndex != -1
                && !getSubtitleTrack(ukrIndex).getLanguage().equals(Language.RUSSIAN)) {
                subtitleLangIndex = ukrIndex;
            }
        }
        
        
        // Index 1 is the default for both; foundSub is true only when a real subtitle index was
        // found.
        if (initialLangIndex == -1) {
            initialLangIndex = 1;
        }

        if (subtitleLangIndex == -1) {
            subtitleLangIndex = 1;
        } else {
            foundSub = true;
        }
        set(initialLangIndex, subtitleLangIndex, foundSub);
    }

    /**
     * Same result shape as chooseBranchTarget with JAPANESE fixed: Japanese audio with the
     * Japanese subgroup, or fallback audio with the Japanese group as subtitles; missing indexes
     * become 1, and a missing subtitle also clears foundSub.
     */
    protected void chooseDefaultTarget() {
        // look for our language
        int initialLangIndex = -1;
        boolean foundSub = true;
        initialLangIndex = findPlayIndex(Language.JAPANESE,
                hasSelection() ? MenuCategory.COMMENTARY : MenuCategory.NORMAL,
                selectedIndex);
        int subtitleLangIndex;
        if (initialLangIndex == -1) {
            initialLangIndex = findPlayIndex(getFallbackLanguage(),
                    hasSelection() ? MenuCategory.COMMENTARY
                            : MenuCategory.NORMAL, selectedIndex);
            subtitleLangIndex = findGroupIndex(Language.JAPANESE, hasSelection() ? MenuCategory.COMMENTARY
                    : MenuCategory.NORMAL, selectedIndex);
        } else {
            subtitleLangIndex = findSubgroupIndex(Language.JAPANESE);
        }

        if (initialLangIndex == -1) {
            initialLangIndex = 1;
        }

        if (subtitleLangIndex == -1) {
            subtitleLangIndex = 1;
            foundSub = false;
        }

        set(initialLangIndex, subtitleLangIndex, foundSub);
    }

    /**
     * Any non-zero value switches lookups to COMMENTARY and makes getFallbackLanguage return
     * ENGLISH; resetSelection returns to 0.
     */
    public void setSelectedIndex(int canceledIndex) {
        this.selectedIndex = canceledIndex;
    }

    public void resetSelection() {
        selectedIndex = 0;
    }

    public boolean hasSelection() {
        return selectedIndex != 0;
    }

    public void setParentPlaylist(BranchingPlaylistItem parentItem) {
        this.parentPlaylist = parentItem;
    }

    /**
     * Read by pause, which reparents only while this is true and then clears it.
     */
    public void setDeferred(boolean deferred) {
        this.deferred = deferred;
    }

    /**
     * Before resuming, force reload is set true at the end of a listed title and false otherwise.
     * The audio and subtitle streams saved in ChannelState are reapplied when they fall within 1
     * to the stream count; for example, a saved audio 4 with 3 streams is ignored.
     */
    public void resume() {
        if (player.isTitleInList(getInfo().getId())) {
            if (player.isAtEnd()) {
                player.setForceReload(true);
            } else {
                player.setForceReload(false);
            }
        }
        int audioIndex = ChannelState.getAudioStream();
        if (audioIndex > 0 && audioIndex <= getInfo().getAudioStreams().length) {
            setValue(audioIndex);
        }
        int subtitleIndex = ChannelState.getSubtitleStream();
        if (subtitleIndex > 0 && subtitleIndex <= getInfo().getSubtitleStreams().length) {
            setSubtitleStream(subtitleIndex);
            setSubtitleOn(ChannelState.isSubtitleOn());
        }
        // After super.resume the update loop is cancelled, so rank polling restarts only with
        // play; the track report is skipped while a rank jump is pending.
        super.resume();
        deferred = false;
        player.unschedule(this);
        if (!pauseRank) {
            player.onTrackChanged(getInfo().getId(), getAudioStream(),
                    getSubtitleStream(), isSubtitleOn(), getInfo(), System.currentTimeMillis());
        }
    }

    /**
     * While deferred with a parent playlist, super.pause runs with that playlist as parent and
     * marked deferred, after the current state is reported and updates are cancelled; the original
     * parent is then restored and deferred cleared.
     */
    public void pause() {
        Screen screen = getParent();
        if (deferred && parentPlaylist != null) {
            setParent(parentPlaylist);
            parentPlaylist.deferred = true;
        }
        player.unschedule(this);
        if (!pauseRank) {
            player.onTrackChanged(getInfo().getId(), getAudioStream(),
                    getSubtitleStream(), isSubtitleOn(), getInfo(), System.currentTimeMillis());
        }

        if (player.isTitleInList(getInfo().getId())) {
            player.setForceReload(true);
        }
        super.pause();
        if (deferred) {
            deferred = false;
            setParent(screen);
        }
    }

    public void update() {
        if (!pauseRank) {
            syncRank();
            player.schedule(1000L, this);
        }
    }

    /**
     * Needs getInfo() to be an AxIndexItem, as it is for branching entries; otherwise the cast
     * fails.
     */
    public int currentRank() {
        return ((AxIndexItem) getInfo())
                .indexOf(getAudioTrack(getAudioStream()).getLanguage());
    }

    /**
     * A changed rank is followed only before the minimum common duration. lastIndex updates even
     * when inactive, but only an active item jumps Clock2 to the new branch at the current media
     * time and sets pauseRank.
     */
    private void syncRank() {
        int i = currentRank();
        if (i != lastIndex && !isPastMinimum()) {
            lastIndex = i;
            if (isActive()) {
                pauseRank = true;
                Clock2.playAt(lastIndex, Clock2
                        .getMediaTime(), this);
            }
        }
    }

    /**
     * An unknown media time (-1) counts as not past; with the -1 timestamp the constructor warns
     * about, any known time counts as past, so no branch switch happens.
     */
    public boolean isPastMinimum() {
        long mediaTime = Clock2.getMediaTime();
        return mediaTime != -1L && mediaTime >= getInfo().getTimestamp();
    }

    /**
     * While active, the live Clock2 stream is copied in first if it lies in 1 to the stream count,
     * so the returned value tracks the player.
     */
    public int getAudioStream() {
        if (isActive()) {
            int j = Clock2.getAudioStream();
            if (j > 0 && j <= getInfo().getAudioStreams().length) {
                setValue(j);
            }
        }
        return super.getAudioStream();
    }
}
