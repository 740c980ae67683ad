/*
 * Static facade over the Blu-ray RegisterAccess singleton: each method reads or writes one fixed
 * general-purpose register (GPR), or player status register 4, so the rest of the program shares
 * state through player registers. Boolean setters store 1 or 0. getPersistentPath is the one
 * method that touches no register; it builds a storage directory path from system and xlet
 * properties.
 */
package unnamed;

import java.io.File;

import org.bluray.system.RegisterAccess;

public class RegisterStore2 {

    // GPR numbers addressed by setIndexedReg / getIndexedReg
    public static final int[] gprIds = {621, 622, 623, 624, 625, 626, 627, 628, 629, 630};

    /**
     * Fetched once when the class initializes and shared by every method.
     */
    private static final RegisterAccess registers = RegisterAccess.getInstance();

    public static int getPsr() {
        // Reads player status register 4, not a GPR, and this class has no setter for it.
        return registers.getPSR(4);
    }

    public static void resetReg504() {
        registers.setGPR(504, 0);
    }

    public static void setFlag600(boolean byAudio) {
        registers.setGPR(600, byAudio ? 1 : 0);
    }

    public static boolean isFlag600() {
        // Only an exact 1 counts as set, so a register holding 2 or -1 reads as false, the same as
        // 0.
        return registers.getGPR(600) == 1;
    }

    public static void setFlag601(boolean bySubtitle) {
        registers.setGPR(601, bySubtitle ? 1 : 0);
    }

    public static boolean isFlag601() {
        return registers.getGPR(601) == 1;
    }

    public static void setFlag602(boolean byMenu) {
        registers.setGPR(602, byMenu ? 1 : 0);
    }

    public static boolean isFlag602() {
        return registers.getGPR(602) == 1;
    }

    public static void setFlag603(boolean byScreen) {
        registers.setGPR(603, byScreen ? 1 : 0);
    }

    public static boolean isFlag603() {
        return registers.getGPR(603) == 1;
    }

    public static void setParam605(Language language){
        // Stores whatever int AxisColorTable.getIndex maps the language to; setParam606 does the
        // same into GPR 606, so both hold the same number for one language.
        registers.setGPR(605, AxisColorTable.getIndex(language));
    }

    public static void setParam606(Language language){
        registers.setGPR(606, AxisColorTable.getIndex(language));
    }

    public static boolean isFlag607Off() {
        // Tests for an exact 0, the reverse of the other readers: after setFlag607(true) it
        // returns false, and any other nonzero value also gives false.
        return registers.getGPR(607) == 0;
    }

    public static void setFlag607(boolean verify) {
        registers.setGPR(607, verify ? 1 : 0);
    }

    public static int getValue604() {
        return registers.getGPR(604);
    }

    public static void setValue604(int choice) {
        registers.setGPR(604, choice);
    }

    public static void setValue1999(int value){
        registers.setGPR(1999, value);
    }

    public static void setFlag613(boolean enabled) {
        registers.setGPR(613, enabled ? 1 : 0);
    }

    public static boolean isFlag615() {
        return registers.getGPR(615) == 1;
    }

    public static void setFlag615(boolean flag) {
        registers.setGPR(615, flag ? 1 : 0);
    }

    public static void resetFlag618() {
        registers.setGPR(618, 0);
    }

    public static boolean isFlag618() {
        return registers.getGPR(618) == 1;
    }

    public static int getValue619() {
        return registers.getGPR(619);
    }

    public static void setDisplayParams(Language language) {
        // Writes a pair for the same language: 3003 takes AxisColorTable.getCode and 3004 takes
        // getVariant.
        registers.setGPR(3003, AxisColorTable.getCode(language));
        registers.setGPR(3004, AxisColorTable.getVariant(language));
    }

    public static void setValue616(int value) {
        registers.setGPR(616, value);
    }

    public static int getValue616() {
        return registers.getGPR(616);
    }

    public static void setFlag617(boolean flag) {
        registers.setGPR(617, flag ? 1 : 0);
    }

    public static boolean isFlag617() {
        return registers.getGPR(617) == 1;
    }

    public static void setValue620(int action) {
        registers.setGPR(620, action);
    }

    public static int getValue620() {
        return registers.getGPR(620);
    }

    public static void setIndexedReg(int index, int value) {
        // index must lie in 0..9 to pick an entry of gprIds, so index 3 writes GPR 624; any other
        // index throws ArrayIndexOutOfBoundsException before any register is touched.
        registers.setGPR(gprIds[index], value);
    }

    public static int getIndexedReg(int index) {
        return registers.getGPR(gprIds[index]);
    }

    public static void setFlag631(boolean enabled) {
        registers.setGPR(631, enabled ? 1 : 0);
    }

    public static void setFlag632() {
        // Takes no argument and can only set 632 to 1; clearFlag632 is the way back to 0.
        registers.setGPR(632, 1);
    }

    public static void clearFlag632() {
        registers.setGPR(632, 0);
    }

    public static boolean isFlag632() {
        return registers.getGPR(632) == 1;
    }

    public static void setFlag634() {
        registers.setGPR(634, 1);
    }

    public static boolean isFlag634() {
        return registers.getGPR(634) == 1;
    }

    public static void setFlag633() {
        registers.setGPR(633, 1);
    }

    public static boolean isFlag633() {
        return registers.getGPR(633) == 1;
    }

    public static void setFlag1998() {
        // Write-only here: nothing in this class reads 1998 back.
        registers.setGPR(1998, 1);
    }

    public static void clearFlag1996() {
        registers.setGPR(1996, 0);
    }

    public static void setFlag1996() {
        registers.setGPR(1996, 1);
    }

    public static boolean isFlag1996() {
        return registers.getGPR(1996) == 1;
    }

    public static boolean isDevMode() {
        // Reads GPR 1997; this class has no setter for it.
        return registers.getGPR(1997) == 1;
    }

    /**
     * Builds persistent root/org id/app id/disc id with a trailing separator, so a file name can
     * be appended directly.
     */
    public static String getPersistentPath(BaseDiscXlet context) {
        // StringBuffer.append writes the text null for a missing property, so an unset root or id
        // yields a path containing null rather than an exception.
        return new StringBuffer()
                .append(System.getProperty("dvb.persistent.root"))
                .append(File.separator)
                .append(context.getXletContext().getXletProperty("dvb.org.id"))
                .append(File.separator)
                .append(context.getXletContext().getXletProperty("dvb.app.id"))
                .append(File.separator)
                .append(context.readDiscId())
                .append(File.separator).toString();
    }
}
