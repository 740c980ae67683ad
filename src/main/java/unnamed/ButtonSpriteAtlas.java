/*
 * Cuts one composite PNG into named button and header sprites and publishes them through public
 * static fields. The constructor points ImageLoader at the disc's JAR directory and loads the
 * composite. It then builds every sprite on that single image and finally runs an empty hook. Most
 * button labels come as three same-sized states (Active, Normal, Selected) placed at different
 * spots on the sheet; a few come in pairs or alone. await blocks until the composite is ready, and
 * stop flushes it; both act on the one image that all the static sprites share.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Implements Stoppable through stop(). The sprite fields are static, so they belong to the class
 * rather than to an instance, and each new instance overwrites all of them with sprites on its own
 * composite.
 */
public class ButtonSpriteAtlas implements Stoppable {

	/**
	 * Composite image that every sprite built in defineSprites points at; set only by
	 * loadResources, and read by await and stop.
	 */
	private Image backgroundImage;

	/**
	 * All public static sprites stay null until the first instance is constructed, so code reading
	 * them earlier gets null.
	 */
	public static Sprite empty;

	public static Sprite textResume;                     // ru_textResume

	/**
	 * Each Active/Normal/Selected triplet uses one width and height for all three states, so
	 * swapping state changes only where the pixels come from, never the sprite's size.
	 */
	public static Sprite bonus04DeletedActive;            // ru_bonus04_deleted_a
	public static Sprite bonus04DeletedNormal;            // ru_bonus04_deleted_n
	public static Sprite bonus04DeletedSelected;          // ru_bonus04_deleted_s

	public static Sprite bonus03AnimatorActive;           // ru_bonus03_animator_a
	public static Sprite bonus03AnimatorNormal;           // ru_bonus03_animator_n
	public static Sprite bonus03AnimatorSelected;         // ru_bonus03_animator_s

	public static Sprite ds04HookActive;                  // ru_ds04_hook_a
	public static Sprite ds04HookNormal;                  // ru_ds04_hook_n
	public static Sprite ds04HookSelected;                // ru_ds04_hook_s

	public static Sprite ds02SparrowActive;               // ru_ds02_sparrow_a
	public static Sprite ds02SparrowNormal;               // ru_ds02_sparrow_n
	public static Sprite ds02SparrowSelected;             // ru_ds02_sparrow_s

	public static Sprite bonus06MickeyActive;             // ru_bonus06_mickey_a
	public static Sprite bonus06MickeyNormal;             // ru_bonus06_mickey_n
	public static Sprite bonus06MickeySelected;           // ru_bonus06_mickey_s

	public static Sprite bonusBannerActive;               // ru_BONUS_a
	public static Sprite bonusBannerNormal;               // ru_BONUS_n
	public static Sprite bonusBannerSelected;             // ru_BONUS_s

	public static Sprite bonus01ShortActive;              // ru_bonus01_short_a
	public static Sprite bonus01ShortNormal;              // ru_bonus01_short_n
	public static Sprite bonus01ShortSelected;            // ru_bonus01_short_s

	public static Sprite bonus05TeaserActive;             // ru_bonus05_teaser_a
	public static Sprite bonus05TeaserNormal;             // ru_bonus05_teaser_n
	public static Sprite bonus05TeaserSelected;           // ru_bonus05_teaser_s

	public static Sprite headerBF;                        // ru_headerBF

	public static Sprite bonus02OriginActive;             // ru_bonus02_origin_a
	public static Sprite bonus02OriginNormal;             // ru_bonus02_origin_n
	public static Sprite bonus02OriginSelected;           // ru_bonus02_origin_s

	public static Sprite headerDS;                        // ru_headerDS

	public static Sprite continueActive;                  // ru_CONTINUE_a
	public static Sprite continueNormal;                  // ru_CONTINUE_n
	public static Sprite continueSelected;                // ru_CONTINUE_s

	public static Sprite rtfActive;                       // ru_RTF_a
	public static Sprite rtfNormal;                       // ru_RTF_n
	public static Sprite rtfSelected;                     // ru_RTF_s

	public static Sprite ds01PrologueActive;              // ru_ds01_prologue_a
	public static Sprite ds01PrologueNormal;              // ru_ds01_prologue_n
	public static Sprite ds01PrologueSelected;            // ru_ds01_prologue_s

	public static Sprite textResumeSd;                   // ru_textResumeSD

