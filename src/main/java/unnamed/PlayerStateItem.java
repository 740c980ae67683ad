/*
 * Mirrors a title's playback state into persistent storage chosen by registerBase, and back into
 * the player. When active, getters copy the live Clock2 value into storage before reading it, and
 * setters store first and then push the stored value to Clock2, so storage follows the player.
 * Calls that start or move playback mark the service's active item with getUnusedCounter(), and
 * resumeFromSaved resumes a saved time only while that mark still matches. Writes outside each
 * field's range are dropped without error, and several extra flags are kept only in service mode.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

/**
 * Keeps playback state either in the service (registerBase 0) or in GPRs: base is audio stream,
 * +1 subtitle stream, +2 subtitle on, +3/+4 start time upper/lower, +5 chapter.
 */
public class PlayerStateItem extends TitleController {
    /**
     * Zero selects service storage; any other value is the first of six consecutive GPRs.
     */
    private int registerBase;

    public PlayerStateItem(BaseScreen2 screen, TitleEntry entry) {
        this(screen, entry, 0);
    }

    /**
     * Defaults are written only where storage still reads zero or false, so state left by an
     * earlier instance survives; e.g. a stored audio stream 3 stays, and a 0 becomes 1.
     */
    public PlayerStateItem(BaseScreen2 disc, TitleEntry entry, int base) {
        super(disc, entry);
        registerBase = base;
        initAudioStreamIfEmpty(1);
        initSubtitleStreamIfEmpty(1);
        initFlagIfUnset(false);
        initStartTimeIfUnset(-1L);
        initChapterIfUnset(0);
    }

    /**
     * Does nothing when inactive. Snapshots the live Clock2 values before super.saveTimestamp; the
     * locked level is stored only while subtitles are locked, and the flag, lock and cached
     * setters keep values only in service mode.
     */
    public void saveTimestamp() {
        if (isActive()) {
            ServiceLocator.getService().setActiveItem(
                    getUnusedCounter());
            writeStartTime(Clock2
                    .getMediaTime());
            // Stores the chapter minus one. Values outside 0 to 999 are stored as 0.
            writeChapter(ChannelState.getCurrentChapter() - 1);
            writeAudioStream(Clock2.getAudioStream());
            writeSubtitleStream(Clock2.getSubtitleStream());
            writeFlag(Clock2.isSubtitleOn());
            setRateFlagValue(Clock2.isPipShown());
            setAudioLock(Clock2.isAudioLocked());
            setExtra(!Clock2.isExtraDisabled());
            setSubtitleLock(Clock2.isSubtitleLocked());
            setCachedFlagsValue(Clock2.getSecondaryAudioStream());
            setCachedPositionValue(Clock2.getPipStream());
            setAngleValue(Clock2.getAngle());
            if (Clock2.isSubtitleLocked()) {
                setLockedLevelIfValid(Clock2.getSubtitleStream());
            }
            super.saveTimestamp();
        }
    }

    public void show() {
        ServiceLocator.getService().setActiveItem(getUnusedCounter());
        super.show();
    }

    /**
     * Clearing the start time to -1 makes isResumeClear true until a new time is saved.
     */
    public void resetState() {
        writeStartTime(-1L);
        super.resetState();
    }

    public boolean isResumeClear() {
        return readStartTime() == -1L;
    }

    /**
     * There are three outcomes: with no saved time the title is shown from the start; a saved time
     * with a matching active-item mark resumes from it; a saved time left by another item is
     * cleared and the title is shown from the start.
     */
    public void resumeFromSaved() {
        if (readStartTime() > -1L) {
            if (ServiceLocator.getService().getActiveItem() == getUnusedCounter()) {
                setSavedTimestamp(readStartTime());
                super.resumeFromSaved();
            } else {
                resetState();
                show();
            }
        } else {
            show();
        }
    }

    public void seekTo(long t) {
        ServiceLocator.getService().setActiveItem(getUnusedCounter());
        super.seekTo(t);
    }

    /**
     * The chapter goes through writeChapter's range rule before the jump.
     */
    public void jumpTo(int t) {
        ServiceLocator.getService().setActiveItem(getUnusedCounter());
        writeChapter(t);
        super.jumpTo(t);
    }

    public void setAudioStream(int r) {
        ServiceLocator.getService().setActiveItem(getUnusedCounter());
        writeChapter(r);
        super.setAudioStream(r);
    }

    public void setVolume(int v) {
        writeAudioStream(v);
        super.setVolume(v);
    }

    /**
     * Only streams 1 to 255 are stored, together with the on flag; other values still reach
     * super.selectTrack.
     */
    public void selectTrack(int i, boolean f) {

        if (i > 0 && i < 256) {
            writeSubtitleStream(i);
            writeFlag(f);
        }
        super.selectTrack(i, f);

    }

    public int getAudioStream() {
        if (isActive()) {
            writeAudioStream(Clock2.getAudioStream());
        }
        return readAudioStream();
    }

