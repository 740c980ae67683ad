package unnamed;

/**
 * Told when a request failed or timed out.
 */
public interface Callback
{
    public void onFailure();
}
