package unnamed;

/**
 * A sprite that shows one of several frames.
 */
public interface Animatable
{
   void setFrame(int index);
}
