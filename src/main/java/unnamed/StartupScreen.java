/*
 * Starts a title with audio stream 1 and a subtitle matched to the current language, clearing a
 * RegisterStore2 flag at construction and setting it again on resume. pause first checks
 * BootstrapController's status. On 402 it shows a RunnableAction and leaves the normal pause to
 * Refresher, on 401 it logs and does not pause, and on any other value it pauses at once.
 */
package unnamed;

public class StartupScreen extends TitleController
{
	private final BaseDiscXlet system;

	public StartupScreen(BaseDiscXlet system, TitleEntry playlist)
	{
		super(system, playlist);
		this.system = system;
        RegisterStore2.clearFlag1996();
	}

	public void prepare()
    {
        Language language = this.system.getCurrentTitle();
        int subtitleStream = findLanguageIndex(this.system.mapAudioTitle(language));
        boolean subtitleOn = subtitleStream != -1;

        // When nothing matches, subtitle stream 1 is used with subtitles off.
        if (subtitleStream == -1)
        {
            subtitleStream = 1;
        }

        set(1, subtitleStream, subtitleOn);
        super.prepare();
    }



    public void pause()
    {
        int status = BootstrapController.handleStatus();

        if (status == 402)
        {
        	new RunnableAction(system, system.getCurrentTitle(), BootstrapController.getResult(), new Refresher(this)).show();
        }
        else if (status == 401)
        {
        	System.out.println("Aborting startup for VFS Update");
        }
        else
        {
        	super.pause();
        }
    }

    /**
     * Lets Refresher go on with the normal pause once the warning card is over.
     */
    static void invokeSuperPause(StartupScreen screen)
    {
        screen.pauseSuper();
    }

    private void pauseSuper()
    {
        // Calls TitleController's pause directly, skipping the status check in this class's
        // override.
        super.pause();
    }

    public void resume()
    {
    	super.resume();
        RegisterStore2.setFlag1996();
    }


	protected int findLanguageIndex(Language language)
	{
		return IndexResolver.findGroupIndex(getInfo(), language, MenuCategory.NORMAL, -1);
	}
}
