/*
 * Calls the system's syncAudioState after the base prepare and play. The base constructor receives
 * owner, not system, and pause only delegates.
 */
package unnamed;

class StatusScreen extends TitleController

{
    private final BaseDiscXlet system;

    StatusScreen(BaseDiscXlet system, BaseScreen2 owner, TitleEntry data)
    {
        super(owner, data);
        this.system = system;        
    }


    public void prepare()
    {
        super.prepare();
        system.syncAudioState();
    }
    
 
    public void play()
    {
        super.play();
        system.syncAudioState();
    }

    public void pause()
    {
        super.pause();            
    }

}
