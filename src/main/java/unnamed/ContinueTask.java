package unnamed;

/*
* Задача - показать всплывающее окно
*/
class ContinueTask implements Runnable {
    private final OptionScreen screen;	
	
 
    /**
     * Конструктор
     * @param screen  - экран отрисовки
     */
    ContinueTask(OptionScreen screen) {
        this.screen = screen;     
    }
 
    /**
     * The popup appears only when the task runs, not at construction.
     */
    public void run() {    	
    	  screen.showPopup();        
    }
}
