package unnamed;

import java.util.ArrayList;

/**
 * Collects the text of each host element of a permission request file, e.g.
 * <host action="connect">127.0.0.1:8099</host>, in document order.
 */
public class HeaderParser extends StatusHandler
{
	private ArrayList hosts = new ArrayList();

	public void characters(String content) throws Exception
	{
		if (currentElement.equals("host"))
			hosts.add(content);
	}

	public ArrayList getHosts()
	{
		return hosts;
	}
}
