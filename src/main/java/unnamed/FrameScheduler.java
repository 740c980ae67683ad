package unnamed;

/**
 * The frame engine's side of the animations: it takes them on and off its list, advances them by
 * the frames that have passed, and can run one to its end.
 */
public interface FrameScheduler
{
}
