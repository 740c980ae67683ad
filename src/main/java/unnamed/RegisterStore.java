/*
 * Maps named settings onto the player's general purpose registers through RegisterAccess. Nothing
 * is cached: every getter reads a register and every setter writes one. Boolean settings are
 * stored as 1 or 0 and read as true only when the value is exactly 1. The resume time is a long
 * split across registers 507 and 508.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class RegisterStore implements ButtonControl {

    /**
     * Fetched once when the store is built; every method uses this instance.
     */
    private final RegisterAccess registers = RegisterAccess.getInstance();

    public void beginPlayback() {
        // isActive reads the same register. This class only ever writes 1 to it.
        registers.setGPR(504, 1);
    }

    public boolean isActive() {
        return registers.getGPR(504) == 1;
    }

    /**
     * Supported only when 497 holds exactly 1. commitPlayback writes 1 and clearState writes 2, and
     * any other value reads as unsupported.
     */
    public boolean isSupported() {
        return registers.getGPR(497) == 1;
    }

    public void commitPlayback() {
        registers.setGPR(497, 1);
    }

    public void clearState() {
        registers.setGPR(497, 2);
    }

    public int getActiveItem() {
        return registers.getGPR(512);
    }

    public void setActiveItem(int value) {
        registers.setGPR(512, value);
    }

    public int getLanguageCode() {
        return registers.getGPR(520);
    }

    public void setLanguage(int value) {
        registers.setGPR(520, value);
    }

    public int getAudioStream() {
        return registers.getGPR(516);
    }

    public void setAudioStream(int value) {
        registers.setGPR(516, value);
    }

    public int getSubtitleStream() {
        return registers.getGPR(522);
    }

    public void setSubtitleStream(int value) {
        registers.setGPR(522, value);
    }

    /**
     * Any value other than 1, including a never-written register, reads as false.
     */
    public boolean isSubtitleOn() {
        return registers.getGPR(515) == 1;
    }

    public void setSubtitleOn(boolean value) {
        registers.setGPR(515, value ? 1 : 0);
    }

    public boolean isRateFlagSet() {
        return registers.getGPR(521) == 1;
    }

    public void setRateFlag(boolean value) {
        registers.setGPR(521, value ? 1 : 0);
    }

    public long getResumeTime() {
        // Example: hi 1 and lo -1 give (1 << 32) | 0xFFFFFFFF = 8589934591. Without the mask, lo
        // would sign-extend to all ones and the result would be -1.
        int hi = registers.getGPR(507);
        int lo = registers.getGPR(508);
        return ((long) hi << 32) | (lo & 0xFFFFFFFFL);
    }

    /**
     * This reverses getResumeTime: 8589934591 writes hi 1 and lo -1.
     */
    public void setResumeTime(long value) {
        int lo = (int) value;
        // The unsigned shift takes the top 32 bits. The int cast on the line above keeps only the
        // low 32.
        int hi = (int) (value >>> 32);
        registers.setGPR(507, hi);
        registers.setGPR(508, lo);
    }

    public int getChapter() {
        return registers.getGPR(498);
    }

    public void setChapter(int value) {
        registers.setGPR(498, value);
    }

    public int getAngle() {
        return registers.getGPR(499);
    }

    public void setAngle(int value) {
        registers.setGPR(499, value);
    }

    public boolean isReady() {
        return registers.getGPR(502) == 1;
    }

    /**
     * isReady reads the same register. Here it is only set to 1.
     */
    public void applyState() {
        registers.setGPR(502, 1);
    }

    public int getStoredIndex() {
        return registers.getGPR(506);
    }

    public void setStoredIndex(int value) {
        registers.setGPR(506, value);
    }

    public boolean isStoredFlag() {
        return registers.getGPR(509) == 1;
    }

    public void setStoredFlag(boolean value) {
        registers.setGPR(509, value ? 1 : 0);
    }

    /**
     * This class writes register 510 but never reads it; the same holds for 513, 517 and 518
     * below.
     */
    public void setAudioLocked(boolean value) {
        registers.setGPR(510, value ? 1 : 0);
    }

    public int getStoredLevel() {
        return registers.getGPR(511);
    }

    public void setStoredLevel(int value) {
        registers.setGPR(511, value);
    }

    public void setSubtitleLocked(boolean value) {
        registers.setGPR(513, value ? 1 : 0);
    }

    public int getCachedFlags() {
        return registers.getGPR(514);
    }

    public void setCachedFlags(int value) {
        registers.setGPR(514, value);
    }

    public void setExtraEnabled(boolean value) {
        registers.setGPR(517, value ? 1 : 0);
    }

    public void setLockedLevel(int value) {
        registers.setGPR(518, value);
    }

    public int getCachedPosition() {
        return registers.getGPR(519);
    }

    public void setCachedPosition(int value) {
        registers.setGPR(519, value);
    }
}
