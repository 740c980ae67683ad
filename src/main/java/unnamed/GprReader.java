/*
 * Reads general-purpose register 0x28A, which is 650 in decimal, from the player's register set.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class GprReader {

    public static int readGpr650() {
        return RegisterAccess.getInstance().getGPR(0x28A);
    }
}
