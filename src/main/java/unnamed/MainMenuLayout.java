package unnamed;

public class MainMenuLayout extends ButtonPanelBase
{
   public MainMenuLayout(BaseDiscXlet app)
   {
      super(app);
   }

   protected void buildLayout()
   {
      // The sprite list, x list and y list are matched by index, so all three must keep 16 entries
      // in the same order.
      secondaryButton = new IconRing(groups[0], new Sprite[] { MenuAtlas2.bw, MenuAtlas2.N, MenuAtlas2.bC, MenuAtlas2.bi, MenuAtlas2.aL, MenuAtlas2.bn, MenuAtlas2.bz, MenuAtlas2.aS, MenuAtlas2.aV, MenuAtlas2.bt, MenuAtlas2.ai, MenuAtlas2.aF, MenuAtlas2.ao, MenuAtlas2.au, MenuAtlas2.be, MenuAtlas2.U }, new int[] { 304, 194, 302, 303, 270, 290, 308, 285, 287, 298, 258, 271, 247, 256, 297, 232 }, new int[] { 876, 876, 881, 870, 881, 876, 876, 876, 876, 881, 870, 876, 876, 876, 876, 870 }, 2);
   }
}
