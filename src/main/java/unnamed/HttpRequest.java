package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;

/**
 * One HTTP/1.0 POST to a BD-Live service, over a socket channel: the player's BD-J runtime
 * (libbluray 1.3.4 on Java 17) fails to create java.net sockets. closeAll may be called from
 * another thread (the timeout task) while the request is under way; it ends a blocked connect or
 * read.
 */
public class HttpRequest
{
	private SocketChannel channel;
	private BufferedReader reader;

	public void sendRequestToUrl(String url, RequestHeaders2 headers, String postData) throws Exception
	{
		URL target = new URL(url);
		int port = target.getPort() == -1 ? 80 : target.getPort();
		SocketChannel ch = SocketChannel.open();
		synchronized (this)
		{
			channel = ch;
		}
		ch.connect(new InetSocketAddress(target.getHost(), port));

		byte[] body = postData.getBytes("UTF-8");
		StringBuffer request = new StringBuffer();
		request.append("POST ").append(target.getFile()).append(" HTTP/1.0\r\n");
		request.append("Host: ").append(target.getHost()).append(':').append(port).append("\r\n");
		for (int i = 0; i < headers.size(); i++)
			request.append(headers.getName(i)).append(": ").append(headers.getValue(i)).append("\r\n");
		request.append("Content-Type: application/x-www-form-urlencoded\r\n");
		request.append("Content-Length: ").append(body.length).append("\r\n\r\n");
		ch.write(ByteBuffer.wrap(request.toString().getBytes("UTF-8")));
		ch.write(ByteBuffer.wrap(body));

		// Waits here for the reply, so the caller's timeout covers the whole exchange.
		BufferedReader in = new BufferedReader(new InputStreamReader(Channels.newInputStream(ch), "UTF-8"));
		String status = in.readLine();
		// Only a 2xx status carries a reply body.
		if (status == null || !status.startsWith("HTTP/") || !status.substring(status.indexOf(' ') + 1).startsWith("2"))
			throw new IOException("HTTP reply " + status + " from " + url);
		String header;
		while ((header = in.readLine()) != null && header.length() > 0)
			;
		synchronized (this)
		{
			reader = in;
		}
	}

	/**
	 * The reply body, read as UTF-8.
	 */
	public BufferedReader getResponseReader() throws Exception
	{
		return reader;
	}

	public synchronized void closeAll()
	{
		try
		{
			if (channel != null)
				channel.close();
		}
		catch (IOException e)
		{
			DebugLog.log(e, false);
		}
	}
}
