/*
 * Creates JMF Players in two ways, through Manager.createPlayer for a MediaLocator and
 * Clock2.createPlayer for an xlet context, and reports each creation and each release to an
 * optional listener.
 */
package unnamed;

import framework.PlayerFactoryListener;

import java.io.IOException;

import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.xlet.XletContext;

/**
 * Creates and destroys MediaPlayers.
 */
public class PlayerFactoryImpl implements PlayerFactory2 {
	
	/**
	 * Each notify method checks this for null and skips the callback when it is unset.
	 */
	private PlayerFactoryListener listener;

	/**
	 * Creates a MediaPlayer from the given MediaLocator.
	 */
	public Player createPlayerFromLocator(MediaLocator mediaLocator) throws IOException, NoPlayerException {
		Player player = Manager.createPlayer(mediaLocator);
		notifyPlayerCreated(player);
		return player;
	}

	public Player createPlayerFromContext(XletContext xletContext) throws ServiceContextException {
		Player player = Clock2.createPlayer(xletContext);
		notifyPlayerCreated(player);
		return player;
	}

	public void releasePlayer(Player player) {
		// The listener hears of the release before close() runs, so it receives the player while
		// it is still open.
		notifyPlayerDestroyed(player);
		player.close();
	}
	
	protected void notifyPlayerCreated(Player player) {
		if(listener != null) {
			listener.onPlayerCreated(player);
		}
	}
	
	protected void notifyPlayerDestroyed(Player player) {
		if(listener != null) {
			listener.onPlayerDestroyed(player);
		}
	}
}
