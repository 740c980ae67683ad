/*
 * Posts a FeatureData API request to the given server; subclasses supply the feature body.
 */
package unnamed;

public abstract class FeatureDataRequest extends ServerConnection {
	protected StringBuffer xmlBuilder;
	protected String url;

	public FeatureDataRequest(String server, Callback callback) {
		super(callback);

		url = "http://" + server + "/BDLiveServices/service.asmx/FeatureData";
	}

	public abstract void appendFeatureXml();

	/**
	 * The body is the form field xmlString holding an XML declaration and an api element.
	 * appendFeatureXml runs between the opening api tag and the closing feature tag, so it must
	 * write the opening feature element into the freshly created xmlBuilder.
	 */
	protected void sendRequest(StatusHandler statusHandler) throws Exception {
		xmlBuilder = new StringBuffer();
		// Request string
		xmlBuilder.append("xmlString=");
		xmlBuilder.append("<?xml version=" + "\"" + "1.0" + "\"" + " encoding="
				+ "\"" + "utf-8" + "\"" + "?>");
		xmlBuilder.append("<api type=" + "\"" + "FeatureData" + "\"" + " typeId="
				+ "\"" + "50" + "\"" + " messageType=" + "\"" + "Request" + "\"" + ">");
		appendFeatureXml();
		xmlBuilder.append("</feature>");
		xmlBuilder.append("</api>");
		execute(xmlBuilder.toString(), url, statusHandler);
	}
}
