package unnamed;

public class ListenerItem extends ItemDescriptor {

    private final SubtitleMode listener;

	public ListenerItem(int id, Language language, MenuCategory category, SubtitleMode listener) {
		// Flags default to 0.
		this(id, language, category, listener, 0);
    }

	public ListenerItem(int id, Language language, MenuCategory category, SubtitleMode listener,
                        int flags) {
        super(id, language, category, flags);
        this.listener = listener;
    }

    public SubtitleMode getListener() {
        return listener;
    }
}