    /**
     * The value read back, not i, is sent to Clock2, so an out-of-range i re-sends the previously
     * stored stream.
     */
    public void setValue(int i) {
        writeAudioStream(i);
        if (isActive()) {
            Clock2.setAudioStream(readAudioStream());

        }
    }

    public void setSubtitleStream(int i) {
        writeSubtitleStream(i);
        if (isActive()) {
            Clock2.setSubtitleStream(readSubtitleStream());
        }
    }

    public int getSubtitleStream() {
        if (isActive()) {
            writeSubtitleStream(Clock2.getSubtitleStream());
        }
        return readSubtitleStream();
    }

    /**
     * Same store-then-push order as setValue, applied to the on flag.
     */
    public void setSubtitleOn(boolean f) {
        writeFlag(f);
        if (isActive()) {
            Clock2.setSubtitleOn(readFlag());
        }
    }

    public boolean isSubtitleOn() {
        if (isActive()) {
            writeFlag(Clock2.isSubtitleOn());
        }
        return readFlag();
    }

    public void setAngle(int i) {
        setAngleValue(i);
        super.setAngle(i);
    }

    public int getAngle() {
        if (isActive()) {
            setAngleValue(Clock2.getAngle());

        }
        return readAngleValue();
    }

    public boolean isRateFlagSet() {
        if (isActive()) {
            setRateFlagValue(Clock2.isPipShown());
        }
        return readRateFlag();
    }

    public int getCachedPosition() {
        if (isActive()) {
            setCachedPositionValue(Clock2.getPipStream());
        }
        return readCachedPosition();
    }

    public int getCachedFlags() {
        if (isActive()) {

            setCachedFlagsValue(Clock2.getSecondaryAudioStream());
        }
        return readCachedFlags();
    }

    public void selectAudio(int i) {
        setAngleValue(i);
        super.selectAudio(i);
    }

    /**
     * The service's active item is marked, and a playback begin and commit are made before
     * super.play.
     */
    public void play() {
        ServiceLocator.getService().setActiveItem(getUnusedCounter());
        ServiceLocator.getService().beginPlayback();
        ServiceLocator.getService().commitPlayback();
        super.play();
    }

    public void pause() {
        // Clears the saved start time and chapter, then stores the current ChannelState
        // values.
        writeStartTime(-1L);
        writeChapter(0);
        copyChannelState();
        super.pause();
    }

    private void copyChannelState() {
        writeAudioStream(ChannelState.getAudioStream());
        writeSubtitleStream(ChannelState.getSubtitleStream());
        writeFlag(ChannelState.isSubtitleOn());

    }

    /**
     * Zero means never written, since writes accept only streams from 1 up.
     */
    private void initAudioStreamIfEmpty(int i) {
        if (readAudioStream() == 0) {
            writeAudioStream(i);
        }
    }

    private void initSubtitleStreamIfEmpty(int i) {
        if (readSubtitleStream() == 0) {
            writeSubtitleStream(i);
        }
    }

    /**
     * Goes through setSubtitleOn, so an active item also pushes the false flag to Clock2.
     */
    private void initFlagIfUnset(boolean f) {
        if (!readFlag()) {
            setSubtitleOn(f);
        }
    }

    /**
     * A stored 0 counts as unset and is replaced by the given value, which is -1 from the
     * constructor.
     */
    private void initStartTimeIfUnset(long l) {
        if (readStartTime() == 0) {
            writeStartTime(l);
        }
    }

    private void initChapterIfUnset(int i) {
        if (readChapter() == 0) {
            writeChapter(i);
        }
    }

    /**
     * In GPR mode the time spans two registers: base+3 holds the upper 32 bits and base+4 the
     * lower; masking the lower word with 0xFFFFFFFFL stops sign extension. Example: 5000000000 is
     * stored as upper 1 and lower 705032704, and read back as (1 << 32) | 705032704.
     */
    protected long readStartTime() {
        if (getRegisterBase() == 0) {
            return ServiceLocator.getService().getResumeTime();
        } else {
            return (((long) RegisterAccess.getInstance().getGPR(
                    getRegisterBase() + 3)) << 32)
                    | RegisterAccess.getInstance().getGPR(getRegisterBase() + 4)
                            & 0xFFFFFFFFL;
        }
    }

    /**
     * The cast keeps the low 32 bits and the unsigned shift yields the high 32; -1 is stored as -1
     * in both registers and reads back as -1.
     */
    public void writeStartTime(long time) {
        if (getRegisterBase() == 0) {
            ServiceLocator.getService().setResumeTime(time);
        } else {
            int lower = (int) time;
            int upper = (int) (time >>> 32);
            RegisterAccess.getInstance().setGPR(getRegisterBase() + 3, upper);
            RegisterAccess.getInstance().setGPR(getRegisterBase() + 4, lower);
        }
    }

