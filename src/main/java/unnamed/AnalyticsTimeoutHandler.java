package unnamed;

/**
 * Turns analytics off when a request to the analytics service times out, so no further events
 * are sent.
 */
class AnalyticsTimeoutHandler implements Callback
{
	private final AnalyticsController controller;

	AnalyticsTimeoutHandler(AnalyticsController controller)
	{
		this.controller = controller;
	}

	public void onFailure()
	{
		AnalyticsController.setEnabled(this.controller, false);
	}
}
