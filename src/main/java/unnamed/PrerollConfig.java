/*
 * Reads per-title preroll times from preroll.properties in BDMV/JAR/89000 under bluray.vfs.root.
 * The file is loaded once into a static Properties table when initialize() creates the single
 * instance. getPrerollTime() looks up the active item and returns -1 when the value is absent or
 * any step fails.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class PrerollConfig
{
    private static Properties properties;
    private static PrerollConfig instance;

    public static void initialize() throws Exception
    {
        // A second call throws instead of reloading.
        if (instance != null)
            throw new Exception("PrerollProperties already initialized.");
        instance = new PrerollConfig();
    }

    public static int getPrerollTime()
    {
        try
        {
            // Without a prior initialize(), instance is null; the resulting exception is caught
            // below and turned into -1.
            instance.loadProperties();

            String id = ServiceLocator.getService().getActiveItem() + "";
            // For active item 3 the key is title.preroll.3. A missing key gives the default -1,
            // and a non-numeric value throws, which also ends as -1.
            return Integer.parseInt(properties.getProperty("title.preroll." + id, "-1"));
        }
        catch (Throwable t)
        {
            return -1; // При любой ошибке значение не задано
        }
    }

    private PrerollConfig()
    {
        loadProperties();
    }

    private void loadProperties()
    {
        // The table is non-null even after a failed read, so a missing file is never retried.
        if (properties != null)
            return;
        properties = new Properties();
        readPropertyFile();
    }


    private void readPropertyFile()
    {
        try
        {
            FileInputStream fis = new FileInputStream(propertyFilePath("89000"));
            try
            {
                properties.load(fis);
            }
            finally
            {
                fis.close();
            }
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }
    }

    private String propertyFilePath(String jarName)
    {
        StringBuffer sb = new StringBuffer();
        sb.append(rootDirectory().getAbsolutePath());
        sb.append(File.separator);
        sb.append("BDMV");
        sb.append(File.separator);
        sb.append("JAR");
        sb.append(File.separator);
        sb.append(jarName);
        sb.append(File.separator);
        sb.append("preroll.properties");
        return sb.toString();
    }

    private File rootDirectory()
    {
        return new File(System.getProperty("bluray.vfs.root"));
    }


}
