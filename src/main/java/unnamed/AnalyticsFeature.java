/*
 * Builds and sends an analytics feature request. sendRequest stores the analytic type and data,
 * then passes a StatusHandler to the inherited sendRequest. appendFeatureXml writes both stored
 * values into the shared xmlBuilder, inside a feature element with a dataXml child.
 */
package unnamed;

public class AnalyticsFeature extends FeatureDataRequest
{
  private String analyticType;
  private String analyticData;

  public AnalyticsFeature(String uri, Callback observer)
  {
    super(uri, observer);
  }

  /**
   * The fields must be set before sending, because appendFeatureXml reads them to build the
   * request body.
   */
  public void sendRequest(String analytic, String analyticData) throws Exception {
    analyticType = analytic;
    this.analyticData = analyticData;
    sendRequest(new StatusHandler());
  }

  public void appendFeatureXml()
  {
    xmlBuilder.append("<feature type=\"Analytics\" typeId=\"27\" action=\"CreateAnalytics\">");
    xmlBuilder.append("<dataXml>");
    xmlBuilder.append("<analyticType>");
    xmlBuilder.append(analyticType);
    xmlBuilder.append("</analyticType>");
    xmlBuilder.append("<analyticData>");
    xmlBuilder.append(analyticData);
    xmlBuilder.append("</analyticData>");
    xmlBuilder.append("</dataXml>");
  }
}
