/*
 * Holds the fixed description of an item: an id, a language, a menu category and a number, all set
 * once by the protected constructor. Getters are provided for every field except the id.
 */
package unnamed;

public abstract class ItemDescriptor
{
  private final int id;
  private final Language language;
  private final MenuCategory category;
  private final int number;

  public Language getLanguage()
  {
    return language;
  }

  public MenuCategory getCategory()
  {
    return category;
  }

  public int getNumber()
  {
    return number;
  }

  protected ItemDescriptor(int id, Language language, MenuCategory category, int number)
  {
    this.id = id;
    this.language = language;
    this.category = category;
    this.number = number;
  }
}
