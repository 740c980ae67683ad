/*
 * Callback run by a scheduler; BranchingPlaylistItem passes itself to player.schedule and
 * reschedules from update, so it polls every 1000 ms.
 */
package unnamed;

public interface Updatable {
    void update();
}
