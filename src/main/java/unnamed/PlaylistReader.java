/*
 * Reads a file through HeaderParser and returns its host list by index. The first getEntry call
 * parses the file and caches the list, and later calls reuse it. A direct call to readEntries
 * parses the file again each time and does not update the cache.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public class PlaylistReader {

    private File file;
    private HeaderParser parser;
    private ArrayList entries;

    public PlaylistReader(final String path) {
        this.file = new File(path);
        this.parser = new HeaderParser();
    }

    public String getEntry(final int n) throws Exception {
        if (this.entries == null) {
            this.entries = this.readEntries();
        }
        // An index outside the list makes ArrayList.get throw IndexOutOfBoundsException; a null
        // element comes back as the empty string.
        final String host = (String) this.entries.get(n);
        if (host == null) {
            return "";
        }
        return host;
    }

    public ArrayList readEntries() throws Exception {
        ScriptFileLoader.loadFile(this.file, this.parser);
        return this.parser.getHosts();
    }

    public String readFirst() throws Exception {
        return this.getEntry(0);
    }
}
