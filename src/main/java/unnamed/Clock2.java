package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import framework.title.TitleChangeProxy;

import java.awt.Rectangle;
import java.util.EventObject;
import java.util.Hashtable;

import javax.media.Control;
import javax.media.Controller;
import javax.media.ControllerClosedEvent;
import javax.media.ControllerEvent;
import javax.media.DeallocateEvent;
import javax.media.EndOfMediaEvent;
import javax.media.MediaLocator;
import javax.media.MediaTimeSetEvent;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.RateChangeEvent;
import javax.media.ResourceUnavailableEvent;
import javax.media.StartEvent;
import javax.media.StopEvent;
import javax.media.Time;
import javax.tv.media.MediaSelectControl;
import javax.tv.media.MediaSelectEvent;
import javax.tv.service.SIManager;
import javax.tv.service.selection.ServiceContentHandler;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.service.selection.ServiceContextFactory;
import javax.tv.xlet.XletContext;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleControl;
import org.bluray.media.InvalidAngleException;
import org.bluray.media.PiPControl;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.media.PlayListChangeControl;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.media.SecondaryAudioControl;
import org.bluray.media.SubtitlingControl;
import org.bluray.media.UOMaskTableControl;
import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.bluray.ti.Title;
import org.bluray.ti.selection.TitleContext;
import org.davic.media.MediaTimePositionChangedEvent;
import org.dvb.io.ixc.IxcRegistry;
import org.dvb.media.BackgroundVideoPresentationControl;
import org.dvb.media.VideoTransformation;
import org.havi.ui.HScreenPoint;

/**
 * The playback engine: one JMF player at a time on a bd://PLAYLIST locator, the streams, angle and
 * video position of what plays, and the title changes. The player's events arrive through the
 * message queue and go to the PlayerControl that started the playlist (and to the overlay, if one
 * was configured): started play(), prepared prepare(), end of media pause(), stopped while
 * playing resume(), play item seekTo(item), mark setSpeed(mark), audio stream setVolume(stream),
 * subtitles selectTrack(stream, on), rate nextChapter(), angle selectAudio(angle), media time set
 * setPosition(time), deallocated rewind(), resources lost fastForward(), closed release(). A
 * NullPlaybackListener (every Screen) also hears chapter changes: onChapterChanged(chapter).
 * Media times are in microseconds.
 */
public class Clock2 {

    private static PlayerFactory2 factory;
    private static XletContext context;
    private static MessageQueue queue;
    private static IndexListener2 titleListener;
    private static PlayerControl overlay;

    private static Player player;
    /**
     * A player another one has replaced, while its stop is delivered: its item saves its time then.
     */
    private static Player stopping;
    /**
     * The player whose end of media is delivered, and the locator the player was opened on.
     */
    private static Player ended;
    private static String opened;
    private static PlayerControl listener;
    /**
     * The listener of each player still open, so a stopped player's last events reach the item
     * that started it.
     */
    private static Hashtable listeners = new Hashtable();
    private static final PlayerControl NO_LISTENER = new NullPlaybackListener();

    private static boolean enabled = true;
    private static int chapter = -1;
    private static boolean[] uoMask = new boolean[0];
    private static int targetX = 0;
    private static int targetY = 0;
    private static int targetZoom = 1;

    private static ControllerListenerAdapter controllerRelay;
    private static PlaybackEventRelay playbackRelay;
    private static AngleChangeRelay angleRelay;
    private static SubtitleEventForwarder subtitleRelay;
    private static UoMaskMonitor uoMaskRelay;
    private static MediaSelectRelay selectRelay;

    public static void configure(PlayerFactory2 playerFactory, XletContext xletContext, MessageQueue messageQueue, IndexListener2 target) {
        configure(playerFactory, xletContext, messageQueue, target, null);
    }

    /**
     * Also binds the title change handler in IXC, where the title-bound xlets look it up.
     */
    public static synchronized void configure(PlayerFactory2 playerFactory, XletContext xletContext, MessageQueue messageQueue, IndexListener2 target, PlayerControl overlayControl) {
        factory = playerFactory;
        context = xletContext;
        queue = messageQueue;
        titleListener = target;
        overlay = overlayControl;
        enabled = true;
        controllerRelay = new ControllerListenerAdapter(queue);
        playbackRelay = new PlaybackEventRelay(queue);
        angleRelay = new AngleChangeRelay(queue);
        subtitleRelay = new SubtitleEventForwarder(queue);
        uoMaskRelay = new UoMaskMonitor(queue);
        selectRelay = new MediaSelectRelay(queue);
        try {
            IxcRegistry.rebind(context, "TitleChangeHandler", new TitleChangeProxy(queue));
        } catch (Throwable t) {
            Logger.log(1, "TitleChangeHandler bind failed", t);
        }
    }

