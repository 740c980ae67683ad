package unnamed;

/**
 * A log output that Logger writes each message to.
 */
public interface TextSink {
    void addText(String text);

    void clear();
}
