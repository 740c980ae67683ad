/*
 * Named subtitle mode whose identity is its label: equals and hashCode both use the label, so new
 * SubtitleMode("Full") equals full, and toString returns the label.
 */
package unnamed;

public class SubtitleMode {
	public static final SubtitleMode full = new SubtitleMode("Full");
	public static final SubtitleMode narrative = new SubtitleMode("Narrative");
	public static final SubtitleMode hybrid = new SubtitleMode("Hybrid");
	public static final SubtitleMode sdh = new SubtitleMode("Sdh");

	private final String label;

	public SubtitleMode(String label) {
		this.label = label;
	}

	public int hashCode() {
		return label.hashCode();
	}

	public boolean equals(Object other) {
		return other instanceof SubtitleMode && ((SubtitleMode) other).label.equals(label);
	}

	public String toString() {
		return label;
	}
}
