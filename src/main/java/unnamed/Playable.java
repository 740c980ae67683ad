package unnamed;

/**
 * Something a screen starts, restarts and stops, such as a sound cue.
 */
public interface Playable
{
    public void start();

    public void stop();

    public void reset();
}