    private int readChapter() {
        if (getRegisterBase() == 0) {
            return ServiceLocator.getService().getChapter();
        } else {
            return RegisterAccess.getInstance().getGPR(getRegisterBase() + 5);
        }
    }

    /**
     * After the 0 to 999 clamp, the chapter goes to the service or to GPR base+5.
     */
    public void writeChapter(int i) {
        if (i < 0 || i > 999) {
            i = 0;
        }
        if (getRegisterBase() == 0) {
            ServiceLocator.getService().setChapter(i);
        } else {
            RegisterAccess.getInstance().setGPR(getRegisterBase() + 5, i);
        }
    }

    private int readAudioStream() {
        if (getRegisterBase() == 0) {
            return ServiceLocator.getService().getAudioStream();
        } else {
            return RegisterAccess.getInstance().getGPR(getRegisterBase());
        }
    }

    /**
     * Streams outside 1 to 32 are ignored, so a 0 read from the player keeps the last stored
     * stream.
     */
    private void writeAudioStream(int i) {
        if (i >= 1 && i <= 32) {
            if (getRegisterBase() == 0) {
                ServiceLocator.getService().setAudioStream(i);

            } else {
                RegisterAccess.getInstance().setGPR(getRegisterBase(), i);
            }
        }
    }

    private int readSubtitleStream() {
        if (getRegisterBase() == 0) {
            return ServiceLocator.getService().getSubtitleStream();
        } else {
            return RegisterAccess.getInstance().getGPR(getRegisterBase() + 1);
        }
    }

    /**
     * Same guard for subtitles, with range 1 to 255 and GPR base+1.
     */
    private void writeSubtitleStream(int i) {
        if (i >= 1 && i <= 255) {
            if (getRegisterBase() == 0) {
                ServiceLocator.getService().setSubtitleStream(i);

            } else {
                RegisterAccess.getInstance().setGPR(getRegisterBase() + 1, i);
            }
        }
    }

    /**
     * In GPR mode only an exact 1 reads as on.
     */
    private boolean readFlag() {
        if (getRegisterBase() == 0) {
            return ServiceLocator.getService().isSubtitleOn();
        } else {
            return RegisterAccess.getInstance().getGPR(getRegisterBase() + 2) == 1;
        }
    }

    private void writeFlag(boolean f) {
        if (getRegisterBase() == 0) {
            ServiceLocator.getService().setSubtitleOn(f);
        } else {
            RegisterAccess.getInstance().setGPR(getRegisterBase() + 2,
                    f ? 1 : 0);
        }
    }

    /**
     * In GPR mode this setter and the following lock, extra, cached and angle setters store
     * nothing.
     */
    private void setRateFlagValue(boolean f) {
        if (getRegisterBase() == 0) {
            ServiceLocator.getService().setRateFlag(f);

        }
    }

    private boolean readRateFlag() {
        return ServiceLocator.getService().isRateFlagSet();
    }

    private void setAudioLock(boolean f) {
        if (getRegisterBase() == 0) {
            ServiceLocator.getService().setAudioLocked(f);
        }
    }

    private void setSubtitleLock(boolean f) {
        if (getRegisterBase() == 0) {
            ServiceLocator.getService().setSubtitleLocked(f);
        }
    }

    private void setLockedLevelIfValid(int i) {
        if (i >= 1 && i <= 255) {
            if (getRegisterBase() == 0) {
                ServiceLocator.getService().setLockedLevel(i);

            }
        }
    }

    private void setExtra(boolean f) {
        if (getRegisterBase() == 0) {
            ServiceLocator.getService().setExtraEnabled(f);

        }
    }

    private void setCachedFlagsValue(int i) {
        if (getRegisterBase() == 0) {
            ServiceLocator.getService().setCachedFlags(i);

        }
    }

    /**
     * In GPR mode the cached reads return a fixed 1, while readRateFlag and readAngleValue read
     * the service in either mode.
     */
    private int readCachedFlags() {
        if (getRegisterBase() == 0) {
            return ServiceLocator.getService().getCachedFlags();
        } else {
            return 1;
        }
    }

    /**
     * Positions outside 1 to 32 are dropped even in service mode.
     */
    private void setCachedPositionValue(int i) {
        if (i >= 1 && i <= 32) {
            if (getRegisterBase() == 0) {
                ServiceLocator.getService().setCachedPosition(i);

            }
        }
    }

    private int readCachedPosition() {
        if (getRegisterBase() == 0) {
            return ServiceLocator.getService().getCachedPosition();
        } else {
            return 1;
        }
    }

    private void setAngleValue(int i) {
        if (getRegisterBase() == 0) {
            ServiceLocator.getService().setAngle(i);

        }
    }

    private int readAngleValue() {
        return ServiceLocator.getService().getAngle();
    }

    public int getRegisterBase() {
        return registerBase;
    }

}
