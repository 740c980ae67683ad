package unnamed;

/**
 * The player state kept for the application (RegisterStore: GPRs 497-522). setAudioLocked,
 * setSubtitleLocked, setExtraEnabled and setLockedLevel have no matching getter, so
 * implementations must keep those values themselves if they need them later. Each language,
 * stream, chapter, angle, resume time and stored choice has a setter and a getter.
 */
public interface ButtonControl
{

    public abstract void beginPlayback();

    public abstract boolean isActive();

    public abstract boolean isSupported();

    public abstract void commitPlayback();

    public abstract void clearState();

    public abstract int getActiveItem();

    public abstract void setActiveItem(int i);

    public abstract int getLanguageCode();

    public abstract void setLanguage(int i);

    public abstract int getAudioStream();

    public abstract void setAudioStream(int i);

    public abstract int getSubtitleStream();

    public abstract void setSubtitleStream(int i);

    public abstract boolean isSubtitleOn();

    public abstract void setSubtitleOn(boolean flag);

    public abstract boolean isRateFlagSet();

    public abstract void setRateFlag(boolean flag);

    public abstract long getResumeTime();

    public abstract void setResumeTime(long l);

    public abstract int getChapter();

    public abstract void setChapter(int i);

    public abstract int getAngle();

    public abstract void setAngle(int i);

    public abstract boolean isReady();

    public abstract void applyState();

    public abstract int getStoredIndex();

    public abstract void setStoredIndex(int i);

    public abstract boolean isStoredFlag();

    public abstract void setStoredFlag(boolean flag);

    public abstract void setAudioLocked(boolean flag);

    public abstract int getStoredLevel();

    public abstract void setStoredLevel(int i);

    public abstract void setSubtitleLocked(boolean flag);

    public abstract int getCachedFlags();

    public abstract void setCachedFlags(int i);

    public abstract void setExtraEnabled(boolean flag);

    public abstract void setLockedLevel(int i);

    public abstract int getCachedPosition();

    public abstract void setCachedPosition(int i);
}
