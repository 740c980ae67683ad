/*
 * Loads a single composite PNG from the disc's JAR directory and cuts it into named rectangles.
 * Each rectangle is published as a public static Sprite that other classes read directly, as
 * ButtonLayout2 does with rtfN and menusN. The constructor runs the load, then the cutting, then
 * init, in that order; await blocks on the image and stop releases it. Most entries come as A, N
 * and S triples of equal size, with a few Act/Nor pairs and single headers or small labels.
 * Because the fields are static, they hold whatever the most recently constructed instance cut.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class MenuAtlas2 implements Stoppable {

    /**
     * This is an instance field, yet every static Sprite keeps a reference to it, so the last
     * instance's image is what all readers draw from.
     */
    private Image image;

    /**
     * Static, but written through this in createRegions, so constructing another MenuAtlas2
     * replaces every Sprite below for all readers.
     */
    public static Sprite empty;
    public static Sprite textResume;
    public static Sprite bonus04DeletedA;
    public static Sprite bonus04DeletedN;
    public static Sprite bonus04DeletedS;
    public static Sprite ds04HookA;
    public static Sprite ds04HookN;
    public static Sprite ds04HookS;
    public static Sprite bonus02OriginA;
    public static Sprite bonus02OriginN;
    public static Sprite bonus02OriginS;
    public static Sprite bonus03AnimatorA;
    public static Sprite bonus03AnimatorN;
    public static Sprite bonus03AnimatorS;
    public static Sprite bonus06MickeyA;
    public static Sprite bonus06MickeyN;
    public static Sprite bonus06MickeyS;
    public static Sprite ds02SparrowA;
    public static Sprite ds02SparrowN;
    public static Sprite ds02SparrowS;
    /**
     * Read by ButtonLayout2 as the N, S, A triple for its first ring.
     */
    public static Sprite rtfA;
    public static Sprite rtfN;
    public static Sprite rtfS;
    public static Sprite bonus05TeaserA;
    public static Sprite bonus05TeaserN;
    public static Sprite bonus05TeaserS;
    public static Sprite ds01PrologueA;
    public static Sprite ds01PrologueN;
    public static Sprite ds01PrologueS;
    public static Sprite setupA;
    public static Sprite setupN;
    public static Sprite setupS;
    public static Sprite headerSetUp;
    public static Sprite headerBF;
    public static Sprite headerDS;
    public static Sprite bonusA;
    public static Sprite bonusN;
    public static Sprite bonusS;
    public static Sprite title02A;
    public static Sprite title02N;
    public static Sprite title02S;
    public static Sprite bonus01ShortA;
    public static Sprite bonus01ShortN;
    public static Sprite bonus01ShortS;
    public static Sprite headerScenes;
    public static Sprite title16A;
    public static Sprite title16N;
    public static Sprite title16S;
    public static Sprite scenesA;
    public static Sprite scenesN;
    public static Sprite scenesS;
    public static Sprite playMovieAct;
    public static Sprite playMovieNor;
    public static Sprite nextPreviewAct;
    public static Sprite nextPreviewNor;
    public static Sprite playA;
    public static Sprite playN;
    public static Sprite playS;
    public static Sprite textResumeSD;
    public static Sprite title11A;
    public static Sprite title11N;
    public static Sprite title11S;
    public static Sprite sneakA;
    public static Sprite sneakN;
    public static Sprite sneakS;
    public static Sprite title13A;
    public static Sprite title13N;
    public static Sprite title13S;
    public static Sprite ds03CrewA;
    public static Sprite ds03CrewN;
    public static Sprite ds03CrewS;
    public static Sprite title14A;
    public static Sprite title14N;
    public static Sprite title14S;
    public static Sprite playAllA;
    public static Sprite playAllN;
    public static Sprite playAllS;
    public static Sprite noneA;
    public static Sprite noneN;
    public static Sprite noneS;
    public static Sprite menusAct;
    public static Sprite menusNor;
    public static Sprite title12A;
    public static Sprite title12N;
    public static Sprite title12S;
    public static Sprite continueA;
    public static Sprite continueN;
    public static Sprite continueS;
    public static Sprite title05A;
    public static Sprite title05N;
    public static Sprite title05S;
    public static Sprite headerSubs;
    /**
     * menusN, menusS and menusA make up ButtonLayout2's second ring; they are separate from the
     * menusAct/menusNor pair and the menusSD triple.
     */
    public static Sprite menusA;
    public static Sprite menusN;
    public static Sprite menusS;
    public static Sprite title08A;
    public static Sprite title08N;
    public static Sprite title08S;
    public static Sprite title09A;
    public static Sprite title09N;
    public static Sprite title09S;
    public static Sprite bonus07InfoA;
    public static Sprite bonus07InfoN;
    public static Sprite bonus07InfoS;
    public static Sprite subsA;
    public static Sprite subsN;
    public static Sprite subsS;
    public static Sprite title15A;
    public static Sprite title15N;
    public static Sprite title15S;
    public static Sprite playMovieSmall;
    public static Sprite title04A;
    public static Sprite title04N;
    public static Sprite title04S;
    public static Sprite nextPreviewSmall;
    public static Sprite headerLang;
    public static Sprite title06A;
    public static Sprite title06N;
    public static Sprite title06S;
    public static Sprite yesA;
    public static Sprite yesN;
    public static Sprite yesS;
    public static Sprite title10A;
    public static Sprite title10N;
    public static Sprite title10S;
    public static Sprite title01A;
    public static Sprite title01N;
    public static Sprite title01S;
    public static Sprite title07A;
    public static Sprite title07N;
    public static Sprite title07S;
    public static Sprite title03A;
    public static Sprite title03N;
    public static Sprite title03S;
    public static Sprite returnSDA;
    public static Sprite returnSDN;
    public static Sprite returnSDS;
    public static Sprite langsA;
    public static Sprite langsN;
    public static Sprite langsS;
    public static Sprite menuSmall;
    public static Sprite noA;
    public static Sprite noN;
    public static Sprite noS;
    public static Sprite menusSDA;
    public static Sprite menusSDN;
    public static Sprite menusSDS;
    public static Sprite yesSDA;
    public static Sprite yesSDN;
    public static Sprite yesSDS;
    public static Sprite noSDA;
    public static Sprite noSDN;
    public static Sprite noSDS;

    /**
     * Resolved once at class initialization from the bluray.vfs.root system property plus BDMV,
     * JAR and 00001, joined with the platform separator; if the property is unset, concatenation
     * puts the text null at the front of the path.
     */
    private static final File jarDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    /**
     * The image must be loaded before the regions are cut, because every Sprite receives the
     * image reference when it is created. Swapping these calls would hand null to all of them.
     */
    public MenuAtlas2(){
        loadAssets();
        createRegions();
        init();
    }

    /**
     * Blocks on the composite through ImageLoader and passes InterruptedException on to the
     * caller.
     */
    public void await() throws InterruptedException{
        ImageLoader.waitForImage(image);
    }

    /**
     * Releases the composite through ImageLoader. The static regions keep referring to the same
     * image object afterwards.
     */
    public void stop(){
        ImageLoader.flushImage(image);
    }

    private void loadAssets(){
        // The composite is asked for by bare file name, so the base directory is set first.
        ImageLoader.setBaseDir(jarDir);
        // The returned handle is stored as is; callers that need the image ready block on it
        // through await.
        image = ImageLoader.loadImage("LIC1_ARA_Composite1.png");
    }

    private void createRegions(){
        // Zero width and height at the origin, so it covers no pixels of the composite.
        this.empty = new Sprite(image, "empty", 0, 0, 0, 0);
        // The four numbers read as x, y, width, height: this region spans x 0 to 500 and y 0 to
        // 84, which is exactly where bonus04DeletedA starts (x 500) and bonus04DeletedN starts (y
        // 84).
        this.textResume = new Sprite(image, "ar_textResume", 0, 0, 500, 84);
        this.bonus04DeletedA = new Sprite(image, "ar_bonus04_deleted_a", 500, 0, 331, 113);
        // The N variant sits below textResume rather than beside its A twin, so variants of one
        // button are packed wherever they fit, not in fixed rows.
        this.bonus04DeletedN = new Sprite(image, "ar_bonus04_deleted_n", 0, 84, 331, 113);
        // 831 = 500 + 331, so the S variant follows the A variant directly on the top row.
        this.bonus04DeletedS = new Sprite(image, "ar_bonus04_deleted_s", 831, 0, 331, 113);
        // 1162 = 831 + 331, next after bonus04DeletedS; the N twin then starts at 1162 + 351 =
        // 1513, and the S twin drops to y 82, the height of this row.
        this.ds04HookA = new Sprite(image, "ar_ds04_hook_a", 1162, 0, 351, 82);
        this.ds04HookN = new Sprite(image, "ar_ds04_hook_n", 1513, 0, 351, 82);
        this.ds04HookS = new Sprite(image, "ar_ds04_hook_s", 1162, 82, 351, 82);
        // Stacked under ds04HookN at y 82; the N twin follows at 82 + 78 = 160 in the same column.
        this.bonus02OriginA = new Sprite(image, "ar_bonus02_origin_a", 1513, 82, 340, 78);
        this.bonus02OriginN = new Sprite(image, "ar_bonus02_origin_n", 1513, 160, 340, 78);
        // x 331 is the right edge of bonus04DeletedN and y 113 the bottom edge of bonus04DeletedA,
        // so this fills the corner between them.
        this.bonus02OriginS = new Sprite(image, "ar_bonus02_origin_s", 331, 113, 340, 78);
        // 671 = 331 + 340, right after bonus02OriginS; the N twin follows at 671 + 209 = 880.
        this.bonus03AnimatorA = new Sprite(image, "ar_bonus03_animator_a", 671, 113, 209, 115);
        this.bonus03AnimatorN = new Sprite(image, "ar_bonus03_animator_n", 880, 113, 209, 115);
        this.bonus03AnimatorS = new Sprite(image, "ar_bonus03_animator_s", 331, 191, 209, 115);
        // y 197 = 84 + 113, directly below bonus04DeletedN; the N twin stacks again at 197 + 73 =
        // 270.
        this.bonus06MickeyA = new Sprite(image, "ar_bonus06_mickey_a", 0, 197, 242, 73);
        this.bonus06MickeyN = new Sprite(image, "ar_bonus06_mickey_n", 0, 270, 242, 73);
        // x 1089 = 880 + 209, right of bonus03AnimatorN, and y 164 = 82 + 82, the bottom of
        // ds04HookS.
        this.bonus06MickeyS = new Sprite(image, "ar_bonus06_mickey_s", 1089, 164, 242, 73);
        // 540 is the right edge of bonus03AnimatorS and 228 the bottom edge of bonus03AnimatorA;
        // the N twin follows at 540 + 225 = 765.
        this.ds02SparrowA = new Sprite(image, "ar_ds02_sparrow_a", 540, 228, 225, 73);
        this.ds02SparrowN = new Sprite(image, "ar_ds02_sparrow_n", 765, 228, 225, 73);
        // x 990 = 765 + 225 after the N twin, but y is 237 = 164 + 73 because bonus06MickeyS
        // occupies x 1089 onward down to that line.
        this.ds02SparrowS = new Sprite(image, "ar_ds02_sparrow_s", 990, 237, 225, 73);
        // 1331 = 1089 + 242, right of bonus06MickeyS; the N and S twins sit at x 540 and 699 (540
        // + 159) on y 301, the bottom of ds02SparrowA.
        this.rtfA = new Sprite(image, "ar_RTF_a", 1331, 164, 159, 82);
        this.rtfN = new Sprite(image, "ar_RTF_n", 540, 301, 159, 82);
        this.rtfS = new Sprite(image, "ar_RTF_s", 699, 301, 159, 82);
        // x 242 is the right edge of the bonus06Mickey column, and y 306 the bottom of
        // bonus03AnimatorS, which this sits under.
        this.bonus05TeaserA = new Sprite(image, "ar_bonus05_teaser_a", 242, 306, 187, 69);
        // 343 = 270 + 73, under bonus06MickeyN; the S twin goes to (187, 375), beside this one and
        // under the A twin (306 + 69).
        this.bonus05TeaserN = new Sprite(image, "ar_bonus05_teaser_n", 0, 343, 187, 69);
        this.bonus05TeaserS = new Sprite(image, "ar_bonus05_teaser_s", 187, 375, 187, 69);
        // 374 = 187 + 187, after bonus05TeaserS; the N and S twins stack at 412 and 444, each 69
        // below a teaser cut.
        this.ds01PrologueA = new Sprite(image, "ar_ds01_prologue_a", 374, 375, 161, 75);
        this.ds01PrologueN = new Sprite(image, "ar_ds01_prologue_n", 0, 412, 161, 75);
        this.ds01PrologueS = new Sprite(image, "ar_ds01_prologue_s", 161, 444, 161, 75);
        // setupA begins at x 1490, the right edge of rtfA (1331 + 159).
        this.setupA = new Sprite(image, "ar_SETUP_a", 1490, 238, 214, 47);
        this.setupN = new Sprite(image, "ar_SETUP_n", 1704, 238, 214, 47);
        this.setupS = new Sprite(image, "ar_SETUP_s", 1215, 246, 214, 47);
        // headerSetUp has the same 214 by 47 size as the SETUP triple.
        this.headerSetUp = new Sprite(image, "ar_headerSetUp", 1429, 285, 214, 47);
        this.headerBF = new Sprite(image, "ar_headerBF", 0, 487, 121, 78);
        this.headerDS = new Sprite(image, "ar_headerDS", 858, 301, 115, 79);
        // 1643 = 1429 + 214, right of headerSetUp, and 285 = 238 + 47, below setupN; the N twin
        // stacks at 285 + 38 = 323.
        this.bonusA = new Sprite(image, "ar_BONUS_a", 1643, 285, 233, 38);
        this.bonusN = new Sprite(image, "ar_BONUS_n", 1643, 323, 233, 38);
        this.bonusS = new Sprite(image, "ar_BONUS_s", 973, 310, 233, 38);
        // 1206 = 973 + 233, right of bonusS; the N and S twins lie side by side at y 360 = 332 +
        // 28, at x 973 and 1289 (973 + 316).
        this.title02A = new Sprite(image, "ar_title02_a", 1206, 332, 316, 28);
        this.title02N = new Sprite(image, "ar_title02_n", 973, 360, 316, 28);
        this.title02S = new Sprite(image, "ar_title02_s", 1289, 360, 316, 28);
        this.bonus01ShortA = new Sprite(image, "ar_bonus01_short_a", 1605, 361, 235, 36);
        this.bonus01ShortN = new Sprite(image, "ar_bonus01_short_n", 535, 383, 235, 36);
        this.bonus01ShortS = new Sprite(image, "ar_bonus01_short_s", 770, 388, 235, 36);
        this.headerScenes = new Sprite(image, "ar_headerScenes", 535, 419, 103, 82);
        this.title16A = new Sprite(image, "ar_title16_a", 1005, 388, 241, 35);
        this.title16N = new Sprite(image, "ar_title16_n", 1246, 388, 241, 35);
        this.title16S = new Sprite(image, "ar_title16_s", 1487, 397, 241, 35);
        this.scenesA = new Sprite(image, "ar_SCENES_a", 322, 450, 198, 40);
        this.scenesN = new Sprite(image, "ar_SCENES_n", 322, 490, 198, 40);
        this.scenesS = new Sprite(image, "ar_SCENES_s", 121, 519, 198, 40);
        // Act/Nor pairs such as this one have two states instead of three and no S variant; 1728 =
        // 1487 + 241, right of title16S.
        this.playMovieAct = new Sprite(image, "ar_PLAYMOVIE_act", 1728, 397, 184, 43);
        this.playMovieNor = new Sprite(image, "ar_PLAYMOVIE_nor", 1005, 423, 184, 43);
        this.nextPreviewAct = new Sprite(image, "ar_NEXTPREVIEW_act", 1189, 423, 192, 41);
        this.nextPreviewNor = new Sprite(image, "ar_NEXTPREVIEW_nor", 1381, 432, 192, 41);
        // 1189 = 1005 + 184 and 464 = 423 + 41, directly below nextPreviewAct.
        this.playA = new Sprite(image, "ar_PLAY_a", 1189, 464, 186, 40);
        this.playN = new Sprite(image, "ar_PLAY_n", 1573, 440, 186, 40);
        this.playS = new Sprite(image, "ar_PLAY_s", 1375, 473, 186, 40);
        // textResumeSD is cut much smaller (188 by 38) than textResume (500 by 84).
        this.textResumeSD = new Sprite(image, "ar_textResumeSD", 1215, 293, 188, 38);
        this.title11A = new Sprite(image, "ar_title11_a", 1561, 480, 188, 35);
        this.title11N = new Sprite(image, "ar_title11_n", 638, 424, 188, 35);
        this.title11S = new Sprite(image, "ar_title11_s", 638, 459, 188, 35);
        this.sneakA = new Sprite(image, "ar_SNEAK_a", 826, 466, 184, 35);
        this.sneakN = new Sprite(image, "ar_SNEAK_n", 638, 494, 184, 35);
        this.sneakS = new Sprite(image, "ar_SNEAK_s", 822, 501, 184, 35);
        this.title13A = new Sprite(image, "ar_title13_a", 520, 529, 211, 30);
        this.title13N = new Sprite(image, "ar_title13_n", 1006, 504, 211, 30);
        this.title13S = new Sprite(image, "ar_title13_s", 1217, 513, 211, 30);
        this.ds03CrewA = new Sprite(image, "ar_ds03_crew_a", 1010, 466, 160, 36);
        this.ds03CrewN = new Sprite(image, "ar_ds03_crew_n", 826, 424, 160, 36);
        this.ds03CrewS = new Sprite(image, "ar_ds03_crew_s", 1749, 480, 160, 36);
        this.title14A = new Sprite(image, "ar_title14_a", 319, 530, 193, 29);
        this.title14N = new Sprite(image, "ar_title14_n", 1006, 534, 193, 29);
        this.title14S = new Sprite(image, "ar_title14_s", 731, 536, 193, 29);
        this.playAllA = new Sprite(image, "ar_playAll_a", 1759, 440, 156, 33);
        this.playAllN = new Sprite(image, "ar_playAll_n", 1428, 515, 156, 33);
        this.playAllS = new Sprite(image, "ar_playAll_s", 1584, 515, 156, 33);
        // The none triple shares an 80 by 63 size, but its parts lie far apart: (429, 306), (242,
        // 197) and (924, 536).
        this.noneA = new Sprite(image, "ar_none_a", 429, 306, 80, 63);
        this.noneN = new Sprite(image, "ar_none_n", 242, 197, 80, 63);
        this.noneS = new Sprite(image, "ar_none_s", 924, 536, 80, 63);
        // 1740 = 1584 + 156, right of playAllS.
        this.menusAct = new Sprite(image, "ar_MENUS_act", 1740, 516, 110, 44);
        this.menusNor = new Sprite(image, "ar_MENUS_nor", 1199, 543, 110, 44);
        this.title12A = new Sprite(image, "ar_title12_a", 331, 84, 161, 28);
        this.title12N = new Sprite(image, "ar_title12_n", 1004, 563, 161, 28);
        this.title12S = new Sprite(image, "ar_title12_s", 1309, 548, 161, 28);
        this.continueA = new Sprite(image, "ar_CONTINUE_a", 540, 191, 117, 37);
        this.continueN = new Sprite(image, "ar_CONTINUE_n", 1470, 548, 117, 37);
        this.continueS = new Sprite(image, "ar_CONTINUE_s", 1309, 576, 117, 37);
        this.title05A = new Sprite(image, "ar_title05_a", 1004, 591, 165, 25);
        this.title05N = new Sprite(image, "ar_title05_n", 1587, 560, 165, 25);
        this.title05S = new Sprite(image, "ar_title05_s", 1752, 560, 165, 25);
        this.headerSubs = new Sprite(image, "ar_headerSubs", 1169, 587, 110, 37);
        // 1426 = 1309 + 117, right of continueS, and 585 = 548 + 37, below continueN.
        this.menusA = new Sprite(image, "ar_MENUS_a", 1426, 585, 100, 40);
        this.menusN = new Sprite(image, "ar_MENUS_n", 1279, 613, 100, 40);
        this.menusS = new Sprite(image, "ar_MENUS_s", 1526, 585, 100, 40);
        this.title08A = new Sprite(image, "ar_title08_a", 1626, 585, 134, 28);
        this.title08N = new Sprite(image, "ar_title08_n", 1760, 585, 134, 28);
        this.title08S = new Sprite(image, "ar_title08_s", 1626, 613, 134, 28);
        this.title09A = new Sprite(image, "ar_title09_a", 1760, 613, 131, 28);
        this.title09N = new Sprite(image, "ar_title09_n", 1379, 625, 131, 28);
        this.title09S = new Sprite(image, "ar_title09_s", 1510, 641, 131, 28);
        this.bonus07InfoA = new Sprite(image, "ar_bonus07_info_a", 1641, 641, 113, 32);
        this.bonus07InfoN = new Sprite(image, "ar_bonus07_info_n", 1754, 641, 113, 32);
        this.bonus07InfoS = new Sprite(image, "ar_bonus07_info_s", 121, 559, 113, 32);
        this.subsA = new Sprite(image, "ar_subs_a", 0, 565, 98, 32);
        this.subsN = new Sprite(image, "ar_subs_n", 234, 559, 98, 32);
        this.subsS = new Sprite(image, "ar_subs_s", 332, 559, 98, 32);
        this.title15A = new Sprite(image, "ar_title15_a", 520, 501, 111, 28);
        this.title15N = new Sprite(image, "ar_title15_n", 1522, 332, 111, 28);
        this.title15S = new Sprite(image, "ar_title15_s", 430, 559, 111, 28);
        // The SMAL entries, here and for nextPreview and menu, are single cuts with no A, N or S
        // variant.
        this.playMovieSmall = new Sprite(image, "ar_PLAYMOVIE_SMAL", 541, 559, 126, 23);
        this.title04A = new Sprite(image, "ar_title04_a", 667, 565, 100, 28);
        this.title04N = new Sprite(image, "ar_title04_n", 541, 582, 100, 28);
        this.title04S = new Sprite(image, "ar_title04_s", 430, 587, 100, 28);
        this.nextPreviewSmall = new Sprite(image, "ar_NEXTPREVIEW_SMAL", 767, 565, 133, 21);
        this.headerLang = new Sprite(image, "ar_headerLang", 767, 586, 90, 31);
        this.title06A = new Sprite(image, "ar_title06_a", 641, 593, 123, 22);
        this.title06N = new Sprite(image, "ar_title06_n", 857, 599, 123, 22);
        this.title06S = new Sprite(image, "ar_title06_s", 980, 616, 123, 22);
        this.yesA = new Sprite(image, "ar_yes_a", 1850, 516, 68, 38);
        this.yesN = new Sprite(image, "ar_yes_n", 1089, 113, 68, 38);
        this.yesS = new Sprite(image, "ar_yes_s", 242, 260, 68, 38);
        this.title10A = new Sprite(image, "ar_title10_a", 530, 610, 109, 23);
        this.title10N = new Sprite(image, "ar_title10_n", 639, 615, 109, 23);
        this.title10S = new Sprite(image, "ar_title10_s", 748, 617, 109, 23);
        this.title01A = new Sprite(image, "ar_title01_a", 857, 621, 96, 26);
        this.title01N = new Sprite(image, "ar_title01_n", 1103, 624, 96, 26);
        this.title01S = new Sprite(image, "ar_title01_s", 953, 638, 96, 26);
        this.title07A = new Sprite(image, "ar_title07_a", 1049, 650, 88, 28);
        this.title07N = new Sprite(image, "ar_title07_n", 1137, 650, 88, 28);
        this.title07S = new Sprite(image, "ar_title07_s", 1225, 653, 88, 28);
        this.title03A = new Sprite(image, "ar_title03_a", 1313, 653, 102, 24);
        this.title03N = new Sprite(image, "ar_title03_n", 1415, 669, 102, 24);
        this.title03S = new Sprite(image, "ar_title03_s", 1313, 677, 102, 24);
        this.returnSDA = new Sprite(image, "ar_returnSD_a", 1429, 246, 61, 37);
        this.returnSDN = new Sprite(image, "ar_returnSD_n", 1853, 82, 61, 37);
        this.returnSDS = new Sprite(image, "ar_returnSD_s", 1853, 119, 61, 37);
        this.langsA = new Sprite(image, "ar_langs_a", 1840, 361, 80, 27);
        this.langsN = new Sprite(image, "ar_langs_n", 1517, 669, 80, 27);
        this.langsS = new Sprite(image, "ar_langs_s", 1415, 693, 80, 27);
        this.menuSmall = new Sprite(image, "ar_MENU_SMAL", 1199, 624, 73, 23);
        // The no triple is only 24 wide, against 68 for the yes triple, though both are 36 to 38
        // tall.
        this.noA = new Sprite(image, "ar_no_a", 1403, 293, 24, 36);
        this.noN = new Sprite(image, "ar_no_n", 509, 306, 24, 36);
        this.noS = new Sprite(image, "ar_no_s", 1876, 285, 24, 36);
        // The menusSD, yesSD and noSD triples are the smallest cuts in the atlas, at 39 by 18, 26
        // by 17 and 10 by 17.
        this.menusSDA = new Sprite(image, "ar_menusSD_a", 121, 487, 39, 18);
        this.menusSDN = new Sprite(image, "ar_menusSD_n", 187, 343, 39, 18);
        this.menusSDS = new Sprite(image, "ar_menusSD_s", 1876, 321, 39, 18);
        this.yesSDA = new Sprite(image, "ar_yesSD_a", 953, 621, 26, 17);
        this.yesSDN = new Sprite(image, "ar_yesSD_n", 1279, 587, 26, 17);
        this.yesSDS = new Sprite(image, "ar_yesSD_s", 1165, 563, 26, 17);
        this.noSDA = new Sprite(image, "ar_noSD_a", 530, 587, 10, 17);
        this.noSDN = new Sprite(image, "ar_noSD_n", 1633, 332, 10, 17);
        this.noSDS = new Sprite(image, "ar_noSD_s", 980, 599, 10, 17);
    }

    private void init(){
    }
}
