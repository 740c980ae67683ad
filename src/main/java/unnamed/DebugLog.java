/*
 * Static logging facade that forwards everything to one ErrorLogger. Messages are filtered by
 * level; exceptions and throwables always pass through.
 */
package unnamed;

public class DebugLog
{
	private static ErrorReporter logger = new ErrorLogger();
	private static int maxLevel = 200;	
	
	public static int getMaxLevel()
	{
		return maxLevel;
	}
	
	public static void log(String message, int level)
	{
		// Only levels up to maxLevel (200) reach the logger, so level 150 is reported and level
		// 250 is dropped.
		if (level <= maxLevel)
			logger.reportMessage(message, level);
	}
	
	public static void log(Exception ex, boolean critical)
	{
		logger.reportException(ex, critical);
	}
	
	public static void log(Throwable ex)
	{
		logger.reportThrowable(ex);
	}
	
	public static void log(Throwable ex, int level)
	{
		logger.reportThrowableCode(ex, level);
	}
}
