package unnamed;

import java.io.IOException;

import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.xlet.XletContext;

/**
 * Simple interface for creating and releasing players.
 */
public interface PlayerFactory2 {

    /**
     * Create a player from a locator.
     *
     * @param locator the media locator
     * @return the created player
     * @throws IOException       if the media cannot be read
     * @throws NoPlayerException if there is no applicable player for the media
     */
    Player createPlayerFromLocator(MediaLocator locator) throws IOException, NoPlayerException;

    /**
     * Create a player for a context.
     *
     * @param context the xlet context
     * @return the created player
     * @throws ServiceContextException if an error occurs
     */
    Player createPlayerFromContext(XletContext context) throws ServiceContextException;

    /**
     * Releases a player.
     *
     * @param player the player to release
     */
    void releasePlayer(Player player);
}
