/*
 * Holds a caption, an enabled flag and four integer settings, set only through setters, with no
 * getters here. It also holds mode constants 1 to 11 as public final instance fields, so each
 * instance has its own copies.
 */
package unnamed;

public class SettingsHolder {

    /**
     * Until the setters run, the numbers are 0, the caption null and enabled false.
     */
    private int minValue;
    private int maxValue;
    private int step;
    private int offset;
    private String caption;
    private boolean enabled;

    // Numbers
    public final int modeOne = 1;
    public final int modeTwo = 2;
    public final int modeThree = 3;
    public final int modeFour = 4;
    public final int modeFive = 5;
    public final int modeSix = 6;
    public final int modeSeven = 7;
    public final int modeEight = 8;
    public final int modeNine = 9;
    public final int modeTen = 10;
    public final int modeEleven = 11;

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
