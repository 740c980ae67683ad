package unnamed;

/**
 * Asks the disc's BD-Live service which country the player is in (the service answers from the
 * player's address). The reply carries the country in its country element, e.g. "USA".
 */
public class WeatherFeed extends FeatureDataRequest
{
	private String format;

	public WeatherFeed(String server, Callback callback)
	{
		super(server, callback);
	}

	/**
	 * Sends the lookup and returns the parsed reply; a failed request or an error status throws.
	 */
	public Reply requestCountry(String format) throws Exception
	{
		this.format = format;
		Reply reply = new Reply();
		sendRequest(reply);
		return reply;
	}

	public void appendFeatureXml()
	{
		xmlBuilder.append("<feature type=\"Country\" action=\"GetCountry\">");
		xmlBuilder.append("<dataXml>");
		xmlBuilder.append("<format>");
		xmlBuilder.append(format);
		xmlBuilder.append("</format>");
		xmlBuilder.append("</dataXml>");
	}

	public static class Reply extends StatusHandler
	{
		private String country;

		public void characters(String content) throws Exception
		{
			super.characters(content);
			if (currentElement.equals("country"))
				country = content;
		}

		public String getResult()
		{
			return country;
		}
	}
}
