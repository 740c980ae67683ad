/*
 * Picks which screen to show for a playlist entry of a given kind and then shows it, or pauses
 * when none fits. It first looks up a TitleController by kind and the current audio language. If
 * that title has subtitles, it refines the choice with a target language: the subtitle language,
 * or a Chinese script chosen from the player's current language for the two Mandarin cases.
 * Entering or leaving the screen resets the player's screen position.
 */
package unnamed;

public class PlayAction extends Screen {

    protected final PlaylistController context;

    /**
     * Passed unchanged to both lookups, so the first and second searches filter on the same kind.
     */
    protected final byte kind;

    public PlayAction(PlaylistController context, byte type) {
        // The 0 here is replaced through setScreenId in show before the screen is shown.
        super(0);

        this.context = context;
        this.kind = type;
    }

    public void show() {
        int screenId;
        Language name = this.context.getAudioLanguageAt(this.context.getCurrentIndex());
        TitleController player = this.context.findByTypeAndName(this.kind, name);
        // -1 marks that no title matched, and the rest of show treats -1 as the screen-not-found
        // value.
        int id = (player == null) ? -1 : player.getScreenId();

        // With no match or no subtitles, the first lookup's id is used directly, and a -1 leads to
        // pause below.
        if (id == -1 || player.getSubtitleCount() <= 0) {
            screenId = id;
        } else {
            Language language;

            Language subtitleLanguage = this.context.getSubtitleLanguageAt(this.context.getItemCount());
            Language currentLanguage = this.context.getPlayer().getCurrentTitle();

            // Mandarin tracks pick the Chinese script that fits the player's current language
            if (name.equals(Language.MANDARIN_PRC)) {
                language =
                        (currentLanguage.equals(Language.TRADITIONAL_CHINESE) || currentLanguage.equals(Language.CANTONESE))
                                ? Language.TRADITIONAL_CHINESE
                                : Language.SIMPLIFIED_CHINESE;
            } else {
                if (name.equals(Language.MANDARIN_TWN)) {
                    // Only a current language of Simplified Chinese keeps Simplified. Any other,
                    // including Cantonese, gives Traditional, whereas the PRC case above gives
                    // Simplified unless the current language is Traditional Chinese or Cantonese.
                    language =
                            currentLanguage.equals(Language.SIMPLIFIED_CHINESE) ? Language.SIMPLIFIED_CHINESE
                                    : Language.TRADITIONAL_CHINESE;
                } else {
                    // Every other language uses the language of the selected subtitle stream.
                    language = subtitleLanguage;
                }
            }

            // The second lookup adds the target language, and a miss here also becomes -1 even
            // though the first lookup succeeded.
            Screen screen = this.context.findByTypeNameAndTarget(this.kind, name, language);
            screenId = (screen == null) ? -1 : screen.getScreenId();
        }

        // The screen id must be set before super.show so that the parent shows the chosen screen
        // rather than the constructor's 0.
        if (screenId != -1) {
            setScreenId(screenId);
            super.show();
        } else {
            pause();
        }
    }

    public void onExit() {
        this.context.getPlayer().resetScreenPosition();
    }

    public void onEnter() {
        this.context.getPlayer().resetScreenPosition();
    }
}
