/*
 * Decides from a system property and a config flag whether analytics run, and turns named events
 * into AnalyticsTask objects for background delivery. The constructor calls configure, which sets
 * enabled, the application id and, when enabled, the timeout handler; only after that is a
 * WorkQueueThread started, and only if tracking is enabled. The three track methods build event
 * XML through EventXml and pass it to addAnalytics. addAnalytics hands a new task to the tracker
 * thread and, when it is set, to applicationRunner. stop ends the tracker if one was started.
 */
package unnamed;

public class AnalyticsController
{
    private WorkQueueThread tracker;
    private boolean enabled;
    private Callback timeoutHandler;
    private String applicationId;
    private AnalyticsConfig configStore;
    private ActionMessageQueue applicationRunner;

    public AnalyticsController(String applicationId, String resourceFolder)
    {
        // configure must run first, because enabled is read right after it and decides whether a
        // tracker thread exists at all.
        configure(applicationId, resourceFolder);

        if (enabled)
        {
            tracker = new WorkQueueThread();
            tracker.start();
        }
    }

    /**
     * Rereads the config on every call. The timeout handler is created only when tracking is
     * enabled, so otherwise it keeps its previous value.
     */
    public void configure(String applicationId, String resourceFolder)
    {
        configStore = new AnalyticsConfig(resourceFolder);

        enabled = shouldTrack();
        this.applicationId = applicationId;

        if (enabled)
        {
            timeoutHandler = new AnalyticsTimeoutHandler(this);
        }
    }

    public void stop()
    {
        System.out.println("Stopping analytics controller");

        // tracker stays null when the constructor saw tracking disabled, so stop only prints in
        // that case.
        if (tracker != null)
        {
            tracker.stop();
        }
    }

    public void trackFeature(String name, String label, String data, int statusCode)
    {
        if (enabled)
        {
            // A null name is dropped without any output. The three track methods all use the owner
            // type "Feature" and differ only in which EventXml builder makes the occurrence text.
            if (name != null)
            {
                addAnalytics("Feature", name,
                        EventXml.buildStartedEvent(name, label, data, statusCode));
            }
        }
    }

    public void trackEvent(String name, String label, String data, int statusCode)
    {
        if (enabled)
        {
            if (name != null)
            {
                addAnalytics("Feature", name,
                        EventXml.buildExecutedEvent(name, label, data, statusCode));
            }
        }
    }

    public void trackAction(String name, String label, String data, int statusCode)
    {
        if (enabled)
        {
            if (name != null)
            {
                addAnalytics("Feature", name,
                        EventXml.buildStoppedEvent(name, label, data, statusCode));
            }
        }
    }

    public void addAnalytics(String ownerFeatureType, String ownerFeature, String occurance)
    {
        if (enabled)
        {
            // Each non-null sink gets its own AnalyticsTask and its own AnalyticsFeature, so the
            // two never share one task object.
            if (tracker != null)
            {
                System.out.println("Adding analytics to taskManager:" + ownerFeature);
                tracker.enqueue(new AnalyticsTask(
                        new AnalyticsFeature(applicationId, timeoutHandler),
                        ownerFeatureType,
                        occurance));
            }

            if (applicationRunner != null)
            {
                System.out.println("Adding analytics to applicationRunner:" + ownerFeature);
                applicationRunner.post(new AnalyticsTask(
                        new AnalyticsFeature(applicationId, timeoutHandler),
                        ownerFeatureType,
                        occurance));
            }
        }
    }

    private boolean isBluRayProfile()
    {
        // Comparing from the literal side keeps this false, not throwing, when the property is
        // unset and getProperty returns null. The match is case-sensitive.
        return "YES".equals(System.getProperty("bluray.profile.2"));
    }

    private boolean shouldTrack()
    {
        // Both conditions must hold: the profile property must be exactly "YES", and the config
        // just read in configure must not disable analytics.
        return isBluRayProfile() && !configStore.isAnalyticsDisabled();
    }

    // lets other classes switch tracking on or off
    static boolean setEnabled(AnalyticsController controller, boolean enabled)
    {
        // Only flips the flag. It neither starts the tracker nor creates a timeout handler, and it
        // returns the value passed in.
        controller.enabled = enabled;
        return enabled;
    }



}
