/*
 * Writes text lines to a log file under <binding unit root>/<org id>/<disc id>, opened once by the
 * constructor. open reads the disc id from DiscManager and the org id from the VFS certificate,
 * creates the folder if needed and opens the writer. If any step throws, the writer stays null and
 * addText does nothing. After clear closes the file, later writes are dropped.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.bluray.ti.DiscManager;

public class TrackingLog implements TextSink {

	/**
	 * Each instance writes its own file.
	 */
	private FileWriter logWriter;	

	public TrackingLog(String name, boolean append) {		
		open(name, append);
	}

	public void addText(String text) {		
		try {
			if(logWriter!=null) {
				logWriter.write(text);
				logWriter.write("\n");
				// Flushing after every line puts each entry on disk as soon as it is written.
				logWriter.flush();
			}					
		} catch (Exception ex) {			
			ex.printStackTrace();
		} 
	}

	public void clear() {
		try {
			if(logWriter!=null) {
				logWriter.close();
				logWriter=null;
			}
		} catch(IOException ex) {				
			ex.printStackTrace();			
		}
	}

	private void open(String name, boolean append) {
		try {
			String discId=DiscManager.getDiscManager().getCurrentDisc().getId();
			String orgId=readOrgId();
			// The log folder is <binding unit root>/<organization id>/<disc id>.
			File dir=new File(System.getProperty("bluray.bindingunit.root") + File.separator + orgId + File.separator + discId);			
			
			if(!dir.exists())
				dir.getAbsoluteFile().mkdirs();
			
			logWriter=new FileWriter(new File(dir,name).getAbsolutePath(), append);
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private String readOrgId() {               
        try {            
            StringBuffer path=new StringBuffer();
            
            path.append(System.getProperty("bluray.vfs.root"));
            path.append(File.separator);
            path.append("CERTIFICATE");
            path.append(File.separator);
            path.append("id.bdmv");
            
            RandomAccessFile certFile=new RandomAccessFile(path.toString(),"r");
            byte[] id=new byte[4];
            
            try{                
                // The four bytes at this offset become eight hex digits; if any step fails, the
                // fixed fallback string below is returned instead.
                certFile.seek(40);
                certFile.read(id);
            }finally{
                certFile.close();
            }
                       
            return toHex(id).toLowerCase();
        } catch (Exception ex) {            
        	ex.printStackTrace();	
        }
        
        return "00000000";
    }
	
	private String toHex(byte[] bytes){
		StringBuffer strBuffer=new StringBuffer();
		for (int i=0; i<bytes.length; i++){
			// Values under 16 get a leading zero so that each byte gives two digits, e.g. bytes
			// 0x0A and 0xFF give "0AFF".
			if (unsigned(bytes[i])<16){
				strBuffer.append('0');
			}
			strBuffer.append(Integer.toHexString(unsigned(bytes[i])).toUpperCase());
		}
		return strBuffer.toString();
	}
	
	private static int unsigned(byte b){
	    // Masking maps a negative byte into 0 to 255, e.g. -1 becomes 255.
	    return b & 0xff;
	}
}
