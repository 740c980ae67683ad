/*
 * Extends the item descriptor with a fixed SubtitleMode. It passes id, language, category and
 * number to the superclass and keeps the mode for getMode.
 */
package unnamed;

public class ListenerItem extends ItemDescriptor {

    private final SubtitleMode mode;

	public ListenerItem(int id, Language language, MenuCategory category, SubtitleMode mode) {
		// The number defaults to 0.
		this(id, language, category, mode, 0);
    }

	public ListenerItem(int id, Language language, MenuCategory category, SubtitleMode mode,
                        int number) {
        super(id, language, category, number);
        this.mode = mode;
    }

    public SubtitleMode getMode() {
        return mode;
    }
}
