package unnamed;

/**
 * Keeps value, level and enabled, and pushes all three to Clock2 on both prepare and play. The
 * defaults are 1, 1 and false.
 */
public class SettingsGraphics extends Screen
{

    private int value;
    private int level;
    private boolean enabled;

    public SettingsGraphics(int targetFeature)
    {
        super(targetFeature);
        value = 1;
        level = 1;
        enabled = false;
    }

    public void set(int value, int level, boolean enabled)
    {
        this.value = value;
        this.level = level;
        this.enabled = enabled;
    }

    public void prepare()
    {
        apply();
    }

    public void play()
    {
        apply();
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public int getLevel()
    {
        return level;
    }

    public void setLevel(int value)
    {
        level = value;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    /**
     * The setters only store. Clock2 sees no change until prepare or play calls this.
     */
    protected void apply()
    {
        Clock2.setAudioStream(value);
        Clock2.setSubtitleStream(level);
        Clock2.setSubtitleOn(enabled);
    }
}
