/*
 * Callback told when an index is selected or when it changes.
 */
package unnamed;

public interface IndexListener2
{
    void onIndexSelected(int index);

    void onIndexChanged(int index);


}
