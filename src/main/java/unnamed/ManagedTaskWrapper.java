package unnamed;

/**
 * Routes down and up input directly to moveDown and moveUp.
 */
class ManagedTaskWrapper extends ResumeFeatureMenuGraphics
{

    private final ScreenFactory2 owner2;
    ManagedTaskWrapper(ScreenFactory2 factory, BaseDiscXlet host, MenuButtonGroup hdList, MenuButtonGroup sdList) {
        super(host, hdList, sdList);
        owner2 = factory;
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
