package unnamed;

import org.bluray.system.RegisterAccess;

/**
 * Every read and write goes straight to RegisterAccess, and nothing is cached here.
 */
public class RegisterStore implements ButtonControl {

    private final RegisterAccess registers = RegisterAccess.getInstance();

    public void press() {
        // Only 1 is ever written here, and no method clears register 504.
        registers.setGPR(504, 1);
    }

    public boolean isSelected() {
        return registers.getGPR(504) == 1;
    }

    /**
     * Visible only when 497 holds exactly 1. show writes 1 and hide writes 2, and any other value
     * reads as hidden.
     */
    public boolean isVisible() {
        return registers.getGPR(497) == 1;
    }

    public void show() {
        registers.setGPR(497, 1);
    }

    public void hide() {
        registers.setGPR(497, 2);
    }

    public int getState() {
        return registers.getGPR(512);
    }

    public void setGpr512(int value) {
        registers.setGPR(512, value);
    }

    public int getGpr520() {
        return registers.getGPR(520);
    }

    public void setGpr520(int value) {
        registers.setGPR(520, value);
    }

    public int getGpr516() {
        return registers.getGPR(516);
    }

    public void setGpr516(int value) {
        registers.setGPR(516, value);
    }

    public int getGpr522() {
        return registers.getGPR(522);
    }

    public void setGpr522(int value) {
        registers.setGPR(522, value);
    }

    /**
     * Boolean getters are true only for exactly 1. Boolean setters write 1 or 0.
     */
    public boolean isGpr515() {
        return registers.getGPR(515) == 1;
    }

    public void setGpr515(boolean value) {
        registers.setGPR(515, value ? 1 : 0);
    }

    public boolean isGpr521() {
        return registers.getGPR(521) == 1;
    }

    public void setGpr521(boolean value) {
        registers.setGPR(521, value ? 1 : 0);
    }

    /**
     * Register 507 is the high word and 508 the low. The low word is masked so its sign bit is not
     * spread. For example, hi 1 and lo -1 give 8589934591.
     */
    public long getGpr507And508() {
        int hi = registers.getGPR(507);
        int lo = registers.getGPR(508);
        return ((long) hi << 32) | (lo & 0xFFFFFFFFL);
    }

    /**
     * This reverses getGpr507And508: 8589934591 writes hi 1 and lo -1.
     */
    public void setGpr507And508(long value) {
        int lo = (int) value;
        int hi = (int) (value >>> 32);
        registers.setGPR(507, hi);
        registers.setGPR(508, lo);
    }

    public int getGpr498() {
        return registers.getGPR(498);
    }

    public void setGpr498(int value) {
        registers.setGPR(498, value);
    }

    public int getGpr499() {
        return registers.getGPR(499);
    }

    public void setGpr499(int value) {
        registers.setGPR(499, value);
    }

    public boolean isGpr502() {
        return registers.getGPR(502) == 1;
    }

    public void enableGpr502() {
        // Only 1 is written, and there is no matching clear.
        registers.setGPR(502, 1);
    }

    public int getGpr506() {
        return registers.getGPR(506);
    }

    public void setGpr506(int value) {
        registers.setGPR(506, value);
    }

    public boolean isGpr509() {
        return registers.getGPR(509) == 1;
    }

    public void setGpr509(boolean value) {
        registers.setGPR(509, value ? 1 : 0);
    }

    public void setGpr510(boolean value) {
        registers.setGPR(510, value ? 1 : 0);
    }

    public int getGpr511() {
        return registers.getGPR(511);
    }

    public void setGpr511(int value) {
        registers.setGPR(511, value);
    }

    public void setGpr513(boolean value) {
        registers.setGPR(513, value ? 1 : 0);
    }

    public int getGpr514() {
        return registers.getGPR(514);
    }

    public void setGpr514(int value) {
        registers.setGPR(514, value);
    }

    public void setGpr517(boolean value) {
        registers.setGPR(517, value ? 1 : 0);
    }

    public void setGpr518(int value) {
        registers.setGPR(518, value);
    }

    public int getGpr519() {
        return registers.getGPR(519);
    }

    public void setGpr519(int value) {
        registers.setGPR(519, value);
    }
}
