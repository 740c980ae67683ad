/*
 * Holds the three values in memory. set replaces all of them at once and each single setter
 * changes one, but Clock2 sees no change until the next prepare or play calls apply.
 */
package unnamed;

/**
 * Keeps the audio stream, subtitle stream and subtitle flag, and pushes all three to Clock2 on
 * both prepare and play. The defaults are 1, 1 and false.
 */
public class SettingsGraphics extends Screen
{

    private int audioStream;
    private int subtitleStream;
    private boolean subtitleOn;

    public SettingsGraphics(int targetFeature)
    {
        super(targetFeature);
        audioStream = 1;
        subtitleStream = 1;
        subtitleOn = false;
    }

    public void set(int audioStream, int subtitleStream, boolean subtitleOn)
    {
        this.audioStream = audioStream;
        this.subtitleStream = subtitleStream;
        this.subtitleOn = subtitleOn;
    }

    public void prepare()
    {
        apply();
    }

    public void play()
    {
        apply();
    }

    public int getAudioStream()
    {
        return audioStream;
    }

    /**
     * Sets the audio stream only; it is the counterpart of getAudioStream.
     */
    public void setValue(int value)
    {
        this.audioStream = value;
    }

    public int getSubtitleStream()
    {
        return subtitleStream;
    }

    public void setSubtitleStream(int value)
    {
        subtitleStream = value;
    }

    public boolean isSubtitleOn()
    {
        return subtitleOn;
    }

    public void setSubtitleOn(boolean enabled)
    {
        this.subtitleOn = enabled;
    }

    /**
     * Pushes the audio stream, then the subtitle stream, then the on flag, reading each field at
     * the time of the call.
     */
    protected void apply()
    {
        Clock2.setAudioStream(audioStream);
        Clock2.setSubtitleStream(subtitleStream);
        Clock2.setSubtitleOn(subtitleOn);
    }
}
