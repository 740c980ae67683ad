/*
 * A Stoppable that also exposes the Navigable it draws from.
 */
package unnamed;

public interface ItemSource extends Stoppable {
	Navigable getSource();
}