    /**
     * Stops and closes the player.
     */
    public static synchronized void reset() {
        if (player != null) {
            release(player);
            player = null;
            listener = null;
        }
        chapter = -1;
    }

    /**
     * Takes over the title's own presentation (the service context's player), whose events go to
     * the overlay.
     */
    public static void start() {
        Player p = null;
        try {
            p = factory.createPlayerFromContext(context);
        } catch (Throwable t) {
            Logger.log(1, "No title presentation", t);
        }
        if (p == null) {
            return;
        }
        synchronized (Clock2.class) {
            attach(p, NO_LISTENER);
        }
        if (p.getState() != Controller.Started) {
            p.start();
        }
    }

    public static synchronized void pause() {
        if (player != null) {
            player.stop();
        }
    }

    /**
     * While disabled, no player event reaches a listener.
     */
    public static synchronized void setEnabled(boolean on) {
        enabled = on;
    }

    /**
     * A non-zero status stops what plays, 0 starts it again.
     */
    public static synchronized void setStatus(int status) {
        if (player == null) {
            return;
        }
        if (status != 0) {
            player.stop();
        } else if (player.getState() != Controller.Started) {
            player.start();
        }
    }

    /**
     * Mode 1 ends what plays as its end would (the preview bar's Next Preview): the item that
     * started it goes on to the next item of its chain, or to its pending action.
     */
    public static void setMode(int mode) {
        PlayerControl control = current();
        if (mode == 1 && control != null) {
            control.pause();
        }
    }

    /**
     * Starts the title (restarting it if restart is not 0 and it is the current one). The
     * action's play() runs first, before the title changes.
     */
    public static void transition(int title, int restart, PlayerControl action) {
        if (action != null) {
            action.play();
        }
        try {
            Title service = (Title) SIManager.createInstance().getService(new BDLocator(null, title, -1));
            ((TitleContext) ServiceContextFactory.getInstance().getServiceContext(context)).start(service, restart != 0);
        } catch (Exception e) {
            Logger.log(1, "Title " + title + " not started", e);
        }
    }

    /**
     * Plays the playlist from a chapter (0 is its start). The item whose playlist has just ended
     * plays it again (a loop) in the same player: the playlist is selected anew there (a seek
     * would not end it again) and started, with no stop and no prefetch, so the item hears its
     * start, not resume() and prepare().
     */
    public static void playFromChapter(int playlist, int mark, PlayerControl control) {
        synchronized (Clock2.class) {
            if (player != null && player == ended && control == listener && opened.startsWith(locator(playlist, -1))) {
                try {
                    ((PlayListChangeControl) player.getControl("org.bluray.media.PlayListChangeControl")).selectPlayList(new BDLocator(locator(playlist, mark)));
                    player.start();
                } catch (Exception e) {
                    Logger.log(1, "Cannot play " + locator(playlist, mark), e);
                }
                return;
            }
        }
        open(locator(playlist, mark), -1L, control);
    }

    /**
     * Plays the playlist from a media time.
     */
    public static void playAt(int playlist, long time, PlayerControl control) {
        open(locator(playlist, -1), time, control);
    }

    /**
     * Jumps to a chapter of the playlist that plays.
     */
    public static void playChapter(int mark) {
        PlaybackControl control = (PlaybackControl) control("org.bluray.media.PlaybackControl");
        if (control == null) {
            return;
        }
        try {
            control.skipToMark(mark);
        } catch (Exception e) {
            Logger.log(1, "No chapter", mark);
        }
    }

    private static String locator(int playlist, int mark) {
        String name = "bd://PLAYLIST:" + fiveDigits(playlist);
        if (mark > 0) {
            name = name + ".MARK:" + fiveDigits(mark);
        }
        return name;
    }

    private static String fiveDigits(int n) {
        String digits = "0000" + n;
        return digits.substring(digits.length() - 5);
    }

    /**
     * The player that plays is stopped first (its stop event is queued before any event of the
     * new one), then the new one is started.
     */
    private static void open(String locator, long time, PlayerControl control) {
        Player p;
        synchronized (Clock2.class) {
            if (player != null) {
                release(player);
                player = null;
            }
            try {
                p = factory.createPlayerFromLocator(new MediaLocator(locator));
            } catch (Exception e) {
                Logger.log(1, "Cannot play " + locator, e);
                return;
            }
            attach(p, control);
            opened = locator;
            if (time >= 0) {
                // A media time is set on a realized player (at most 2 s), which then starts there.
                p.realize();
                for (int i = 0; i < 100 && p.getState() == Controller.Unrealized; i++) {
                    ScreenGraphics.sleep(20L);
                }
                p.setMediaTime(new Time(time * 1000L));
            }
        }
        p.start();
    }

