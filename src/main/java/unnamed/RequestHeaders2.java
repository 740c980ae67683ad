package unnamed;

import java.util.ArrayList;

/**
 * The HTTP headers of a BD-Live request, in the order they were added.
 */
public class RequestHeaders2
{
	private ArrayList names = new ArrayList();
	private ArrayList values = new ArrayList();

	public void addHeader(String name, String value)
	{
		names.add(name);
		values.add(value);
	}

	public int size()
	{
		return names.size();
	}

	public String getName(int i)
	{
		return (String) names.get(i);
	}

	public String getValue(int i)
	{
		return (String) values.get(i);
	}
}
