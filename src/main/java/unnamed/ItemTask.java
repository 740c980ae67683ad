package unnamed;

/**
 * Задача - запустить контроллер заголовка
 */
class ItemTask implements Runnable {
    private final TitleController item;
    private final ChapterSelectScreen host;
 
    ItemTask(ChapterSelectScreen host, TitleController item) {
        this.host = host;
        this.item = item;
    }
 
    public void run() {
       // show() runs on whichever thread runs this task, not at construction.
       item.show();
        
    }
}
