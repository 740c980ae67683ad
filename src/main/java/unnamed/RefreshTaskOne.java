package unnamed;

/*
* Задача - обновить разметку экрана
*/
class RefreshTaskOne implements Runnable {
    private final OptionScreen screen;
 
    /**
     * Конструктор
     * @param screen  - экран отрисовки
     */
    RefreshTaskOne(OptionScreen screen) {
        this.screen = screen;
        
    }
 
    /**
     * Requires an OptionScreenImpl; any other OptionScreen throws ClassCastException here.
     */
    public void run() {
        ((BaseScreen2) screen).updateLayout(0);
        
    }
}
