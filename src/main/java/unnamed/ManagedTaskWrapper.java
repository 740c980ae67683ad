package unnamed;

/**
 * Routes down and up input directly to moveDown and moveUp.
 */
class ManagedTaskWrapper extends ResumeFeatureMenuGraphics
{

    private final ScreenFactory2 owner2;
    ManagedTaskWrapper(ScreenFactory2 factory, BaseDiscXlet host, MenuButtonGroup back, MenuButtonGroup suppress2) {
        super(host, back, suppress2);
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
