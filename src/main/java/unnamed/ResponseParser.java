/*
 * Reads the whole input into one string first, then walks it with a position index. Each pass
 * reports the text up to the next '<', then branches on the form of the tag: comments,
 * declarations and DOCTYPEs are skipped, an end tag is reported at once, and tag() reads a start
 * tag and returns the position after it. Broken input throws a plain Exception naming the problem.
 */
package unnamed;

import java.io.BufferedReader;

/**
 * A small XML reader for BD-Live replies and the disc's XML files. It hands the handler each start
 * tag, then its attributes, the trimmed text between tags (entities resolved, blank text skipped)
 * and each end tag. Declarations, comments and DOCTYPEs are skipped.
 */
public class ResponseParser
{
	private boolean debug;

	public void parse(BufferedReader reader, ScriptLoader handler) throws Exception
	{
		parse(reader, handler, false);
	}

	public void parse(BufferedReader reader, ScriptLoader handler, boolean debug) throws Exception
	{
		// Kept in a field so that log() in the helpers sees it; each call to parse sets it again.
		this.debug = debug;
		StringBuffer all = new StringBuffer();
		char[] buffer = new char[1024];
		int n;
		// Reads in chunks of 1024 characters until read returns -1, so the whole document is held
		// in memory.
		while ((n = reader.read(buffer)) != -1)
			all.append(buffer, 0, n);
		String xml = all.toString();

		int pos = 0;
		while (pos < xml.length())
		{
			int open = xml.indexOf('<', pos);
			if (open == -1)
			{
				// Text after the last tag is still reported.
				text(xml.substring(pos), handler);
				break;
			}
			text(xml.substring(pos, open), handler);
			// Checked before the "<!" branch, since "<!--" also starts with "<!".
			if (xml.startsWith("<!--", open))
				pos = end(xml, "-->", open) + 3;
			else if (xml.startsWith("<?", open) || xml.startsWith("<!", open))
				pos = end(xml, ">", open) + 1;
			else if (xml.startsWith("</", open))
			{
				int close = end(xml, ">", open);
				String name = xml.substring(open + 2, close).trim();
				log("end " + name);
				handler.endElement(name);
				pos = close + 1;
			}
			else
				pos = tag(xml, open, handler);
		}
	}

	/**
	 * Reads a start tag and its attributes; an empty-element tag also ends the element.
	 */
	private int tag(String xml, int open, ScriptLoader handler) throws Exception
	{
		int i = open + 1;
		int start = i;
		// The name stops at whitespace, '>' or '/', so "<br/>" gives "br".
		while (i < xml.length() && !isSpace(xml.charAt(i)) && xml.charAt(i) != '>' && xml.charAt(i) != '/')
			i++;
		String name = xml.substring(start, i);
		log("start " + name);
		// Reported before the attributes are read, so the handler gets the attributes after
		// startElement.
		handler.startElement(name);
		while (true)
		{
			while (i < xml.length() && isSpace(xml.charAt(i)))
				i++;
			if (i >= xml.length())
				throw new Exception("Unterminated tag " + name);
			char c = xml.charAt(i);
			if (c == '>')
				return i + 1;
			// An empty-element tag, such as "<a x='1'/>": endElement follows straight after its
			// attributes.
			if (c == '/')
			{
				int close = end(xml, ">", i);
				log("end " + name);
				handler.endElement(name);
				return close + 1;
			}
			int eq = xml.indexOf('=', i);
			if (eq == -1)
				throw new Exception("Malformed attribute in " + name);
			String attr = xml.substring(i, eq).trim();
			int q = eq + 1;
			while (q < xml.length() && isSpace(xml.charAt(q)))
				q++;
			char quote = xml.charAt(q);
			int closeQuote = xml.indexOf(quote, q + 1);
			// Either quote may be used, and the value may hold the other kind.
			if ((quote != '"' && quote != '\'') || closeQuote == -1)
				throw new Exception("Malformed attribute " + attr + " in " + name);
			// a="x &amp; y" gives the value "x & y".
			String value = unescape(xml.substring(q + 1, closeQuote));
			log("attribute " + attr + "=" + value);
			handler.attribute(attr, value);
			i = closeQuote + 1;
		}
	}

	private void text(String raw, ScriptLoader handler) throws Exception
	{
		String content = raw.trim();
		if (content.length() == 0)
			return;
		content = unescape(content);
		log("characters " + content);
		handler.characters(content);
	}

	private static int end(String xml, String marker, int from) throws Exception
	{
		int at = xml.indexOf(marker, from);
		if (at == -1)
			throw new Exception("Missing " + marker + " after offset " + from);
		return at;
	}

	private static boolean isSpace(char c)
	{
		return c == ' ' || c == '\t' || c == '\r' || c == '\n';
	}

	private static String unescape(String s)
	{
		if (s.indexOf('&') == -1)
			return s;
		StringBuffer out = new StringBuffer();
		int i = 0;
		while (i < s.length())
		{
			char c = s.charAt(i);
			int semi = s.indexOf(';', i);
			// A '&' with no ';' anywhere after it is copied as it is.
			if (c != '&' || semi == -1)
			{
				out.append(c);
				i++;
				continue;
			}
			String entity = s.substring(i + 1, semi);
			if (entity.equals("lt"))
				out.append('<');
			else if (entity.equals("gt"))
				out.append('>');
			else if (entity.equals("amp"))
				out.append('&');
			else if (entity.equals("quot"))
				out.append('"');
			else if (entity.equals("apos"))
				out.append('\'');
			else
				out.append('&').append(entity).append(';');
			i = semi + 1;
		}
		return out.toString();
	}

	private void log(String event)
	{
		if (debug)
			DebugLog.log("ResponseParser: " + event, 400);
	}
}
