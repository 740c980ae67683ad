/*
 * Declares what a menu layout offers callers: a language and show, hide and start calls, index
 * navigation with item count and animation state, display operations that take MenuNode parents,
 * children and indexes, insertion and removal of nodes, and registration and lookup of
 * TitleController objects by type, name or position.
 */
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
	public void advance();
	
	/**
	 * Скрыть
	 */
	public void stop();
	
	public void setIndex(final int i);
	
	public int getCurrentIndex();
	
	public int getItemCount();

	public boolean isAnimating();

	//---------------------------------------------------
    public void showChild(MenuNode parent, MenuNode child, int index);
    
    /**
     * Like showChild and switchItem, this takes the parent, the child and an index together.
     */
    public void showParent(MenuNode parent, MenuNode child, int index);
    
    public void showItem(MenuNode node, int index);
    
    public void switchItem(MenuNode parent, MenuNode child, int index);
    
    public void hideItem(MenuNode node, boolean visible);
    
    //-------------------------------------------------
    
    public int getPosition();

	public PlayerStateItem getFeaturePlaylist();

	public int getResolvedIndex();

	/**
	 * Обновить разметку
	 */
	public void reset();

    public void onFocusCleared();

    public void addItem(MenuNode node);
    
    /**
     * Unlike addItem, this takes a target index and a separate int params argument.
     */
    public void addItemAt(MenuNode node, int index, int params);

    public void removeItem(MenuNode node);

    public void bindPlaylist(TitleController controller, MenuNode node);

    /**
     * Declared to throw InterruptedException, so every caller must catch it or declare it.
     */
    public void selectIndex(int code) throws InterruptedException;

    public void changeIndex(int i);
	
	public void addControl(TitleController controller);
	
	public void removeControl(TitleController controller);
	
	public void attachControl(TitleController controller);
	
	public boolean isOpenFor(TitleController controller);
	
	/**
	 * Lookup is keyed by a byte type; findByTypeAndName also takes a Language, and
	 * getPlaylistsByType returns an array where this returns one controller.
	 */
	public TitleController findByType(byte num);
	
	public TitleController findByTypeAndName(byte num, Language lang);
	
	public TitleController[] getPlaylistsByType(byte num);
	
	public TitleController controllerAt(int index);
	
	public boolean isDone();

	public void start();

	public void updateFocus(int mode);
}
