/*
 * Title controller that, on show, either hands off to another layout, jumps ahead, or waits for a
 * confirm key. It also sets host state before and during playback. awaitingConfirm is set only
 * when show falls through to the base show. It is cleared by confirmPending or by any forward
 * speed. prepare resets the service and host state and picks the chapter info before the base
 * prepare runs.
 */
package unnamed;

import java.awt.event.KeyEvent;

import org.havi.ui.event.HRcEvent;

public class PlaybackController extends TitleController
{
    protected final BaseDiscXlet host;
    protected boolean awaitingConfirm;



    public PlaybackController(BaseDiscXlet xlet, TitleEntry video)
    {
        super(xlet, video);


        awaitingConfirm = false;
        host = xlet;

    }

    public void show()
    {
        // A non-zero register value takes priority over readiness: the host switches layout, and
        // neither the jump nor the base show happens.
        if (RegisterStore2.getPsr() != 0)
        {
            host.updateLayout(0);

        }
        else if (ServiceLocator.getService().isReady())
        {


            jumpTo(2);
        }
        else
        {
            awaitingConfirm = true;
            super.show();
        }
    }

    public void prepare()
    {
        ServiceLocator.getService().clearState();
        ServiceLocator.getService().applyState();

        if (host.isAudioOnly())
        {
            RegisterStore2.clearFlag632();
        }

        host.resetScreenPosition();


        // The stored chapter info is kept only when it exists and a resume play was requested.
        // Otherwise it is replaced by the main menu. The resume flag is then cleared, so it
        // applies to one prepare only.
        if (host.getChapterInfo() == null || !host.isPlayOnResume())
        {
            host.setChapterInfo(host.getMainMenu());
        }
        host.setPlayOnResume(false);

        super.prepare();


        if (getInfo().isMain())
        {
            host.setAudioMode(true, true);
        }

    }

    public void play()
    {
        host.resetScreenPosition();

        super.play();
    }


    public void onKeyPressed(KeyEvent e)
    {
        // the track-next key confirms the pending start
        if (e.getKeyCode() == HRcEvent.VK_TRACK_NEXT)
        {
            confirmPending();
        }
    }


    /**
     * Clearing the flag first means repeated track-next presses after the first do nothing.
     */
    public void confirmPending()
    {
        if (awaitingConfirm)
        {
            awaitingConfirm = false;

            setAudioStream(1);
            // Before the timeout is dispatched, this waits 1500 ms when a disc is loaded and 1000
            // ms otherwise.
            ScreenGraphics.sleep(host.isDiscLoaded() ? 1500L : 1000L);
            dispatchTimeout();

        }
    }

    public void setSpeed(int speed)
    {
        // Only a positive speed cancels the pending confirm. A speed of zero or below leaves it
        // waiting.
        if (speed > 0)
        {
            awaitingConfirm = false;
        }
        super.setSpeed(speed);
    }

    public void resume()
    {
         super.resume();
        PlaylistController.sharedEngine.flushDirty();
    }


}