	public static Sprite playAllActive;                   // ru_playAll_a
	public static Sprite playAllNormal;                   // ru_playAll_n
	public static Sprite playAllSelected;                 // ru_playAll_s

	public static Sprite scenesActive;                    // ru_SCENES_a
	public static Sprite scenesNormal;                    // ru_SCENES_n
	public static Sprite scenesSelected;                  // ru_SCENES_s

	public static Sprite headerScenes;                    // ru_headerScenes

	public static Sprite noneActive;                      // ru_none_a
	public static Sprite noneNormal;                      // ru_none_n
	public static Sprite noneSelected;                    // ru_none_s

	public static Sprite ds03CrewActive;                  // ru_ds03_crew_a
	public static Sprite ds03CrewNormal;                  // ru_ds03_crew_n
	public static Sprite ds03CrewSelected;                // ru_ds03_crew_s


	public static Sprite title13Active;                   // ru_title13_a
	public static Sprite title13Normal;                   // ru_title13_n
	public static Sprite title13Selected;                 // ru_title13_s

	public static Sprite title16Active;                   // ru_title16_a
	public static Sprite title16Normal;                   // ru_title16_n
	public static Sprite title16Selected;                 // ru_title16_s

	public static Sprite title02Active;                   // ru_title02_a
	public static Sprite title02Normal;                   // ru_title02_n
	public static Sprite title02Selected;                 // ru_title02_s

	/**
	 * PLAYMOVIE, NEXTPREVIEW and MENU come only as act/nor pairs with no selected state, plus a
	 * separate smaller SMAL sprite defined further down.
	 */
	public static Sprite playMovieActive;                 // ru_PLAYMOVIE_act
	public static Sprite playMovieNormal;                 // ru_PLAYMOVIE_nor

	public static Sprite bonus07InfoActive;               // ru_bonus07_info_a
	public static Sprite bonus07InfoNormal;               // ru_bonus07_info_n
	public static Sprite bonus07InfoSelected;             // ru_bonus07_info_s

	public static Sprite headerLang;                      // ru_headerLang

	public static Sprite title11Active;                   // ru_title11_a
	public static Sprite title11Normal;                   // ru_title11_n
	public static Sprite title11Selected;                 // ru_title11_s

	public static Sprite title09Active;                   // ru_title09_a
	public static Sprite title09Normal;                   // ru_title09_n
	public static Sprite title09Selected;                 // ru_title09_s

	public static Sprite setupActive;                     // ru_SETUP_a
	public static Sprite setupNormal;                     // ru_SETUP_n
	public static Sprite setupSelected;                   // ru_SETUP_s

	public static Sprite headerSetUp;                     // ru_headerSetUp

	public static Sprite title05Active;                   // ru_title05_a
	public static Sprite title05Normal;                   // ru_title05_n
	public static Sprite title05Selected;                 // ru_title05_s

	public static Sprite title01Active;                   // ru_title01_a
	public static Sprite title01Normal;                   // ru_title01_n
	public static Sprite title01Selected;                 // ru_title01_s

	public static Sprite title12Active;                   // ru_title12_a
	public static Sprite title12Normal;                   // ru_title12_n
	public static Sprite title12Selected;                 // ru_title12_s

	public static Sprite langsActive;                     // ru_langs_a
	public static Sprite langsNormal;                     // ru_langs_n
	public static Sprite langsSelected;                   // ru_langs_s

	public static Sprite playActive;                      // ru_PLAY_a
	public static Sprite playNormal;                      // ru_PLAY_n
	public static Sprite playSelected;                    // ru_PLAY_s

	public static Sprite headerSubs;                      // ru_headerSubs

	public static Sprite nextPreviewActive;               // ru_NEXTPREVIEW_act
	public static Sprite nextPreviewNormal;               // ru_NEXTPREVIEW_nor

	public static Sprite title04Active;                   // ru_title04_a
	public static Sprite title04Normal;                   // ru_title04_n
	public static Sprite title04Selected;                 // ru_title04_s

	public static Sprite title07Active;                   // ru_title07_a
	public static Sprite title07Normal;                   // ru_title07_n
	public static Sprite title07Selected;                 // ru_title07_s

	public static Sprite title06Active;                   // ru_title06_a
	public static Sprite title06Normal;                   // ru_title06_n
	public static Sprite title06Selected;                 // ru_title06_s

	public static Sprite title10Active;                   // ru_title10_a
	public static Sprite title10Normal;                   // ru_title10_n
	public static Sprite title10Selected;                 // ru_title10_s

