/*
 * Fixed set of named aspect-ratio constants. Equality and hashing use only the label, so any two
 * instances with the same label compare equal, and toString returns that label.
 */
package unnamed;

public class AspectRatio
{
	public static final AspectRatio HD = new AspectRatio("HD");
	public static final AspectRatio HD_3D = new AspectRatio("HD_3D");
	public static final AspectRatio SD_16_9 = new AspectRatio("SD 16:9");
	public static final AspectRatio SD_4_3 = new AspectRatio("SD 4:3");
	private final String label;
	
	private AspectRatio(String label)
	{
		this.label = label;
	}
	
	public boolean equals(Object other)
	{
		// Compares labels rather than identity, so equality does not depend on using the shared
		// constants.
		return other instanceof AspectRatio && ((AspectRatio) other).label.equals(label);
	}
	
	public int hashCode()
	{
		return label.hashCode();
	}
	
	public String toString()
	{
		return label;
	}
}
