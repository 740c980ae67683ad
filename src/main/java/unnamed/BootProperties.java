/*
 * Reads a Java properties file at <VFS root>/BDMV/JAR/<disc id>/boot.properties and answers typed
 * lookups from it, such as the trackingEnabled flag. getInstance creates one shared instance on
 * its first call, and that instance's default constructor uses the fixed id "88888". The file is
 * read at most once: load builds the Properties object and readFile fills it, and later lookups
 * reuse that object. Lookups trim values and return the caller's default when a key is missing or
 * anything throws.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class BootProperties {

    private static BootProperties instance;

    private String filePath;
    private Properties properties;

    /**
     * The first call builds the instance, which reads the file in its constructor; every later
     * call returns that same object.
     */
    public static BootProperties getInstance(){
        if(instance==null){
            instance=new BootProperties();
        }
        return instance;
    }

    private BootProperties() {
        this("88888");
    }

    private BootProperties(String disccid) {
        filePath = buildPath(disccid);
        load();        
    }    

    /**
     * Checks whether tracking is enabled (defaults to true)
     *
     * @return If tracking is enabled.
     */
    public boolean isTrackingEnabled() {
        return getBoolean("trackingEnabled", true);
    }

    public boolean getBoolean(String key, boolean def) {
        try {
            String strVal = getString(key);

            if(strVal==null)
                return def;

            // Only a case-insensitive "true" gives true, so any other value that is present, e.g.
            // "yes" or "1", gives false rather than the default.
            return "true".equalsIgnoreCase(strVal); 

        } catch (Exception ex) {
            return def;
        }
    }

    public String getString(String key) {
        return getStringOrDefault(key, null);
    }

    public String getStringOrDefault(String key, String def) {
        try {
            load();

            String val = properties.getProperty(key);
            
            if(val==null)
                return def;
            
            return val.trim();
        } catch (Exception ex) {
            return def;
        }
    }

    private void load() {
        if (properties != null) {
            return;
        }

        // properties is assigned before readFile runs, so a missing or unreadable file leaves an
        // empty set, later load calls return early, and every lookup then yields its default.
        properties = new Properties();
        readFile();
    }

    private void readFile() {
        try {
            FileInputStream fileInputStream = new FileInputStream(filePath);
            
            try {
                properties.load(fileInputStream);                      
            } finally {                
                fileInputStream.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private String buildPath(String disccid) {        
        StringBuffer buffer = new StringBuffer();

        buffer.append(PlayerIds.getVfsRoot().getAbsolutePath());
        buffer.append(File.separator);
        buffer.append("BDMV");
        buffer.append(File.separator);
        buffer.append("JAR");
        buffer.append(File.separator);
        buffer.append(disccid);
        buffer.append(File.separator);
        buffer.append("boot.properties");
        
        return buffer.toString();
    }
}
