/*
 * Sends each text to the DVB test log with an empty second argument; a failed write only prints a
 * stack trace, and clear does nothing.
 */
package unnamed;

import java.io.IOException;

import org.dvb.test.DVBTest;

public class DvbLogger implements TextSink {

    public void addText(String s) {
        try {
            DVBTest.log(s, "");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void clear() {

    }

}
