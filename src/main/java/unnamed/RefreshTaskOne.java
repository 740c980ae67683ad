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
     * updateLayout is BaseScreen2's, which every OptionScreen extends.
     */
    public void run() {
        screen.updateLayout(0);
        
    }
}
