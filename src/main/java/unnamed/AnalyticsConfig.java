/*
 * Answers whether analytics is turned off, using an analytics.properties file under the disc's
 * virtual file system root in the given resource folder. The file is read at most once:
 * ensureLoaded creates the Properties object on its first run, which the constructor triggers, and
 * loadProperties then fills it. Any failure leaves that object empty, so every lookup falls back
 * to its default. Only the value 1 for the disabled key counts as disabled; a missing, other or
 * unparsable value counts as enabled.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class AnalyticsConfig 
{
    private Properties properties;
    private String resourceFolder;
    
	public AnalyticsConfig(String resourceFolder) 
	{
	    this.resourceFolder = resourceFolder;
	    ensureLoaded();
	}

    public boolean isAnalyticsDisabled() 
    {
        ensureLoaded();
        
        // default to not disabled
        int disabledValue = parseIntOrDefault(properties.getProperty("analyticsDisabled"), 0);
        
        return disabledValue == 1;
    }
    
    /**
     * The input is trimmed first, so " 1 " parses to 1. A null string throws inside the try and is
     * caught like a format error, so null, "", "abc" or a number outside the int range all log at
     * level 200 and return defaultValue.
     */
    public static int parseIntOrDefault(String s, int defaultValue) 
    {
    	try 
    	{
			return Integer.parseInt(s.trim());
		} 
    	catch (Exception e) 
    	{
			DebugLog.log("Exception parsing " + s + " as int. Returning default value, " + 
					defaultValue, 200);
			
			return defaultValue;
		}
	}
    
	
	private void ensureLoaded() 
    {
        // A non-null properties object marks the load as done. It is assigned before
        // loadProperties runs, so a failed load is not retried on later calls.
        if (properties != null)
            return;
        
        properties = new Properties();
        loadProperties();
    }

    private void loadProperties() 
    {
        try 
        {
            // Without a folder no file is opened, and the empty properties give the defaults.
            if (resourceFolder == null)
            {
                DebugLog.log("No resource folder specified.  Using default values", 100);
                return;
            }
            
            FileInputStream analyticsFile = new FileInputStream(resolvePath(
                "/BDMV/JAR/" + resourceFolder + "/analytics.properties"));
            try 
            {
                properties.load(analyticsFile);
            }
            finally
            {
                analyticsFile.close();
            }
        } 
        catch (Exception e) 
        {
            // failure will use default values
            DebugLog.log(resourceFolder + "/analytics.properties not available", 
                100);
        }
    }
    
    private String resolvePath(String relativePath) 
    {
    	// If the bluray.vfs.root system property is unset, the text "null" becomes the prefix, the
    	// open then fails, and the defaults apply.
    	return System.getProperty("bluray.vfs.root") + File.separator + relativePath;
    }

}
