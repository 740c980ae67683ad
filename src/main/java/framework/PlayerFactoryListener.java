package framework;

import javax.media.Player;

/**
 * Told about each player a player factory creates and releases.
 */
public interface PlayerFactoryListener
{
	public void onPlayerCreated(Player player);

	public void onPlayerDestroyed(Player player);
}
