/*
 * Wraps a JMF Player created from a locator path and either starts it at once or prefetches it.
 * start rewinds to time zero when the player is at least Realized and then starts it; stop
 * detaches the listener, closes the player and drops the reference. After stop, or after
 * createPlayer has thrown, player is null and every public call returns early. The object listens
 * to its own player and applies panning on PrefetchCompleteEvent when a control is held.
 */
package unnamed;

import javax.media.Controller;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.NotRealizedError;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.Time;

import org.bluray.media.PanningControl;

public class PanningPlayer implements ControllerListener {

	private Player player;
	private volatile PanningControl panningControl;
	private volatile float leftRight;
	private volatile float frontRear;

	public PanningPlayer(final String path) {
		this(path, false);
	}

	public PanningPlayer(final String path, final boolean start) {
		try {
			// If createPlayer throws, the exception is logged with the path and player stays null.
			this.player = Manager.createPlayer(new MediaLocator(path));
			this.player.addControllerListener(this);
			this.panningControl = null;
			if (start) {
				this.startNow();
			}
			else {
				this.prefetch();
			}
		}
		catch (Exception e) {
			Logger.log(1, path, e);
		}
	}

	public void start() {
		if (this.player == null) {
			return;
		}
		try {
			// JMF allows setMediaTime only from the Realized state up; the catch covers a player
			// whose state drops between this check and the call.
			if (this.player.getState() >= Controller.Realized) {
				this.player.setMediaTime(new Time(0L));
			}
		}
		catch (NotRealizedError e) {
			Logger.log(1, "Error Setting Media Time on Player", e);
		}
		// The player starts even when the rewind failed or was skipped.
		this.player.start();
	}

	public void stop() {
		if (this.player == null) {
			return;
		}
		// The listener is removed before close so that events posted while closing do not reach
		// controllerUpdate.
		this.player.removeControllerListener(this);
		this.player.close();
		this.player = null;
		this.panningControl = null;
	}

	public void controllerUpdate(final ControllerEvent event) {
		// Both panning values are applied only once prefetch has completed, and only while a
		// control is held.
		if (event instanceof PrefetchCompleteEvent && this.panningControl != null) {
			this.panningControl.setFrontRear(this.frontRear);
			this.panningControl.setLeftRight(this.leftRight);
		}
	}

	private void prefetch() {
		if (this.player == null) {
			return;
		}
		this.player.prefetch();
	}

	private void startNow() {
		if (this.player == null) {
			return;
		}
		this.player.start();
	}
}