    private static void attach(Player p, PlayerControl control) {
        player = p;
        listener = control;
        listeners.put(p, control);
        chapter = -1;
        p.addControllerListener(controllerRelay);
        PlaybackControl playback = (PlaybackControl) p.getControl("org.bluray.media.PlaybackControl");
        if (playback != null) {
            playback.addPlaybackControlListener(playbackRelay);
        }
        AngleControl angle = (AngleControl) p.getControl("org.bluray.media.AngleControl");
        if (angle != null) {
            angle.addAngleChangeListener(angleRelay);
        }
        SubtitlingControl subtitles = (SubtitlingControl) p.getControl("org.bluray.media.SubtitlingControl");
        if (subtitles != null) {
            subtitles.addSubtitleListener(subtitleRelay);
        }
        UOMaskTableControl mask = (UOMaskTableControl) p.getControl("org.bluray.media.UOMaskTableControl");
        if (mask != null) {
            mask.addUOMaskTableEventListener(uoMaskRelay);
        }
        MediaSelectControl select = (MediaSelectControl) p.getControl("javax.tv.media.MediaSelectControl");
        if (select != null) {
            select.addMediaSelectListener(selectRelay);
        }
        applyTarget();
    }

    private static void release(Player p) {
        if (p.getState() == Controller.Started) {
            p.stop();
            // Wait (at most 2 s) until the stop is done, so its event is queued first.
            for (int i = 0; i < 100 && p.getState() == Controller.Started; i++) {
                ScreenGraphics.sleep(20L);
            }
        }
        factory.releasePlayer(p);
    }

    private static synchronized Control control(String name) {
        if (player == null) {
            return null;
        }
        return player.getControl(name);
    }

    public static synchronized Object getController() {
        return player;
    }

    /**
     * The player presenting the xlet's title (its service context), if there is one.
     */
    public static Player createPlayer(XletContext xletContext) throws ServiceContextException {
        ServiceContentHandler[] handlers = ServiceContextFactory.getInstance().getServiceContext(xletContext).getServiceContentHandlers();
        for (int i = 0; i < handlers.length; i++) {
            if (handlers[i] instanceof Player) {
                return (Player) handlers[i];
            }
        }
        return null;
    }

    public static synchronized int getState() {
        if (player == null) {
            return Controller.Unrealized;
        }
        return player.getState();
    }

    /**
     * -1 while nothing plays.
     */
    public static synchronized long getMediaTime() {
        if (stopping != null) {
            return stopping.getMediaNanoseconds() / 1000L;
        }
        if (player == null) {
            return -1L;
        }
        return player.getMediaNanoseconds() / 1000L;
    }

    /**
     * The media time in nanoseconds; -1 while nothing plays.
     */
    public static synchronized long getTime() {
        if (player == null) {
            return -1L;
        }
        return player.getMediaNanoseconds();
    }

    public static synchronized void setMediaTime(long time) {
        if (player != null) {
            player.setMediaTime(new Time(time * 1000L));
        }
    }

    /**
     * 0 while nothing plays.
     */
    public static synchronized float getRate() {
        if (player == null) {
            return 0.0F;
        }
        return player.getRate();
    }

    public static synchronized void setRate(float rate) {
        if (player == null) {
            return;
        }
        try {
            player.setRate(rate);
        } catch (Throwable t) {
            Logger.log(1, "setRate", t);
        }
    }

    /**
     * Places the video: its top left corner at x, y (pixels of 1920x1080), at 1/zoom of its size.
     */
    public static synchronized void setTarget(int x, int y, int zoom) {
        targetX = x;
        targetY = y;
        targetZoom = zoom;
        applyTarget();
    }

    private static void applyTarget() {
        BackgroundVideoPresentationControl video = (BackgroundVideoPresentationControl) control("org.dvb.media.BackgroundVideoPresentationControl");
        if (video == null) {
            return;
        }
        float scale = 1.0F / targetZoom;
        video.setVideoTransformation(new VideoTransformation(new Rectangle(0, 0, 1920, 1080), scale, scale, new HScreenPoint(targetX / 1920.0F, targetY / 1080.0F)));
    }

    public static int getAudioStream() {
        return ChannelState.getAudioStream();
    }

