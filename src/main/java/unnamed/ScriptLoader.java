package unnamed;

/**
 * Loads scripts by path or by directory; copy takes a name and a local path.
 */
public interface ScriptLoader {
	
	public void open(String path) throws Exception;

	public void openDirectory(String dir) throws Exception;

	public void copy(String name, String localPath) throws Exception;

	public void close(String path);

	public int getStatus();

	public String getName();

	public String getPath();
}
