package unnamed;

/**
 * Интерфейс разметки меню
 */
public interface Layout
{
	public Language getLanguage();
	
	/**
	 * Показать
	 */
	public void show();
	
	/**
	 * Скрыть
	 */
	public void hide();
	
	public void setIndex(final int i);
	
	public int getCount();
	
	public int getIndex();

	public boolean isEnabled();

	//---------------------------------------------------
    public void addChild(MenuNode parent, MenuNode child, int index);
    
    /**
     * Like addChild and replaceChild, this takes the parent, the child and an index together.
     */
    public void removeChild(MenuNode parent, MenuNode child, int index);
    
    public void select(MenuNode node, int index);
    
    public void replaceChild(MenuNode parent, MenuNode child, int index);
    
    public void setVisible(MenuNode node, boolean visible);
    
    //-------------------------------------------------
    
    public int getSize();

	public PlayerStateItem getState();

	public int getOffset();

	/**
	 * Обновить разметку
	 */
	public void refresh();

    public void update();

    public void attach(MenuNode node);
    
    public void place(MenuNode node, int index, int params);

    public void detach(MenuNode node);

    public void bindAt(TitleController controller, MenuNode node);

    /**
     * Declared to throw InterruptedException, so implementations may block and callers must handle
     * interruption.
     */
    public void waitFor(int duration) throws InterruptedException;

    public void setDelay(int i);
	
	public void bind(TitleController controller);
	
	public void unbind(TitleController controller);
	
	public void addController(TitleController controller);
	
	public boolean hasController(TitleController controller);
	
	/**
	 * The number is a byte: callers holding an int must cast, and only -128..127 fit.
	 */
	public TitleController findController(byte num);
	
	public TitleController findController(byte num, Language lang);
	
	public TitleController[] findControllers(byte num);
	
	public TitleController getController(int index);
	
	public boolean isComplete();

	public void start();

	public void setMode(int mode);
}