    public static void setAudioStream(int stream) {
        PrimaryAudioControl audio = (PrimaryAudioControl) control("org.bluray.media.PrimaryAudioControl");
        if (audio == null) {
            return;
        }
        try {
            audio.selectStreamNumber(stream);
        } catch (Exception e) {
            Logger.log(1, "No audio stream", stream);
        }
    }

    /**
     * In picture-in-picture subtitle mode this is the picture-in-picture subtitle stream.
     */
    public static int getSubtitleStream() {
        if (hasSubtitleState()) {
            return (RegisterAccess.getInstance().getPSR(RegisterAccess.PSR_PG_TXTST_STN) >> 16) & 0xFFF;
        }
        return ChannelState.getSubtitleStream();
    }

    public static void setSubtitleStream(int stream) {
        SubtitlingControl subtitles = (SubtitlingControl) control("org.bluray.media.SubtitlingControl");
        if (subtitles == null) {
            return;
        }
        try {
            subtitles.selectStreamNumber(stream);
        } catch (Exception e) {
            Logger.log(1, "No subtitle stream", stream);
        }
    }

    public static boolean isSubtitleOn() {
        return ChannelState.isSubtitleOn();
    }

    public static void setSubtitleOn(boolean on) {
        SubtitlingControl subtitles = (SubtitlingControl) control("org.bluray.media.SubtitlingControl");
        if (subtitles != null) {
            subtitles.setSubtitling(on);
        }
    }

    /**
     * true makes the subtitle calls address the picture-in-picture subtitles.
     */
    public static void setSubtitleMode(boolean pip) {
        SubtitlingControl subtitles = (SubtitlingControl) control("org.bluray.media.SubtitlingControl");
        if (subtitles != null) {
            subtitles.setPipSubtitleMode(pip);
        }
    }

    public static boolean hasSubtitleState() {
        SubtitlingControl subtitles = (SubtitlingControl) control("org.bluray.media.SubtitlingControl");
        return subtitles != null && subtitles.isPipSubtitleMode();
    }

    public static int getAngle() {
        AngleControl angle = (AngleControl) control("org.bluray.media.AngleControl");
        if (angle == null) {
            return RegisterAccess.getInstance().getPSR(RegisterAccess.PSR_ANGLE_NR);
        }
        return angle.getCurrentAngle();
    }

    public static void setAngle(int number) throws InvalidAngleException {
        AngleControl angle = (AngleControl) control("org.bluray.media.AngleControl");
        if (angle != null) {
            angle.selectAngle(number);
        }
    }

    /**
     * The secondary audio stream (PSR 14 bits 0-7).
     */
    public static int getSecondaryAudioStream() {
        return RegisterAccess.getInstance().getPSR(RegisterAccess.PSR_SECONDARY_AUDIO_STN) & 0xFF;
    }

    public static void setSecondaryAudioStream(int stream) {
        SecondaryAudioControl audio = (SecondaryAudioControl) control("org.bluray.media.SecondaryAudioControl");
        if (audio == null) {
            return;
        }
        try {
            audio.selectStreamNumber(stream);
        } catch (Exception e) {
            Logger.log(1, "No secondary audio stream", stream);
        }
    }

    /**
     * The picture-in-picture video stream (PSR 14 bits 8-15).
     */
    public static int getPipStream() {
        return (RegisterAccess.getInstance().getPSR(RegisterAccess.PSR_SECONDARY_AUDIO_STN) >> 8) & 0xFF;
    }

    public static void setPipStream(int stream) {
        PiPControl pip = (PiPControl) control("org.bluray.media.PiPControl");
        if (pip == null) {
            return;
        }
        try {
            pip.selectStreamNumber(stream);
        } catch (Exception e) {
            Logger.log(1, "No picture-in-picture stream", stream);
        }
    }

    /**
     * Whether the picture-in-picture video is shown.
     */
    public static boolean isPipShown() {
        PiPControl pip = (PiPControl) control("org.bluray.media.PiPControl");
        return pip != null && pip.getDisplay();
    }

    public static void setPipShown(boolean on) {
        PiPControl pip = (PiPControl) control("org.bluray.media.PiPControl");
        if (pip != null) {
            pip.setDisplay(on);
        }
    }

    /**
     * The playlist forbids changing the audio stream.
     */
    public static boolean isAudioLocked() {
        return isMasked(UOMaskTableControl.AUDIO_CHANGE_MASK_INDEX);
    }

    /**
     * The playlist forbids changing the subtitle stream.
     */
    public static boolean isSubtitleLocked() {
        return isMasked(UOMaskTableControl.PG_TEXTST_CHANGE_MASK_INDEX);
    }

