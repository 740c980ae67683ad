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
     * updateLayout is BaseScreen2's, which every OptionScreen extends.
     */
    public void run() {
        screen.updateLayout(0);
        
    }
}
