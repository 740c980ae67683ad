/*
 * Fires the player's timeout only while its host lacks focus; while the host has focus the action
 * does nothing.
 */
package unnamed;

class PauseTimerAction implements Updatable
{

    private final TitleController player;

    PauseTimerAction(TitleController player)
    {
        this.player = player;
    }

    public void update()
    {
        if(!player.getHost().hasFocus())
            player.dispatchTimeout();
    }
}
