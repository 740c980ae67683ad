/*
 * Parse callback that keeps only data from the statusCode element: its id and type attributes and
 * its text content. Values keep their defaults (100 and empty strings) when the element or
 * attribute is absent.
 */
package unnamed;

public class StatusHandler implements ScriptLoader
{
	protected int statusId = 100;
	protected String currentElement = "";
	protected String statusText = "";
	protected String statusType = "";

	public void startElement(String name) throws Exception
	{
		// endElement does not reset this, so text arriving after statusCode ends but before the
		// next element starts is still taken as status text.
		currentElement = name;
	}

	public void characters(String content) throws Exception
	{
		if (currentElement.equals("statusCode"))
			statusText = content;
	}

	public void endElement(String elementText)
	{
	}

	public void attribute(String attrName, String attrValue) throws Exception
	{
		if (currentElement.equals("statusCode")) {
			if (attrName.equals("id"))
				statusId = DiscIds.parseIntOrDefault(attrValue, 100);
			else if (attrName.equals("type"))
				statusType = attrValue;
		}
	}

	public int getStatusId()
	{
		return statusId;
	}

	public String getStatusText()
	{
		return statusText;
	}

	public String getStatusType()
	{
		return statusType;
	}
}
