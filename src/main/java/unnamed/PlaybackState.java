package unnamed;

/**
 * Holds the most recently played episode and its timecode.
 */

public class PlaybackState {

    private int episodeIndex;
    private int currentEpisode;
    private String label;
    private long timecode;
    private boolean paused;

    /**
     * The arguments come in a different order from the fields: label comes before currentEpisode.
     */
    public PlaybackState(int episodeIndex, String label, int currentEpisode, long timecode, boolean paused) {
        this.episodeIndex = episodeIndex;
        this.label = label;
        this.currentEpisode = currentEpisode;
        this.timecode = timecode;
        this.paused = paused;
    }

    /**
     * Only currentEpisode changes. episodeIndex keeps its constructor value, and playback restarts
     * from timecode 0 unpaused.
     */
    public void setCurrentEpisode(int episode) {
        paused = false;
        currentEpisode = episode;
        timecode = 0;
    }

    /**
     * Setting a position also clears the paused flag.
     */
    public void setPosition(int episode, long timecode) {
        currentEpisode = episode;
        this.timecode = timecode;
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public int getEpisodeIndex() {
        return episodeIndex;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the most recent timecode of the video.
     */
    public long getTimecode() {
        return timecode;
    }

    /**
     * Returns the index of the most recently played video.
     */
    public int getCurrentEpisode() {
        return currentEpisode;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Returns a debug string of the playback state.
     */
    public String toString() {
        // Label, paused state and episodeIndex are left out of this string.
        StringBuffer sb = new StringBuffer();
        sb.append(" Timecode = ");
        sb.append(timecode);
        sb.append(" Most Recent Episode ");
        sb.append(currentEpisode);
        sb.append("\n");
        return sb.toString();
    }
}
