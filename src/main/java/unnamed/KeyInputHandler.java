/*
 * Gives this NullPlaybackListener subclass empty bodies for key down, key up, key typed and media
 * time position callbacks, so these events trigger no action here.
 */
package unnamed;

import java.awt.event.KeyEvent;

import org.davic.media.MediaTimePositionChangedEvent;

/**
 * Ignores all key and media time position events.
 */
public class KeyInputHandler extends NullPlaybackListener{
	public void onKeyDown(KeyEvent keyEvent){
		
	}
	public void onKeyUp(KeyEvent keyEvent)
	{
		
	}
	public void onKeyTyped(KeyEvent keyEvent)
	{
		
	}
	public void onPositionChanged(MediaTimePositionChangedEvent mediaTimePositionChangedEvent)
	{
		
	}
}
