package unnamed;

import org.bluray.system.RegisterAccess;

/**
 * Reads the player's state straight from its status registers, so it works without a player and
 * in any xlet: the current title (PSR 4) and chapter (PSR 5), the audio stream (PSR 1), the
 * subtitle stream and its display flag (PSR 2), and the player settings the start-up checks ask
 * about (region PSR 20, parental level PSR 13, profile PSR 31).
 */
public class ChannelState {

    /**
     * PSR 31 bit of a player with network access (BD-Live, profile 2).
     */
    private static final int PROFILE_NETWORK = 0x20000;

    private static int psr(int number) {
        return RegisterAccess.getInstance().getPSR(number);
    }

    public static int getCurrentTitleId() {
        return RegisterStore2.getPsr();
    }

    /**
     * 1-based; 0xFFFF while no playlist with chapters plays.
     */
    public static int getCurrentChapter() {
        return psr(RegisterAccess.PSR_CHAPTER_NR);
    }

    /**
     * The audio stream number, 1-based.
     */
    public static int getAudioStream() {
        return psr(RegisterAccess.PSR_AUDIO_STN) & 0xFF;
    }

    /**
     * The subtitle (PG or text) stream number, 1-based.
     */
    public static int getSubtitleStream() {
        return psr(RegisterAccess.PSR_PG_TXTST_STN) & 0xFFF;
    }

    /**
     * Whether subtitles are shown (PSR 2 bit 31).
     */
    public static boolean isSubtitleOn() {
        return (psr(RegisterAccess.PSR_PG_TXTST_STN) & 0x80000000) != 0;
    }

    /**
     * Whether the player's region (PSR 20: 1 = A, 2 = B, 4 = C) is one of the given regions.
     */
    public static boolean hasChannel(int regions) {
        return (psr(RegisterAccess.PSR_REGION_PLAYBACK_CODE) & regions) != 0;
    }

    /**
     * The player's parental level (PSR 13); 255 means no restriction.
     */
    public static int getChannelCount() {
        return psr(RegisterAccess.PSR_PARENTAL_LVL);
    }

    /**
     * Whether the player has network access (BD-Live).
     */
    public static boolean isSupported() {
        return (psr(RegisterAccess.PSR_PLAYER_PROFILE) & PROFILE_NETWORK) != 0;
    }
}
