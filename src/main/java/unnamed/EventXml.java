/*
 * Builds XML fragments, without a root element, describing a feature being started, stopped or
 * executed. Each builder emits the event name and the feature, content and type fields through
 * element, then one optional numeric field.
 */
package unnamed;

public class EventXml
{
  public static String buildStartedEvent(String uiName, String contentName, String type, int useTimes)
  {
    StringBuffer buf = new StringBuffer();

    buf.append(element("eventName", "FeatureStarted"));
    buf.append(element("featureName", uiName));
    buf.append(element("contentName", contentName));
    buf.append(element("type", type));

    // A negative count leaves the timesUsed element out.
    if (useTimes >= 0) {
      buf.append(element("timesUsed",
                                  Integer.toString(useTimes)));
    }

    return buf.toString();
  }

  public static String buildStoppedEvent(String uiName, String contentName, String type, int duration)
  {
    StringBuffer buf = new StringBuffer();

    buf.append(element("eventName", "FeatureStopped"));
    buf.append(element("featureName", uiName));
    buf.append(element("contentName", contentName));
    buf.append(element("type", type));

    // A negative duration leaves the element out; otherwise the seconds value goes out with
    // reportInMinutes set to true.
    if (duration >= 0) {
      buf.append("<durationInSeconds reportInMinutes=\"true\">");
      buf.append(duration);
      buf.append("</durationInSeconds>");
    }

    return buf.toString();
  }

  public static String buildExecutedEvent(String uiName, String contentName, String type, int useTimes)
  {
    StringBuffer buf = new StringBuffer();

    buf.append(element("eventName", "FeatureExecuted"));
    buf.append(element("featureName", uiName));
    buf.append(element("contentName", contentName));
    buf.append(element("type", type));

    if (useTimes >= 0) {
      buf.append(element("timesUsed",
                   Integer.toString(useTimes)));
    }

    return buf.toString();
  }

  /**
   * Wraps value in a start and end tag; for example, ("type", "x") gives <type>x</type>. A null
   * value yields an empty string, so that field is left out.
   */
  private static String element(String name, String value)
  {
    if (value == null) {
      return "";
    }

    return new StringBuffer().append("<").append(name).append(">")
      .append(value).append("</").append(name).append(">").toString();
  }


}
