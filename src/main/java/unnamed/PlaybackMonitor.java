/*
 * Runs a once-per-second check of playback and reschedules itself through owner.screen after each
 * run in which the clock is started. It compares the wall time and the playback position elapsed
 * since the previous run, both recorded on owner. From the result it sets owner's running and
 * paused flags, or pauses or plays the screen's audio.
 */
package unnamed;

import javax.media.Controller;

/**
 * Checks for buffering, pause and run states and adjusts
 * the playback accordingly.
 */
class PlaybackMonitor implements Updatable {

	private final HoldTimer owner;

	PlaybackMonitor(HoldTimer owner) {
		this.owner = owner;
	}

	public void update() {
		long currentTime = System.currentTimeMillis();
		long position = TimecodeUtil.microsToSeconds(Clock2.getTime());
		boolean playing = Clock2.getState() == Controller.Started;

		// Returns before rescheduling, so when the clock is not started this call schedules no
		// further update.
		if (!playing) {
			return;
		}
		
		if (!HoldTimer.isRunning(this.owner)) {
			HoldTimer.nextCount(this.owner);
		}
		
		if ((Clock2.getRate() != 0f) && 
            Math.abs((currentTime - HoldTimer.getStartTime(this.owner)) - (position - HoldTimer.getStartPosition(this.owner))) > 800) {

            // real time and video time drifted apart by more than 800 ms
            if (!HoldTimer.isRunning(this.owner)) {
                HoldTimer.setPaused(this.owner, true);
            } else {

                if (!this.owner.screen.getAudioPlayer().isFocused()) {
                    this.owner.screen.pauseAudio();
                }

                if (this.owner.screen.getAudioPlayer().isActive()) {
                    this.owner.screen.playAudio();
                }
            }
		} else if (HoldTimer.isPaused(this.owner) || HoldTimer.getCount(this.owner) >= 4) {
			HoldTimer.setRunning(this.owner, true);
			HoldTimer.setPaused(this.owner, false);
		}
                
		HoldTimer.setStartPosition(this.owner, position);
		HoldTimer.setStartTime(this.owner, currentTime);

		this.owner.screen.schedule(1000, this.owner);
	}	

}
