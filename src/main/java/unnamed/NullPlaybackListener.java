/*
 * Implements PlayerControl with every method body empty, so any call, from play and seeks to the
 * position and chapter callbacks, returns at once with no effect. It can be passed wherever a
 * PlayerControl is required but nothing should react.
 */
package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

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

   public void seekTo(int playItem)
   {
   }

   public void setSpeed(int mark)
   {
   }

   public void setVolume(int audioStream)
   {
   }

   public void selectTrack(int subtitleStream, boolean subtitleOn)
   {
   }

   public void nextChapter()
   {
   }

   public void selectAudio(int angle)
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
