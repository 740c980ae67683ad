package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

/**
 * Every method does nothing. Use it where a PlayerControl is required but playback calls should
 * have no effect.
 */
public class NullPlaybackListener implements PlayerControl
{
   public void play()
   {
   }

   public void pause()
   {
   }

   public void stopPlayback()
   {
   }

   public void seekTo(int position)
   {
   }

   public void setSpeed(int speed)
   {
   }

   public void setVolume(int volume)
   {
   }

   public void selectTrack(int trackId, boolean enable)
   {
   }

   public void nextChapter()
   {
   }

   public void selectAudio(int trackId)
   {
   }

   public void prepare()
   {
   }

   public void resume()
   {
   }

   public void rewind()
   {
   }

   public void fastForward()
   {
   }

   public void setPosition(long position)
   {
   }

   public void release()
   {
   }

   public void onPositionChanged(MediaTimePositionChangedEvent e)
   {
   }

   public void onChapterChanged(int index)
   {
   }
}
