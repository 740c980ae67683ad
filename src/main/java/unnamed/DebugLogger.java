/*
 * Sends analytics calls to an AnalyticsController, which is created only when the system property
 * "bluray.profile.2" is exactly "YES". Otherwise logger stays null and every call does nothing.
 * Each short method fills in a null label or a value of -1 and calls its full form. log goes to
 * trackFeature, logWithDetail to trackEvent, and logAtLevel to trackAction.
 */
package unnamed;

public class DebugLogger {
    /**
     * Null when logging is off; each full-form method checks it before calling through.
     */
    protected AnalyticsController logger;

    public DebugLogger(String appKey, String appName) {
        if (isLoggingEnabled()) {
            logger = new AnalyticsController(appKey, appName);
        }
    }

    public void log(String eventCategory, String eventAction) {
        logDetailed(eventCategory, eventAction, null, -1);
    }

    public void logDetailed(String eventCategory, String eventAction, String eventLabel, int eventValue) {
        if (logger != null) {
            logger.trackFeature(eventCategory, eventAction, eventLabel, eventValue);
        }
    }

    public void logWithDetail(String eventCategory, String eventAction, String eventLabel) {
        logWithDetailLevel(eventCategory, eventAction, eventLabel, -1);
    }

    public void logWithDetailLevel(String eventCategory, String eventAction, String eventLabel, int eventValue) {
        if (logger != null) {
            logger.trackEvent(eventCategory, eventAction, eventLabel, eventValue);
        }
    }

    public void logAtLevel(String eventCategory, String eventAction, int eventValue) {
        logWithLevel(eventCategory, eventAction, null, eventValue);
    }

    public void logWithLevel(String eventCategory, String eventAction, String eventLabel, int eventValue) {
        if (logger != null) {
            logger.trackAction(eventCategory, eventAction, eventLabel, eventValue);
        }
    }

    private boolean isLoggingEnabled() {
        // Comparing from the literal side means an unset property gives false rather than
        // throwing.
        return "YES".equals(System.getProperty("bluray.profile.2"));
    }
}
