/*
 * Parses a UTF-8 file into a ScriptLoader through ResponseParser and returns the elapsed time in
 * milliseconds. A parse exception reaches the caller after the readers are closed.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class ScriptFileLoader
{
	public static long loadFile(File file, ScriptLoader loader) throws Exception
	{
		// Debug output is on only when the log's maximum level is exactly 400.
		boolean debugEnabled = DebugLog.getMaxLevel() == 400;
		
		return loadFile(file, loader, debugEnabled);
	}
	
	public static long loadFile(File file, ScriptLoader loader, boolean debugEnabled) throws Exception
	{
		long startTime = System.currentTimeMillis();

		InputStreamReader reader = new InputStreamReader(new FileInputStream(file), "UTF-8");
		BufferedReader br = new BufferedReader(reader);
		
		try
		{
			ResponseParser parser = new ResponseParser();
			parser.parse(br, loader, debugEnabled);		
		}
		finally
		{
			// An error while closing is logged and not thrown, so it cannot replace an exception
			// from parsing.
			try
			{
				reader.close();
				br.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
				DebugLog.log(e);
			}
		}

		return System.currentTimeMillis() - startTime;
	}
}
