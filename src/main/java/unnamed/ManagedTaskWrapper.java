/*
 * Resume-feature menu that keeps a ScreenFactory2 and passes down and up input directly to
 * moveDown and moveUp.
 */
package unnamed;

class ManagedTaskWrapper extends ResumeFeatureMenuGraphics
{

    private final ScreenFactory2 factory;
    ManagedTaskWrapper(ScreenFactory2 factory, BaseDiscXlet host, MenuButtonGroup hdList, MenuButtonGroup sdList) {
        super(host, hdList, sdList);
        this.factory = factory;
    }

    public void onDown()
    {
        moveDown();
    }

    public void onUp()
    {
        moveUp();
    }


}