	public static Sprite title14Active;                   // ru_title14_a
	public static Sprite title14Normal;                   // ru_title14_n
	public static Sprite title14Selected;                 // ru_title14_s

	public static Sprite menuActive;                      // ru_MENU_act
	public static Sprite menuNormal;                      // ru_MENU_nor

	public static Sprite subsActive;                      // ru_subs_a
	public static Sprite subsNormal;                      // ru_subs_n
	public static Sprite subsSelected;                    // ru_subs_s

	public static Sprite sneakActive;                     // ru_SNEAK_a
	public static Sprite sneakNormal;                     // ru_SNEAK_n
	public static Sprite sneakSelected;                   // ru_SNEAK_s

	public static Sprite title03Active;                   // ru_title03_a
	public static Sprite title03Normal;                   // ru_title03_n
	public static Sprite title03Selected;                 // ru_title03_s

	public static Sprite title15Active;                   // ru_title15_a
	public static Sprite title15Normal;                   // ru_title15_n
	public static Sprite title15Selected;                 // ru_title15_s

	public static Sprite returnSdActive;                  // ru_returnSD_a
	public static Sprite returnSdNormal;                  // ru_returnSD_n
	public static Sprite returnSdSelected;                // ru_returnSD_s

	public static Sprite title08Active;                   // ru_title08_a
	public static Sprite title08Normal;                   // ru_title08_n
	public static Sprite title08Selected;                 // ru_title08_s

	public static Sprite menusActive;                     // ru_MENUS_a
	public static Sprite menusNormal;                     // ru_MENUS_n
	public static Sprite menusSelected;                   // ru_MENUS_s

	public static Sprite noActive;                        // ru_no_a
	public static Sprite noNormal;                        // ru_no_n
	public static Sprite noSelected;                      // ru_no_s

	public static Sprite playMovieSmall;                  // ru_PLAYMOVIE_SMAL

	public static Sprite yesActive;                       // ru_yes_a
	public static Sprite yesNormal;                       // ru_yes_n
	public static Sprite yesSelected;                     // ru_yes_s

	public static Sprite nextPreviewSmall;                // ru_NEXTPREVIEW_SMAL
	public static Sprite menuSmall;                       // ru_MENU_SMAL

	public static Sprite menusSdActive;                   // ru_menusSD_a
	public static Sprite menusSdNormal;                   // ru_menusSD_n
	public static Sprite menusSdSelected;                 // ru_menusSD_s

	public static Sprite noSdActive;                      // ru_noSD_a
	public static Sprite noSdNormal;                      // ru_noSD_n
	public static Sprite noSdSelected;                    // ru_noSD_s

	public static Sprite yesSdActive;                     // ru_yesSD_a
	public static Sprite yesSdNormal;                     // ru_yesSD_n
	public static Sprite yesSdSelected;                   // ru_yesSD_s


	/**
	 * Built once when the class loads: the bluray.vfs.root system property followed by BDMV, JAR
	 * and 00001, joined with the platform separator. If the property is unset, StringBuffer.append
	 * writes the text null in its place, giving a relative path that begins with null.
	 */
	private static final File jarDirectory = new File(new StringBuffer().append(System.getProperty("bluray.vfs.root"))
			.append(File.separator).append("BDMV").append(File.separator).append("JAR").append(File.separator)
			.append("00001").toString());

	/**
	 * loadResources must run before defineSprites because every Sprite is handed backgroundImage;
	 * in the other order each sprite would receive a null image.
	 */
	public ButtonSpriteAtlas() {
		loadResources();
		defineSprites();
		initPlaceholder();
	}

	/**
	 * Blocks the caller until ImageLoader reports the composite ready; the constructor never waits
	 * itself, so this is the separate step that can throw InterruptedException.
	 */
	public void await() throws InterruptedException {
		ImageLoader.waitForImage(backgroundImage);
	}

	/**
	 * Flushes the composite through ImageLoader but leaves backgroundImage and every static sprite
	 * still referring to it.
	 */
	public void stop() {
		ImageLoader.flushImage(backgroundImage);
	}

	/**
	 * The base directory is set before loadImage, which is given only a bare file name.
	 */
	private void loadResources() {
		ImageLoader.setBaseDir(jarDirectory);

		backgroundImage = ImageLoader.loadImage("LIC1_RUS_Composite1.png");
	}

