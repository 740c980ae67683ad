/*
 * Operations a focusable menu element offers: activation, cursor movement and state queries.
 */
package unnamed;

public interface Navigable {
    void activate();

    void deactivate();

    void moveCursor(int delta, int wrapAround);

    boolean isSelected();

    boolean isEnabled();
}
