package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP POST to a BD-Live service. closeAll may be called from another thread (the timeout
 * task) while the request is under way.
 */
public class HttpRequest
{
	private HttpURLConnection connection;
	private OutputStream output;
	private InputStream input;

	public void sendRequestToUrl(String url, RequestHeaders2 headers, String postData) throws Exception
	{
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		synchronized (this)
		{
			connection = conn;
		}
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setUseCaches(false);
		for (int i = 0; i < headers.size(); i++)
			conn.setRequestProperty(headers.getName(i), headers.getValue(i));
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		byte[] body = postData.getBytes("UTF-8");

		OutputStream out = conn.getOutputStream();
		synchronized (this)
		{
			output = out;
		}
		out.write(body);
		out.flush();
		out.close();

		// Waits here for the reply, so the caller's timeout covers the whole exchange.
		InputStream in = conn.getInputStream();
		synchronized (this)
		{
			input = in;
		}
	}

	/**
	 * The reply body, read as UTF-8.
	 */
	public BufferedReader getResponseReader() throws Exception
	{
		return new BufferedReader(new InputStreamReader(input, "UTF-8"));
	}

	public synchronized void closeAll()
	{
		try
		{
			if (output != null)
				output.close();
			if (input != null)
				input.close();
		}
		catch (IOException e)
		{
			DebugLog.log(e, false);
		}
		if (connection != null)
			connection.disconnect();
	}
}
