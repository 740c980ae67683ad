/*
 * Configures a yes/no dialog with resume text and a background, all on the first slot. Each
 * button's sprites go Normal, Selected, Active, and positions[i] supplies the x and y of
 * slotButtons[i]. The background takes last argument 12, while the other three items take 14.
 */
package unnamed;

public class DetailLayout extends BaseLayout {

    protected void configure() {
        Sprite[] yes = new Sprite[] { MenuScreen2.yesSdNormal, MenuScreen2.yesSdSelected, MenuScreen2.yesSdActive };
        Sprite[] no = new Sprite[] { MenuScreen2.noSdNormal, MenuScreen2.noSdSelected, MenuScreen2.noSdActive };
        positions = new int[][] { {311, 223}, {382, 223} };
        slotButtons = new IconRing[] { new IconRing(slots[0], yes, positions[0][0], positions[0][1], 14),
                                         new IconRing(slots[0], no, positions[1][0], positions[1][1], 14) };
        extras = new ScalableSprite[] {
            new ScalableSprite(slots[0], MenuScreen2.textResumeSd, 232, 147, 14),
            new ScalableSprite(slots[0], ImageAtlas.bgResumeSd, 197, 126, 12)
        };
    }
}
