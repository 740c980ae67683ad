/*
 * Timer action that calls restartSession on the player each time it fires, with no focus check.
 */
package unnamed;

class StopTimerAction implements Updatable
{

    private final TitleController player;

    StopTimerAction(TitleController player)
    {
        this.player = player;
    }

    public void update()
    {
        player.restartSession();
    }
}
