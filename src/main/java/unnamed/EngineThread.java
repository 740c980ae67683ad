/*
 * Thread that runs the given context's execute, logging at start and also at end, even when
 * execute throws.
 */
package unnamed;

class EngineThread extends Thread {
	private final Context context;

	EngineThread(Context context, String name) {
		super(name);
		this.context = context;
	}

	public void run() {		
		try {
			Logger.log(1, "start run");

			context.execute();
		} finally {
			Logger.log(1, "end run");
		}
	}
}
