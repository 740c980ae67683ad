/*
 * Contract for anything that draws itself onto a Graphics context.
 */
package unnamed;

import java.awt.Graphics;

public interface Paintable {
    void paint(Graphics g);
}
