/*
 * Holds one title's id, type, angle, aspect-ratio kind, timestamp, language, tracks, listeners,
 * child entries and extra longs. The shorter constructors chain to the full one with angle 0 and
 * the shared empty arrays. Arrays are stored and returned without copying.
 */
package unnamed;

public class TitleEntry {

    /**
     * These shared zero-length arrays are defaults, so an absent list is empty, not null.
     */
    public static final CodedTrack[] NO_TRACKS = new CodedTrack[0];
    public static final ListenerItem[] NO_LISTENERS = new ListenerItem[0];
    public static final TitleEntry[] NO_TITLES = new TitleEntry[0];
    public static final long[] NO_LONGS = new long[0];

    private final int id;
    private final byte type;
    private final int angle;
    private final AspectRatio kind;
    private final long timestamp;
    private final Language language;
    private final CodedTrack[] tracks;
    private final ListenerItem[] listeners;
    private final TitleEntry[] children;
    private final long[] extraLongs;
    /**
     * Starts at 0x01; nothing in this class changes it.
     */
    private byte state = 0x01;

    public TitleEntry(int id, byte type, AspectRatio kind, long timestamp, Language language, CodedTrack[] tracks,
                      ListenerItem[] listeners) {
        this(id, type, 0, kind, timestamp, language, tracks, listeners, NO_TITLES);
    }

    public TitleEntry(int id, byte type, int angle, AspectRatio kind, long timestamp, Language language, CodedTrack[] tracks,
                      ListenerItem[] listeners, TitleEntry[] children) {
        this(id, type, angle, kind, timestamp, language, tracks, listeners, children, NO_LONGS);
    }

    public TitleEntry(int id, byte type, int angle, AspectRatio kind, long timestamp, Language language, CodedTrack[] tracks,
                      ListenerItem[] listeners, TitleEntry[] children, long[] extraLongs) {
        this.id = id;
        this.type = type;
        this.angle = angle;
        this.kind = kind;
        this.timestamp = timestamp;
        this.language = language;
        this.tracks = tracks;
        this.listeners = listeners;
        this.children = children;
        this.extraLongs = extraLongs;
    }

    public int getId() {
        return id;
    }

    public byte getType() {
        return type;
    }

    /**
     * HD and HD_3D both count as playable, while isMain accepts only HD_3D, so every main entry is
     * also playable. A null kind throws NullPointerException.
     */
    public boolean isPlayable() {
        return kind.equals(AspectRatio.HD) ||
                kind.equals(AspectRatio.HD_3D);
    }

    public boolean isMain() {
        return kind.equals(AspectRatio.HD_3D);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Language getLanguage() {
        return language;
    }

    /**
     * Returns the stored array itself, so a caller's changes show in this entry;
     * getSubtitleStreams does the same.
     */
    public CodedTrack[] getAudioStreams() {
        return tracks;
    }

    public ListenerItem[] getSubtitleStreams() {
        return listeners;
    }
}
