package unnamed;

class PlayTimerAction implements Updatable
{

    private final TitleController player;

    PlayTimerAction(TitleController player)
    {
        this.player = player;
    }

    public void update()
    {
        // Acts only when the owner lacks focus. The clear timer is scheduled before the control is
        // removed.
        if(!player.getHost().hasFocus())
        {
            player.scheduleClearTimer();
            player.getHost().removeControl(player);
        }
    }
}
