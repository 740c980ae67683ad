package unnamed;

/**
 * Receives the parts of an XML document from ResponseParser: each start tag, its attributes, the
 * text and each end tag; the getters give what a BD-Live status element said.
 */
public interface ScriptLoader {
	
	public void startElement(String name) throws Exception;

	public void characters(String content) throws Exception;

	public void attribute(String attrName, String attrValue) throws Exception;

	public void endElement(String name);

	public int getStatusId();

	public String getStatusText();

	public String getStatusType();
}
