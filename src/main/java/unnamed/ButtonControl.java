package unnamed;

/**
 * Shared control contract. setLength, setEnabled, setFocused, setSelected and setDelay have no
 * matching getter, so implementations must keep those values themselves if they need them later.
 * Each start, end, step, time and count value has a setter and a getter.
 */
public interface ButtonControl
{

    public abstract void press();

    public abstract boolean isSelected();

    public abstract boolean isVisible();

    public abstract void show();

    public abstract void hide();

    public abstract int getState();

    public abstract void setStart(int i);

    public abstract int getStart();

    public abstract void setEnd(int i);

    public abstract int getEnd();

    public abstract void setStep(int i);

    public abstract int getStep();

    public abstract void setLength(int i);

    public abstract boolean isLocked();

    public abstract void setLocked(boolean flag);

    public abstract boolean isHidden();

    public abstract void setHidden(boolean flag);

    public abstract long getTime();

    public abstract void setTime(long l);

    public abstract int getCount();

    public abstract void setCount(int i);

    public abstract int getMode();

    public abstract void setMode(int i);

    public abstract boolean isReady();

    public abstract void reset();

    public abstract int getIndex();

    public abstract void setIndex(int i);

    public abstract boolean isActive();

    public abstract void setActive(boolean flag);

    public abstract void setEnabled(boolean flag);

    public abstract int getLevel();

    public abstract void setLevel(int i);

    public abstract void setFocused(boolean flag);

    public abstract int getOffset();

    public abstract void setOffset(int i);

    public abstract void setSelected(boolean flag);

    public abstract void setRate(int i);

    public abstract int getRate();

    public abstract void setDelay(int i);
}
