/*
 * Runs the xlet startup on its own thread. It initializes the owner and wires the three title
 * controllers. It then checks the bootstrap status and posts a ScreenMessage to the owner.
 */
package unnamed;

class StartupThread extends Thread
{
  private final BaseDiscXlet owner;

  StartupThread(BaseDiscXlet owner)
  {
    this.owner = owner;
  }

  public void run()
  {
    owner.initXlet();
    owner.updateStateHandlers();
    ((PlaylistController)BaseDiscXlet.getTitleState(owner)).selectInitialTrack();
    ((PlaylistController)BaseDiscXlet.getTitleStateAlt(owner)).wirePlaylists();
    ((PlaylistController)BaseDiscXlet.getTitleStateAlt2(owner)).linkTrailers();

    int result = BootstrapController.handleStatus();
    // Status 401 ends the run before any ScreenMessage is posted. Status 402 first copies the
    // bootstrap result into the controller's selection.
    if (result == 401) {
      System.out.println("Aborting startup for VFS Update");
      return;
    }

    if (result == 402)
    {
      owner.controller.setSelectedIndex(BootstrapController.getResult());
    }
    owner.postMessage(new ScreenMessage(this));
  }

  static BaseDiscXlet getOwner(StartupThread item) {
    return item.owner;
  }
}
