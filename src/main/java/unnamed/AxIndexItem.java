package unnamed;

import java.util.HashMap;

/**
 * Title entry with a separate index for each language.
 */
public class AxIndexItem extends TitleEntry {

    private HashMap indexMap;

	public AxIndexItem(int[] indices, byte kind, AspectRatio aspect,
                         long timestamp, Language[] languages,
                           CodedTrack[] codedTracks,
                           ListenerItem[] listeners) {
        // The base entry is built from the first index and the first language.
        super(indices[0], kind, aspect, timestamp, languages[0], codedTracks, listeners);
        // Each language maps to the index at the same position. Languages must be at least as long
        // as indices, and a repeated language keeps the later index.
        indexMap = new HashMap(languages.length);
        for (int i = 0; i < indices.length; i++) {
            indexMap.put(languages[i], new Integer(indices[i]));
        }
    }

    public int indexOf(Language language) {
        Integer idx = (Integer) indexMap.get(language);
        // An unknown language falls back to the English index, and without English to the base
        // entry's (the first) index.
        if (idx == null) {
            idx = (Integer) indexMap.get(Language.ENGLISH);
        }
        return idx == null ? getId() : idx.intValue();
    }
}
