/*
 * Callback that receives a new integer index when it changes.
 */
package unnamed;

public interface IndexListener {
    void onIndexChanged(int value);
}
