package unnamed;

/**
 * Chapter timecodes and media times. A timecode label reads "HH:MM:SS" or "HH:MM:SS:FF" (frames
 * are ignored); media times are in microseconds.
 */
public class TimecodeUtil
{
	/**
	 * Seconds from baseLabel to label: "01:05:00:00" after "01:00:00:00" is 300.
	 */
	public static int timeDifference(String label, String baseLabel)
	{
		return toSeconds(label) - toSeconds(baseLabel);
	}

	private static int toSeconds(String label)
	{
		String[] parts = label.split(":");
		return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
	}

	/**
	 * "HH:MM:SS": 3725 gives "01:02:05".
	 */
	public static String formatTime(int seconds)
	{
		return twoDigits(seconds / 3600) + ":" + twoDigits(seconds / 60 % 60) + ":" + twoDigits(seconds % 60);
	}

	private static String twoDigits(int n)
	{
		return n < 10 ? "0" + n : String.valueOf(n);
	}

	public static long secondsToMicros(int seconds)
	{
		return seconds * 1000000L;
	}

	/**
	 * Whole seconds; given nanoseconds, this gives milliseconds.
	 */
	public static int microsToSeconds(long micros)
	{
		return (int) (micros / 1000000L);
	}
}
