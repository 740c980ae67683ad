package unnamed;

class StartupThread extends Thread
{
  private final AppContext owner;

  StartupThread(AppContext owner)
  {
    this.owner = owner;
  }

  public void run()
  {
    // Startup runs on this thread in a fixed order: xlet init, state handlers, then the three
    // title-state controllers.
    owner.initXlet();
    owner.updateStateHandlers();
    ((PlaylistController)AppContext.getTitleState(owner)).selectInitialTrack();
    ((PlaylistController)AppContext.getTitleStateAlt(owner)).wirePlaylists();
    ((PlaylistController)AppContext.getTitleStateAlt2(owner)).linkTrailers();

    int result = BootLoader.onMenuLoaded();
    // Result 401 returns before any ScreenMessage is posted.
    if (result == 401) {
      System.out.println("Aborting startup for VFS Update");
      return;
    }

    // Result 402 hands the loader's result to the controller and then carries on with startup.
    if (result == 402)
    {
      owner.controller.handleResult(BootLoader.getResult());
    }
    ((MessagingXlet)owner).postMessage(new ScreenMessage(this));
  }

  static AppContext getOwner(StartupThread item) {
    return item.owner;
  }
}
