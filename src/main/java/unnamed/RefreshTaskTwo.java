package unnamed;

/*
* Задача - обновить разметку экрана
*/
class RefreshTaskTwo implements Runnable {
    private final OptionScreen screen;
 
    /**
     * Конструктор
     * @param screen  - экран отрисовки
     */
    RefreshTaskTwo(OptionScreen screen) {
        this.screen = screen;
        
    }
 
    /**
     * Requires an OptionScreenImpl; any other OptionScreen throws ClassCastException here.
     */
    public void run() {
        ((BaseScreen2) screen).updateLayout(0);
        
    }
}
