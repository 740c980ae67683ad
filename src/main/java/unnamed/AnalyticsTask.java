/*
 * Wraps one analytics event as a Task whose execute prints a log line and passes the stored event
 * name and value to the tracker's sendRequest. It returns null, and completion and cancel do
 * nothing.
 */
package unnamed;

public class AnalyticsTask implements Task {

	private String eventName;
	private String eventValue;
	private AnalyticsFeature tracker;

	public AnalyticsTask(AnalyticsFeature tracker, String eventName, String eventValue) {
		this.tracker = tracker;
		this.eventName = eventName;
		this.eventValue = eventValue;
	}
	
	@Override
	public int priority() {
		return 0;
	}

	@Override
	public Object execute() throws Throwable {
		System.out.println("executing analytics task");
		tracker.sendRequest(eventName, eventValue);
		return null;
	}

	@Override
	public void onComplete(int status, Object result, Throwable error) {}

	@Override
	public void cancel() {}

}
