/*
 * Mutable holder for one public text string.
 */
package unnamed;

public class TextItem
{
	public String text;
}
