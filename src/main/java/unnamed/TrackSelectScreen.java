package unnamed;

public class TrackSelectScreen extends NavigableGroup {
    public TrackSelectScreen(final BaseDiscXlet xlet, final MenuItem menuItem, final MenuButtonGroup buttonGroup, final int index) {
        super(xlet, menuItem, buttonGroup, index);
    }

    /**
     * 0 focuses the audio menu and 1 the subtitles menu; other values are ignored. owner must be a
     * BaseScreen.
     */
    public void onSelect(final int value) {
        switch (value) {
            case 0: {
                owner.setFocus(((BaseScreen)owner).getAudioMenu());
                break;
            }
            case 1: {
                owner.setFocus(((BaseScreen)owner).getSubtitlesMenu());
                break;
            }
        }
    }
}