	/**
	 * The four numbers fit together as left, top, width and height on the composite: tiles abut
	 * edge to edge, so most offsets are sums of a neighbour's position and size, which is how a
	 * new tile can be placed without overlapping.
	 */
	private void defineSprites() {
		// Zero width and height at the origin, so it covers no pixels even though textResume also
		// starts at 0,0.
		empty = new Sprite(backgroundImage, "empty", 0, 0, 0, 0);

		// Largest tile, covering x 0 to 677 and y 0 to 123; neighbouring tiles start at x 678 and
		// y 124, right against its edges.
		textResume = new Sprite(backgroundImage, "ru_textResume", 0, 0, 678, 124);

		bonus04DeletedActive = new Sprite(backgroundImage, "ru_bonus04_deleted_a", 678, 0, 578, 114);

		// x 1256 = 678 + 578, directly right of the Active state on the top row.
		bonus04DeletedNormal = new Sprite(backgroundImage, "ru_bonus04_deleted_n", 1256, 0, 578, 114);

		// Stacked under the Active state: y 114 is Active's top 0 plus its height 114.
		bonus04DeletedSelected = new Sprite(backgroundImage, "ru_bonus04_deleted_s", 678, 114, 578, 114);

		// Below bonus04DeletedNormal at 0 + 114 = 114; Animator Normal then sits at 1256 + 305 =
		// 1561 and Selected at 114 + 108 = 222.
		bonus03AnimatorActive = new Sprite(backgroundImage, "ru_bonus03_animator_a", 1256, 114, 305, 108);

		bonus03AnimatorNormal = new Sprite(backgroundImage, "ru_bonus03_animator_n", 1561, 114, 305, 108);

		bonus03AnimatorSelected = new Sprite(backgroundImage, "ru_bonus03_animator_s", 1256, 222, 305, 108);

		// Under textResume at y 124; Normal follows at 124 + 64 = 188.
		ds04HookActive = new Sprite(backgroundImage, "ru_ds04_hook_a", 0, 124, 425, 64);

		ds04HookNormal = new Sprite(backgroundImage, "ru_ds04_hook_n", 0, 188, 425, 64);

		// x 425 is the hook width and y 228 = 114 + 114, the bottom edge of
		// bonus04DeletedSelected.
		ds04HookSelected = new Sprite(backgroundImage, "ru_ds04_hook_s", 425, 228, 425, 64);

		// x 850 = 425 + 425, right of ds04HookSelected on the same row.
		ds02SparrowActive = new Sprite(backgroundImage, "ru_ds02_sparrow_a", 850, 228, 400, 64);

		ds02SparrowNormal = new Sprite(backgroundImage, "ru_ds02_sparrow_n", 0, 252, 400, 64);

		// y 292 = 228 + 64, under ds02SparrowActive's row; x 400 is the sparrow width.
		ds02SparrowSelected = new Sprite(backgroundImage, "ru_ds02_sparrow_s", 400, 292, 400, 64);

		// y 316 = 252 + 64, under ds02SparrowNormal; Normal and Selected use the column at x 1561,
		// at y 222 and 222 + 70 = 292.
		bonus06MickeyActive = new Sprite(backgroundImage, "ru_bonus06_mickey_a", 0, 316, 343, 70);

		bonus06MickeyNormal = new Sprite(backgroundImage, "ru_bonus06_mickey_n", 1561, 222, 343, 70);

		bonus06MickeySelected = new Sprite(backgroundImage, "ru_bonus06_mickey_s", 1561, 292, 343, 70);

		// x 800 = 400 + 400, beside ds02SparrowSelected; Normal goes to x 1121 = 800 + 321 and y
		// 330 = 222 + 108, under bonus03AnimatorSelected.
		bonusBannerActive = new Sprite(backgroundImage, "ru_BONUS_a", 800, 292, 321, 69);

		bonusBannerNormal = new Sprite(backgroundImage, "ru_BONUS_n", 1121, 330, 321, 69);

		bonusBannerSelected = new Sprite(backgroundImage, "ru_BONUS_s", 343, 356, 321, 69);

		bonus01ShortActive = new Sprite(backgroundImage, "ru_bonus01_short_a", 0, 386, 296, 63);

		bonus01ShortNormal = new Sprite(backgroundImage, "ru_bonus01_short_n", 664, 361, 296, 63);

		// x 1442 = 1121 + 321, beside bonusBannerNormal; y 362 = 292 + 70, under
		// bonus06MickeySelected.
		bonus01ShortSelected = new Sprite(backgroundImage, "ru_bonus01_short_s", 1442, 362, 296, 63);

		// Fills the gap right of the hook tiles: x 425 to 675 stays left of 678, and y 124 + 74 =
		// 198 is where headerLang starts.
		bonus05TeaserActive = new Sprite(backgroundImage, "ru_bonus05_teaser_a", 425, 124, 251, 74);

		bonus05TeaserNormal = new Sprite(backgroundImage, "ru_bonus05_teaser_n", 960, 399, 251, 74);

		bonus05TeaserSelected = new Sprite(backgroundImage, "ru_bonus05_teaser_s", 664, 424, 251, 74);

		// x 296 is the bonus01Short width and y 425 = 356 + 69, below bonusBannerSelected.
		headerBF = new Sprite(backgroundImage, "ru_headerBF", 296, 425, 268, 67);

		bonus02OriginActive = new Sprite(backgroundImage, "ru_bonus02_origin_a", 0, 449, 257, 69);

		bonus02OriginNormal = new Sprite(backgroundImage, "ru_bonus02_origin_n", 257, 492, 257, 69);

		bonus02OriginSelected = new Sprite(backgroundImage, "ru_bonus02_origin_s", 0, 518, 257, 69);

		// x 1211 = 960 + 251, right of bonus05TeaserNormal.
		headerDS = new Sprite(backgroundImage, "ru_headerDS", 1211, 399, 202, 83);

		continueActive = new Sprite(backgroundImage, "ru_CONTINUE_a", 915, 473, 242, 69);

		continueNormal = new Sprite(backgroundImage, "ru_CONTINUE_n", 514, 498, 242, 69);

		continueSelected = new Sprite(backgroundImage, "ru_CONTINUE_s", 257, 561, 242, 69);

		rtfActive = new Sprite(backgroundImage, "ru_RTF_a", 0, 587, 242, 69);

		// x 1413 = 1211 + 202, beside headerDS; y 425 = 362 + 63, under bonus01ShortSelected.
		rtfNormal = new Sprite(backgroundImage, "ru_RTF_n", 1413, 425, 242, 69);

		rtfSelected = new Sprite(backgroundImage, "ru_RTF_s", 1157, 482, 242, 69);

		// x 1655 = 1413 + 242, right of rtfNormal; Normal stacks at 425 + 63 = 488.
		ds01PrologueActive = new Sprite(backgroundImage, "ru_ds01_prologue_a", 1655, 425, 259, 63);

		ds01PrologueNormal = new Sprite(backgroundImage, "ru_ds01_prologue_n", 1655, 488, 259, 63);

		ds01PrologueSelected = new Sprite(backgroundImage, "ru_ds01_prologue_s", 756, 542, 259, 63);

		textResumeSd = new Sprite(backgroundImage, "ru_textResumeSD", 499, 567, 254, 56);

		// x 1399 = 1157 + 242, beside rtfSelected; Normal goes to x 1605 = 1399 + 206.
		playAllActive = new Sprite(backgroundImage, "ru_playAll_a", 1399, 494, 206, 63);

		playAllNormal = new Sprite(backgroundImage, "ru_playAll_n", 1605, 551, 206, 63);

		playAllSelected = new Sprite(backgroundImage, "ru_playAll_s", 1015, 551, 206, 63);

		// x 1221 = 1015 + 206, right of playAllSelected; Normal at 1221 + 157 = 1378.
		scenesActive = new Sprite(backgroundImage, "ru_SCENES_a", 1221, 551, 157, 76);

		scenesNormal = new Sprite(backgroundImage, "ru_SCENES_n", 1378, 557, 157, 76);

		scenesSelected = new Sprite(backgroundImage, "ru_SCENES_s", 753, 605, 157, 76);

		// Same 157 by 76 size as the SCENES states; y 623 = 567 + 56, under textResumeSd.
		headerScenes = new Sprite(backgroundImage, "ru_headerScenes", 499, 623, 157, 76);

		// x 242 is the RTF width and y 630 = 561 + 69, below continueSelected.
		noneActive = new Sprite(backgroundImage, "ru_none_a", 242, 630, 165, 64);

		noneNormal = new Sprite(backgroundImage, "ru_none_n", 0, 656, 165, 64);

		noneSelected = new Sprite(backgroundImage, "ru_none_s", 165, 694, 165, 64);

		// x 1738 = 1442 + 296, the right edge of bonus01ShortSelected.
		ds03CrewActive = new Sprite(backgroundImage, "ru_ds03_crew_a", 1738, 362, 144, 63);

		ds03CrewNormal = new Sprite(backgroundImage, "ru_ds03_crew_n", 0, 720, 144, 63);

		ds03CrewSelected = new Sprite(backgroundImage, "ru_ds03_crew_s", 330, 694, 144, 63);

		// x 910 = 753 + 157, beside scenesSelected; y 614 = 551 + 63, under playAllSelected. The
		// title rows below step down by each height: title16 at 614 + 30 = 644, title02 at 644 +
		// 24 = 668.
		title13Active = new Sprite(backgroundImage, "ru_title13_a", 910, 614, 279, 30);

		title13Normal = new Sprite(backgroundImage, "ru_title13_n", 1535, 614, 279, 30);

		title13Selected = new Sprite(backgroundImage, "ru_title13_s", 1189, 633, 279, 30);

		title16Active = new Sprite(backgroundImage, "ru_title16_a", 910, 644, 277, 24);

		title16Normal = new Sprite(backgroundImage, "ru_title16_n", 1468, 644, 277, 24);

		title16Selected = new Sprite(backgroundImage, "ru_title16_s", 1187, 663, 277, 24);

		title02Active = new Sprite(backgroundImage, "ru_title02_a", 910, 668, 274, 24);

		title02Normal = new Sprite(backgroundImage, "ru_title02_n", 1464, 668, 274, 24);

		title02Selected = new Sprite(backgroundImage, "ru_title02_s", 1184, 687, 274, 24);

		playMovieActive = new Sprite(backgroundImage, "ru_PLAYMOVIE_act", 656, 681, 186, 35);

		playMovieNormal = new Sprite(backgroundImage, "ru_PLAYMOVIE_nor", 842, 692, 186, 35);

		bonus07InfoActive = new Sprite(backgroundImage, "ru_bonus07_info_a", 474, 716, 207, 31);

		bonus07InfoNormal = new Sprite(backgroundImage, "ru_bonus07_info_n", 1458, 692, 207, 31);

		bonus07InfoSelected = new Sprite(backgroundImage, "ru_bonus07_info_s", 1665, 692, 207, 31);

		// Placed out of row order in the slot under bonus05TeaserActive: 198 + 27 = 225 ends
		// before ds04HookSelected at 228.
		headerLang = new Sprite(backgroundImage, "ru_headerLang", 425, 198, 232, 27);

		title11Active = new Sprite(backgroundImage, "ru_title11_a", 1028, 711, 268, 23);

		title11Normal = new Sprite(backgroundImage, "ru_title11_n", 681, 727, 268, 23);

		title11Selected = new Sprite(backgroundImage, "ru_title11_s", 1296, 723, 268, 23);

		title09Active = new Sprite(backgroundImage, "ru_title09_a", 949, 734, 209, 28);

		title09Normal = new Sprite(backgroundImage, "ru_title09_n", 1564, 723, 209, 28);

		title09Selected = new Sprite(backgroundImage, "ru_title09_s", 1158, 746, 209, 28);

		setupActive = new Sprite(backgroundImage, "ru_SETUP_a", 1367, 746, 193, 28);

		setupNormal = new Sprite(backgroundImage, "ru_SETUP_n", 474, 747, 193, 28);

		setupSelected = new Sprite(backgroundImage, "ru_SETUP_s", 667, 750, 193, 28);

		headerSetUp = new Sprite(backgroundImage, "ru_headerSetUp", 860, 762, 193, 28);

		title05Active = new Sprite(backgroundImage, "ru_title05_a", 144, 758, 180, 30);

		title05Normal = new Sprite(backgroundImage, "ru_title05_n", 324, 775, 180, 30);

		title05Selected = new Sprite(backgroundImage, "ru_title05_s", 0, 788, 180, 30);

		title01Active = new Sprite(backgroundImage, "ru_title01_a", 504, 778, 227, 23);

		title01Normal = new Sprite(backgroundImage, "ru_title01_n", 1560, 751, 227, 23);

		title01Selected = new Sprite(backgroundImage, "ru_title01_s", 1053, 774, 227, 23);

		title12Active = new Sprite(backgroundImage, "ru_title12_a", 731, 790, 220, 23);

		title12Normal = new Sprite(backgroundImage, "ru_title12_n", 504, 801, 220, 23);

		title12Selected = new Sprite(backgroundImage, "ru_title12_s", 180, 805, 220, 23);

		langsActive = new Sprite(backgroundImage, "ru_langs_a", 1280, 774, 206, 24);

		langsNormal = new Sprite(backgroundImage, "ru_langs_n", 951, 797, 206, 24);

		langsSelected = new Sprite(backgroundImage, "ru_langs_s", 724, 813, 206, 24);

		playActive = new Sprite(backgroundImage, "ru_PLAY_a", 400, 824, 182, 27);

		playNormal = new Sprite(backgroundImage, "ru_PLAY_n", 0, 828, 182, 27);

		playSelected = new Sprite(backgroundImage, "ru_PLAY_s", 182, 828, 182, 27);

		// x 1745 = 1468 + 277, right of title16Normal on the same row at y 644.
		headerSubs = new Sprite(backgroundImage, "ru_headerSubs", 1745, 644, 169, 28);

		// Uses a gap: x 756 = 514 + 242, beside continueNormal, and 498 + 39 = 537 ends before
		// ds01PrologueSelected at 542.
		nextPreviewActive = new Sprite(backgroundImage, "ru_NEXTPREVIEW_act", 756, 498, 114, 39);

		nextPreviewNormal = new Sprite(backgroundImage, "ru_NEXTPREVIEW_nor", 1157, 797, 114, 39);

		title04Active = new Sprite(backgroundImage, "ru_title04_a", 1773, 723, 144, 28);

		// x 960 = 664 + 296, beside bonus01ShortNormal; 361 + 28 = 389 ends above
		// bonus05TeaserNormal at 399.
		title04Normal = new Sprite(backgroundImage, "ru_title04_n", 960, 361, 144, 28);

		title04Selected = new Sprite(backgroundImage, "ru_title04_s", 930, 821, 144, 28);

		// x 1121 = 800 + 321, beside bonusBannerActive; 292 + 30 = 322 ends above
		// bonusBannerNormal at 330.
		title07Active = new Sprite(backgroundImage, "ru_title07_a", 1121, 292, 134, 30);

		title07Normal = new Sprite(backgroundImage, "ru_title07_n", 582, 824, 134, 30);

		title07Selected = new Sprite(backgroundImage, "ru_title07_s", 364, 851, 134, 30);

		title06Active = new Sprite(backgroundImage, "ru_title06_a", 716, 837, 139, 28);

		title06Normal = new Sprite(backgroundImage, "ru_title06_n", 498, 854, 139, 28);

		title06Selected = new Sprite(backgroundImage, "ru_title06_s", 0, 855, 139, 28);

		title10Active = new Sprite(backgroundImage, "ru_title10_a", 139, 855, 159, 24);

		title10Normal = new Sprite(backgroundImage, "ru_title10_n", 139, 879, 159, 24);

		title10Selected = new Sprite(backgroundImage, "ru_title10_s", 298, 881, 159, 24);

		title14Active = new Sprite(backgroundImage, "ru_title14_a", 0, 883, 136, 28);

		title14Normal = new Sprite(backgroundImage, "ru_title14_n", 136, 903, 136, 28);

		title14Selected = new Sprite(backgroundImage, "ru_title14_s", 0, 911, 136, 28);

		menuActive = new Sprite(backgroundImage, "ru_MENU_act", 1787, 751, 112, 34);

		menuNormal = new Sprite(backgroundImage, "ru_MENU_nor", 1486, 774, 112, 34);

		subsActive = new Sprite(backgroundImage, "ru_subs_a", 1598, 774, 149, 25);

		subsNormal = new Sprite(backgroundImage, "ru_subs_n", 1747, 785, 149, 25);

		subsSelected = new Sprite(backgroundImage, "ru_subs_s", 1598, 799, 149, 25);

		sneakActive = new Sprite(backgroundImage, "ru_SNEAK_a", 1747, 810, 133, 27);

		sneakNormal = new Sprite(backgroundImage, "ru_SNEAK_n", 1271, 798, 133, 27);

		sneakSelected = new Sprite(backgroundImage, "ru_SNEAK_s", 1404, 808, 133, 27);

		title03Active = new Sprite(backgroundImage, "ru_title03_a", 1537, 824, 153, 23);

		title03Normal = new Sprite(backgroundImage, "ru_title03_n", 1690, 837, 153, 23);

		title03Selected = new Sprite(backgroundImage, "ru_title03_s", 1271, 835, 153, 23);

		title15Active = new Sprite(backgroundImage, "ru_title15_a", 1074, 836, 126, 23);

		title15Normal = new Sprite(backgroundImage, "ru_title15_n", 855, 849, 126, 23);

		title15Selected = new Sprite(backgroundImage, "ru_title15_s", 637, 865, 126, 23);

		// x 1442 = 1121 + 321, and 330 + 32 = 362 is exactly where bonus01ShortSelected begins.
		returnSdActive = new Sprite(backgroundImage, "ru_returnSD_a", 1442, 330, 90, 32);

		returnSdNormal = new Sprite(backgroundImage, "ru_returnSD_n", 656, 623, 90, 32);

		returnSdSelected = new Sprite(backgroundImage, "ru_returnSD_s", 407, 630, 90, 32);

		title08Active = new Sprite(backgroundImage, "ru_title08_a", 457, 882, 122, 23);

		title08Normal = new Sprite(backgroundImage, "ru_title08_n", 1424, 847, 122, 23);

		title08Selected = new Sprite(backgroundImage, "ru_title08_s", 1546, 847, 122, 23);

		// x 1811 = 1605 + 206, beside playAllNormal; the three states stack down by their height
		// 27: y 551, 578, 605.
		menusActive = new Sprite(backgroundImage, "ru_MENUS_a", 1811, 551, 102, 27);

		menusNormal = new Sprite(backgroundImage, "ru_MENUS_n", 1811, 578, 102, 27);

		menusSelected = new Sprite(backgroundImage, "ru_MENUS_s", 1814, 605, 102, 27);

		noActive = new Sprite(backgroundImage, "ru_no_a", 165, 656, 75, 34);

		noNormal = new Sprite(backgroundImage, "ru_no_n", 564, 425, 75, 34);

		noSelected = new Sprite(backgroundImage, "ru_no_s", 564, 459, 75, 34);

		// x 1738 = 1464 + 274, right of title02Normal; menusSdSelected continues the row at 1738 +
		// 126 = 1864.
		playMovieSmall = new Sprite(backgroundImage, "ru_PLAYMOVIE_SMAL", 1738, 672, 126, 20);

		// y 557 + 43 = 600, where menuSmall starts in the same column at x 1535.
		yesActive = new Sprite(backgroundImage, "ru_yes_a", 1535, 557, 58, 43);

		// x 1834 = 1256 + 578, right of bonus04DeletedNormal on the top row; Selected stacks at 0
		// + 43 = 43.
		yesNormal = new Sprite(backgroundImage, "ru_yes_n", 1834, 0, 58, 43);

		yesSelected = new Sprite(backgroundImage, "ru_yes_s", 1834, 43, 58, 43);

		nextPreviewSmall = new Sprite(backgroundImage, "ru_NEXTPREVIEW_SMAL", 400, 805, 70, 18);

		// x 1535 = 1378 + 157, beside scenesNormal; 600 + 14 = 614, the top of title13Normal.
		menuSmall = new Sprite(backgroundImage, "ru_MENU_SMAL", 1535, 600, 68, 14);

		menusSdActive = new Sprite(backgroundImage, "ru_menusSD_a", 1690, 824, 38, 13);

		menusSdNormal = new Sprite(backgroundImage, "ru_menusSD_n", 1537, 808, 38, 13);

		menusSdSelected = new Sprite(backgroundImage, "ru_menusSD_s", 1864, 672, 38, 13);

		// Small tile in the gap under title13Active: x 1189 = 910 + 279, and 614 + 16 = 630 ends
		// before title13Selected at 633.
		noSdActive = new Sprite(backgroundImage, "ru_noSD_a", 1189, 614, 30, 16);

		noSdNormal = new Sprite(backgroundImage, "ru_noSD_n", 470, 805, 30, 16);

		noSdSelected = new Sprite(backgroundImage, "ru_noSD_s", 364, 828, 30, 16);

		// x 1413 = 1211 + 202 and 399 + 20 = 419, inside the space above rtfNormal at 425.
		yesSdActive = new Sprite(backgroundImage, "ru_yesSD_a", 1413, 399, 22, 20);

		yesSdNormal = new Sprite(backgroundImage, "ru_yesSD_n", 1532, 330, 22, 20);

		// x 400, beside ds02SparrowNormal; 252 + 20 = 272 stays above ds02SparrowSelected at 292.
		yesSdSelected = new Sprite(backgroundImage, "ru_yesSD_s", 400, 252, 22, 20);
}

	private void initPlaceholder() {
	}
}
