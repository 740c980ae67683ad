/*
 * Drives a main menu title. prepare chooses the audio and subtitle streams, applies them and
 * reports the start to the player. pause and resume report the current track choice, and apply
 * pushes the streams to Clock2. While the menu lacks focus, an arrow or Enter press only enables
 * audio and takes focus.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class MainMenuScreen extends TitleController {

	protected final BaseDiscXlet player;
	/**
	 * Static, so it is shared by every instance, and only the first prepare in the running program
	 * calls markPaused.
	 */
	private static boolean firstRun = true;

	public MainMenuScreen(BaseDiscXlet player, TitleEntry info) {
		super(player, info);
		this.player = player;
	}
	
	public void prepare() {
		// Falls back to stream 1 when no audio stream matches, so the getAudioTrack lookup below
		// always gets a stream number.
		int audioStream = IndexResolver.findPlayIndex(getInfo(), this.player.resolveAudioTitle(this.player.getCurrentTitle(), getInfo().getAudioStreams()), MenuCategory.NORMAL, -1);

		if (audioStream == -1) {
			audioStream = 1;
		}

		boolean subtitleOn = true;
		int subtitleStream = IndexResolver.findGroupIndex(getInfo(), this.player.mapAudioTitle(this.player.getCurrentTitle()), MenuCategory.NORMAL, -1);
		
		if (subtitleStream == -1) {
			// The second lookup uses the language of the audio stream chosen above.
			subtitleStream = IndexResolver.findSubgroupIndex(getInfo(), this.player.mapAudioTitle(getAudioTrack(audioStream).getLanguage()));
		}
		
		// Both lookups failed, so subtitle stream 1 is used with subtitles off.
		if (subtitleStream == -1) {			
            subtitleStream = 1;
			subtitleOn = false;
		}

		set(audioStream, subtitleStream, subtitleOn);
		super.prepare();

		if (getInfo().isMain()) {
			this.player.setAudioMode(true, false);
		}

		if (firstRun) {
			markPaused();
			firstRun = false;
		}      
		
		this.player.onTrackPause(getInfo().getId(), System.currentTimeMillis());
	}


	public void pause() {
		player.onTrackChanged(getInfo().getId(), getAudioStream(), getSubtitleStream(), isSubtitleOn(), getInfo(), System.currentTimeMillis());	
		super.pause();		
	}	

	public void resume() {
		player.onTrackChanged(getInfo().getId(), getAudioStream(), getSubtitleStream(), isSubtitleOn(), getInfo(), System.currentTimeMillis());			
		super.resume();
	}

	protected void apply() {
		
		// Each kind of stream is pushed only when the title has some of that kind, so a title with
		// no subtitle streams leaves Clock2's subtitle settings as they were.
		if (getInfo().getAudioStreams().length != 0) {
			Clock2.setAudioStream (getAudioStream());
		} 

		if (getInfo().getSubtitleStreams().length != 0) {
			Clock2.setSubtitleStream (getSubtitleStream());
			Clock2.setSubtitleOn (isSubtitleOn());	
		}	
				
	}

	protected void refreshClearTimer() {
		super.refreshClearTimer();
	}	

	public void processKeyPressed(KeyEvent input) {

        // if we have already got focus we can safely use the default implementation
        if ((getHost().hasFocus()) || player.isLastKeyEvent(input)) {
            super.processKeyPressed(input);
            return;
        }

        switch (input.getKeyCode()) {
            case KeyEvent.VK_UP:
            case KeyEvent.VK_DOWN:
            case KeyEvent.VK_LEFT:
            case KeyEvent.VK_RIGHT:
            case KeyEvent.VK_ENTER:

            // enable audio managment before we do anything
            player.setAudioEnabled (true);
            // The key is not passed on: this press only enables audio and takes focus, and later
            // presses reach the default handling once focus is held.
            requestFocus ();
            break;
            default:
            super.processKeyPressed(input);
            break;
        }        
	}
}
