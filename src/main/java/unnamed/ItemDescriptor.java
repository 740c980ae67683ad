package unnamed;

/**
 * Immutable item data. All fields are final and set once through the protected constructor used by
 * subclasses.
 */
public abstract class ItemDescriptor
{
  private final int id;
  private final Language action;
  private final MenuCategory target;
  private final int index;

  public Language getLanguage()
  {
    return action;
  }

  public MenuCategory getCategory()
  {
    return target;
  }

  public int getNumber()
  {
    return index;
  }

  protected ItemDescriptor(int id, Language action, MenuCategory target, int index)
  {
    this.id = id;
    this.action = action;
    this.target = target;
    this.index = index;
  }
}
