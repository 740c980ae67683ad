/*
 * Holds a raw HashMap and an int index starting at -1; only the static setIndex changes the index,
 * and it returns the stored value.
 */
package unnamed;

import java.util.HashMap;

class IndexedMap {

    private int index;
    private HashMap entries;

    public IndexedMap() {
        this.entries = new HashMap();
        this.index = -1;
    }

    public int getIndex() {
        return index;
    }

    public HashMap getEntries() {
        return entries;
    }

    static int setIndex(IndexedMap map, int index) {
        map.index = index;
        return index;
    }
}