    /**
     * The playlist forbids turning the secondary streams on or off.
     */
    public static boolean isExtraDisabled() {
        return isMasked(UOMaskTableControl.SECONDARY_VIDEO_ENABLE_DISABLE_MASK_INDEX);
    }

    private static synchronized boolean isMasked(int index) {
        return index < uoMask.length && uoMask[index];
    }

    /**
     * Reads the user operation mask of the playlist that plays.
     */
    public static void refreshUoMask() {
        UOMaskTableControl mask = (UOMaskTableControl) control("org.bluray.media.UOMaskTableControl");
        boolean[] table = mask == null ? null : mask.getMaskedUOTable();
        synchronized (Clock2.class) {
            uoMask = table == null ? new boolean[0] : table;
        }
    }

    public static void titleStarted(int title) {
        titleListener.onIndexSelected(title);
    }

    public static void titleDestroyed(int title) {
        titleListener.onIndexChanged(title);
    }

    public static void onControllerEvent(ControllerEvent event) {
        PlayerControl control;
        synchronized (Clock2.class) {
            control = (PlayerControl) listeners.get(event.getSourceController());
            if (event instanceof ControllerClosedEvent && !(event instanceof ResourceUnavailableEvent)) {
                listeners.remove(event.getSourceController());
            }
            if (control == null || !enabled) {
                return;
            }
            if (event instanceof PrefetchCompleteEvent || event instanceof StartEvent) {
                refreshUoMask();
            }
        }
        stopping = event instanceof StopEvent && event.getSourceController() != player ? (Player) event.getSourceController() : null;
        ended = event instanceof EndOfMediaEvent ? (Player) event.getSourceController() : null;
        deliver(control, event);
        stopping = null;
        ended = null;
        if (overlay != null && overlay != control) {
            deliver(overlay, event);
        }
    }

    private static void deliver(PlayerControl control, ControllerEvent event) {
        if (event instanceof MediaTimePositionChangedEvent) {
            control.onPositionChanged((MediaTimePositionChangedEvent) event);
        } else if (event instanceof EndOfMediaEvent) {
            control.pause();
        } else if (event instanceof DeallocateEvent) {
            control.rewind();
        } else if (event instanceof StopEvent && ((StopEvent) event).getPreviousState() == Controller.Started) {
            control.resume();
        } else if (event instanceof StartEvent) {
            control.play();
        } else if (event instanceof PrefetchCompleteEvent) {
            control.prepare();
        } else if (event instanceof RateChangeEvent) {
            control.nextChapter();
        } else if (event instanceof MediaTimeSetEvent) {
            control.setPosition(((MediaTimeSetEvent) event).getMediaTime().getNanoseconds() / 1000L);
        } else if (event instanceof ResourceUnavailableEvent) {
            control.fastForward();
        } else if (event instanceof ControllerClosedEvent) {
            control.release();
        }
    }

    private static synchronized PlayerControl current() {
        if (!enabled) {
            return null;
        }
        return listener;
    }

    public static void handlePlayItem(PlaybackPlayItemEvent event) {
        PlayerControl control = current();
        if (control == null) {
            return;
        }
        control.seekTo(event.getPlayItem());
        if (overlay != null && overlay != control) {
            overlay.seekTo(event.getPlayItem());
        }
    }

    /**
     * Besides the mark, a NullPlaybackListener hears when the chapter (PSR 5) has changed.
     */
    public static void handleMark(PlaybackMarkEvent event) {
        PlayerControl control = current();
        if (control == null) {
            return;
        }
        control.setSpeed(event.getMark());
        if (overlay != null && overlay != control) {
            overlay.setSpeed(event.getMark());
        }
        int now = ChannelState.getCurrentChapter();
        if (now != chapter) {
            chapter = now;
            if (control instanceof NullPlaybackListener) {
                ((NullPlaybackListener) control).onChapterChanged(now);
            }
        }
    }

    public static void handleAngleChange(AngleChangeEvent event) {
        PlayerControl control = current();
        if (control != null) {
            control.selectAudio(event.getAngle());
        }
    }

    /**
     * A completed stream selection reports the audio stream.
     */
    public static void handleMediaSelect(MediaSelectEvent event) {
        PlayerControl control = current();
        if (control != null) {
            control.setVolume(getAudioStream());
        }
    }

    /**
     * A subtitle status event reports the subtitle stream and whether it is shown.
     */
    public static void handleEvent(EventObject event) {
        PlayerControl control = current();
        if (control != null) {
            control.selectTrack(getSubtitleStream(), isSubtitleOn());
        }
    }
}
