/*
 * An AWT component whose painting only posts a RepaintMessage to the queue; update calls paint, so
 * both paths post the same message.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.Component;
import java.awt.Graphics;

final class RepaintCanvas extends Component
{
	private final MessageQueue queue;

	RepaintCanvas(MessageQueue queue)
	{
		this.queue = queue;
	}

	public void update(Graphics g)
	{
		paint(g);
	}

	public void paint(Graphics g)
	{
		queue.postMessage(new RepaintMessage(null));
	}
}
