/*
 * Interface for driving media playback: playing, pausing and stopping, seeking and positioning,
 * speed and volume, track and chapter selection, plus a callback for media time position change
 * events.
 */
package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

public interface PlayerControl
{
   void play();

   void pause();

   void stopPlayback();

   void seekTo(int position);

   void setSpeed(int speed);

   void setVolume(int volume);

   void selectTrack(
      int trackId,
      boolean enable);

   void nextChapter();

   void selectAudio(int trackId);

   void prepare();

   void resume();

   void rewind();

   void fastForward();

   void setPosition(long position);

   void release();

   void onPositionChanged(MediaTimePositionChangedEvent event);
}
