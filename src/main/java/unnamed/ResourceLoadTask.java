/*
 * Queued by BaseScreen2.preUpdate to build the screen's layout on the task queue and report the
 * outcome back to the screen.
 */
package unnamed;

// фоновая загрузка ресурсов экрана — создаёт layout и применяет его данные
class ResourceLoadTask implements Task {

    private final BaseScreen2 owner;

    ResourceLoadTask(BaseScreen2 owner) {
        this.owner = owner;
    }

    public Object execute() throws Exception {
        // layout is assigned first because applyData receives the layout's language.
        owner.layout = owner.createLayout();
        owner.applyData(owner.layout.getLanguage());
        owner.onLoaded();
        return null;
    }

    /**
     * Status 1 means success and 3 means failure. Any other status does nothing.
     */
    public void onComplete(int status, Object result, Throwable error) {
        if (status == 1) {
            owner.onResourcesReady();
        } else if (status == 3) {
            Logger.log(2, "loadResources", error);
            owner.onLoadFailed();
        }
    }

    public int priority() {
        return 1;
    }

    public void cancel() {
    }
}
