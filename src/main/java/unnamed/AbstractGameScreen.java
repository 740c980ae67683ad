/*
 * Pages a screen through a row of slots, with prev and next arrows, a back arrow and a fade group
 * for each slot and panel. Subclasses fill in slots, slotButtons, extras and overlay from the
 * constructor hooks. initialize then builds the arrows, and setupPanels wraps every drawable that
 * exists in a VolumeSliderControl. select and activate fade the screen in or out: they load the
 * matching groups into the static drawer sequence, hand it to the shared engine and clear it. The
 * drawer, both button queues, the main menu panel, its fade, session and started are static, so
 * all screens share them.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Base for a screen that pages through slots, with prev and next arrows, an optional back arrow
 * and one fade group per slot. The main menu panel and its fade group are static and shared by every
 * screen.
 */
public abstract class AbstractGameScreen extends MenuButtonGroup {

    protected IconRing primaryPanel;
    protected IconRing secondaryPanel;
    protected IconRing backArrow;
    protected IconRing prevArrow;
    protected IconRing nextArrow;
    protected DrawableGroup[] slots;
    protected IconRing[] slotButtons;

    protected ScalableSprite overlay;
    protected ScalableSprite[] extras;
    protected static ScalableSprite mainMenuPanel;

    protected int[][] positions;
    protected int[][] sizes;

    protected static ButtonHandler showQueue = new ButtonHandler(3);
    protected static ButtonHandler hideQueue = new ButtonHandler(3);

    protected VolumeSliderControl allPanels;
    protected VolumeSliderControl prevGroup;
    protected VolumeSliderControl nextGroup;
    protected VolumeSliderControl overlayGroup;
    protected VolumeSliderControl[] slotGroups;
    protected static VolumeSliderControl mainMenuPanelFade;

    public static ActionSequence drawer = new ActionSequence(PlaylistController.sharedEngine);
    public static boolean started = false;
    public static BaseDiscXlet session;

    /**
     * setupComponents and configure run inside this constructor, before the subclass's own field
     * initialisers and constructor body, so they can rely only on state they set themselves or
     * that is static.
     */
    public AbstractGameScreen() {
        this.setupComponents();
        this.configure();
    }

    protected abstract void setupComponents();

    protected abstract void configure();

    /**
     * super.initialize runs first, and the arrows must exist before setupPanels, which builds a
     * fade group only for an arrow that is not null. Each arrow ring holds three frames, the
     * normal image twice and then the active image, so frames 0 and 1 look the same.
     */
    public void initialize() {
        super.initialize();
        MenuItem owner = this.getOwner();

        // Prev and next arrows are built only when more than one focusable is reported; with one
        // or none, both stay null and every later arrow step is skipped.
        if (this.getFocusableCount() > 1) {
            this.prevArrow = new IconRing(PlaylistController.sharedEngine,
                    new Sprite[]{ImageAtlas.arrowLeftNormal,
                            ImageAtlas.arrowLeftNormal,
                            ImageAtlas.arrowLeftActive},
                    this.getPrimaryPosition()[0],
                    this.getPrimaryPosition()[1],
                    2);
            this.nextArrow = new IconRing(PlaylistController.sharedEngine,
                    new Sprite[]{ImageAtlas.arrowRightNormal,
                            ImageAtlas.arrowRightNormal,
                            ImageAtlas.arrowRightActive},
                    this.getSecondaryPosition()[0],
                    this.getSecondaryPosition()[1],
                    2);
        }

        // A back arrow is built only when the owner exists and itself has a parent.
        if (owner != null && owner.getParent() != null) {
            this.backArrow = new IconRing(PlaylistController.sharedEngine,
                    new Sprite[]{ImageAtlas.arrowLeftNormal,
                            ImageAtlas.arrowLeftNormal,
                            ImageAtlas.arrowLeftActive},
                    this.getTertiaryPosition()[0],
                    this.getTertiaryPosition()[1],
                    2);
        }
        this.setupPanels(owner);
    }

    protected void setupPanels(MenuItem owner) {
        // slotGroups is index-aligned with slots, one fade group per slot, so slots must already
        // be set (for example by createSlots) or this line throws a NullPointerException.
        this.slotGroups = new VolumeSliderControl[this.slots.length];
        int i = 0;
        while (i < this.slots.length) {
            this.slotGroups[i] = new VolumeSliderControl(this.slots[i], 10);
            ++i;
        }

        // The extras and the back arrow fade together as one group; when there are no extras and
        // no back arrow, allPanels stays null and animateIn and animateOut skip it.
        ArrayList<Overlayable> buttons = new ArrayList<>();
        if (this.extras != null) {
            i = 0;
            while (i < this.extras.length) {
                buttons.add(this.extras[i]);
                ++i;
            }
        }
        if (this.backArrow != null) {
            buttons.add(this.backArrow);
        }

        if (!buttons.isEmpty()) {
            Overlayable[] allButtons = this.listToArray(buttons);
            this.allPanels = new VolumeSliderControl(allButtons, 10);
        }

        // Each remaining group is built only for a drawable that exists, so prevGroup, nextGroup
        // and overlayGroup are null exactly when their drawable is.
        if (this.prevArrow != null) {
            this.prevGroup = new VolumeSliderControl(this.prevArrow, 10);
        }
        if (this.nextArrow != null) {
            this.nextGroup = new VolumeSliderControl(this.nextArrow, 10);
        }
        if (this.overlay != null) {
            this.overlayGroup = new VolumeSliderControl(this.overlay, 10);
        }
        // The main menu panel fade is shared by all screens and built only once
        if (mainMenuPanelFade == null && mainMenuPanel != null) {
            mainMenuPanelFade = new VolumeSliderControl(mainMenuPanel, 10);
        }
    }

    /**
     * A count of zero leaves an empty array, and calling this again replaces the earlier slots.
     */
    protected void createSlots(int count) {
        GroupWidget[] widgets = new GroupWidget[count];
        int i = 0;
        while (i < count) {
            widgets[i] = new GroupWidget(PlaylistController.sharedEngine, 0);
            ++i;
        }
        this.slots = widgets;
    }

    /**
     * Both this and onActivated index slotButtons directly, so a subclass must fill slotButtons
     * and pass an index in range.
     */
    protected void onFocusChanged(int index) {
        this.slotButtons[index].setFrame(0);
    }

    protected void onActivated(int index) {
        this.slotButtons[index].setFrame(1);
    }

    protected void onHighlight(int index) {
        this.queueHide(this.slotButtons[index]);
    }

    /**
     * showQueue and hideQueue are single static handlers shared by every screen, so each call
     * overwrites the button set by the previous call before the handler goes to the engine.
     */
    protected void queueShow(IconRing action) {
        showQueue.setButton(action);
        PlaylistController.sharedEngine.handle(showQueue);
    }

    protected void queueHide(IconRing action) {
        hideQueue.setButton(action);
        PlaylistController.sharedEngine.handle(hideQueue);
    }

    @Override
    public Overlayable[] getButtons() {
        return this.slotButtons;
    }

    public DrawableGroup[] getItems() {
        return this.slots;
    }

    /**
     * Copies in list order; an empty list yields a zero-length array.
     */
    public Overlayable[] listToArray(ArrayList<Overlayable> list) {
        Overlayable[] array = new Overlayable[list.size()];
        int i = 0;
        while (i < list.size()) {
            array[i] = list.get(i);
            ++i;
        }
        return array;
    }

    /**
     * Applies the same flag to every entry in order; a null array or a null entry throws a
     * NullPointerException.
     */
    public static void setAllEnabled(Overlayable[] controls, boolean enabled) {
        int i = 0;
        while (i < controls.length) {
            controls[i].setActive(enabled);
            ++i;
        }
    }

    /**
     * The mode value is passed to setAlpha, the opacity.
     */
    public static void setAllMode(Overlayable[] controls, int mode) {
        int i = 0;
        while (i < controls.length) {
            controls[i].setAlpha(mode);
            ++i;
        }
    }

    /**
     * Sets one alpha on every drawable this screen owns: all slots, the extras, the overlay and
     * the three arrows, leaving the main menu panel alone. select passes 100, and animateIn passes
     * 0 before its fade starts.
     */
    public void setAllLevel(int focusIndex, int volume) {
        int i = 0;
        while (i < this.slots.length) {
            this.slots[i].setAlpha(volume);
            ++i;
        }
        if (this.extras != null) {
            i = 0;
            while (i < this.extras.length) {
                this.extras[i].setAlpha(volume);
                ++i;
            }
        }
        if (this.overlay != null) {
            this.overlay.setAlpha(volume);
        }
        if (this.backArrow != null) {
            this.backArrow.setAlpha(volume);
        }
        if (this.prevArrow != null) {
            this.prevArrow.setAlpha(volume);
        }
        if (this.nextArrow != null) {
            this.nextArrow.setAlpha(volume);
        }
    }

    /**
     * Only the slot at the resolved focus index changes, while the extras, overlay and back arrow
     * change with it. The prev arrow is touched only past the first slot and the next arrow only
     * before the last. With 3 slots and index 0, prev keeps its state and only next is set.
     */
    public void setSlotActive(int focusIndex, boolean active) {
        this.slots[this.toFocusIndex(focusIndex)].setActive(active);
        if (this.extras != null) {
            int i = 0;
            while (i < this.extras.length) {
                this.extras[i].setActive(active);
                ++i;
            }
        }
        if (this.overlay != null) {
            this.overlay.setActive(active);
        }
        if (this.backArrow != null) {
            this.backArrow.setActive(active);
        }
        if (this.prevArrow != null && this.toFocusIndex(focusIndex) > 0) {
            this.prevArrow.setActive(active);
        }
        if (this.nextArrow != null && this.toFocusIndex(focusIndex) < this.getItems().length - 1) {
            this.nextArrow.setActive(active);
        }
    }

    /**
     * Each show method queues its arrow through the shared showQueue and does nothing when that
     * arrow was never built.
     */
    public void showBackArrow() {
        if (this.backArrow != null) {
            this.queueShow(this.backArrow);
        }
    }

    public void showPrevArrow() {
        if (this.prevArrow != null) {
            this.queueShow(this.prevArrow);
        }
    }

    public void showNextArrow() {
        if (this.nextArrow != null) {
            this.queueShow(this.nextArrow);
        }
    }

    /**
     * Fixed screen coordinates {x, y} for the prev, next and back arrows; all three share y = 884,
     * and subclasses may override them to move the arrows.
     */
    protected int[] getPrimaryPosition() {
        return new int[]{507, 884};
    }

    protected int[] getSecondaryPosition() {
        return new int[]{1680, 884};
    }

    protected int[] getTertiaryPosition() {
        return new int[]{207, 884};
    }

    /**
     * showBase, enterBase and hideBase call the superclass versions directly, skipping this
     * class's select, initialize and activate, so no arrows are built and no fade is queued.
     */
    public void showBase(int focusIndex) {
        super.select(focusIndex);
    }

    public void enterBase() {
        super.initialize();
    }

    public void hideBase(int focusIndex) {
        super.activate(focusIndex);
    }

    /**
     * Does nothing when the index is already focused, and -1 means no focus, so there is nothing
     * to hide. The new focus is stored and shown before updateButtons reads it, and
     * refreshSelection runs last.
     */
    protected void setFocus(int focusIndex) {
        if (this.focusIndex == focusIndex) {
            return;
        }
        if (this.focusIndex != -1) {
            this.hideFocus(this.focusIndex);
        }
        this.focusIndex = focusIndex;
        this.showFocus(this.focusIndex);
        this.updateButtons();
        this.refreshSelection();
    }

    /**
     * Both arrows are cleared first, then each is re-enabled only where a neighbour exists. With 4
     * items, focus 0 enables only next, focus 3 only prev, and focus 1 both.
     */
    public void updateButtons() {
        if (this.prevArrow != null) {
            this.prevArrow.setActive(false);
        }
        if (this.nextArrow != null) {
            this.nextArrow.setActive(false);
        }
        if (this.focusIndex < this.getItems().length - 1 && this.nextArrow != null) {
            this.nextArrow.setActive(true);
        }
        if (this.focusIndex > 0 && this.prevArrow != null) {
            this.prevArrow.setActive(true);
        }
    }

    /**
     * setSlotActive runs before any fade is queued. After the superclass select, every drawable of
     * this screen is set to alpha 100 and started is set.
     */
    @Override
    public void select(int focusIndex) {
        this.setSlotActive(focusIndex, true);
        if (this.isInitialized()) {
            this.animateIn(focusIndex);
        } else {
            // On the uninitialised pass the main menu panel is shown at full alpha, except on
            // ButtonPairLayout and BaseLayout screens.
            if (mainMenuPanel != null && !mainMenuPanel.isShowing() && !(this instanceof ButtonPairLayout) && !(this instanceof BaseLayout)) {
                mainMenuPanel.setActive(true);
                mainMenuPanel.setAlpha(100);
            }

            // When an audio player exists, it is cast to DualPanelView and its panel to
            // ButtonMenu; any other type there throws a ClassCastException.
            if (this.getSelectedSession().getAudioPlayer() != null) {
                ButtonMenu panel = (ButtonMenu)
                        ((DualPanelView) this.getSelectedSession().getAudioPlayer()).getPanel();
                panel.resetButtons();
            }
        }
        super.select(focusIndex);
        this.setAllLevel(focusIndex, 100);
        started = true;
    }

    /**
     * session is static and must be set before this is called. An initialized screen fades out;
     * otherwise only the main menu panel is deactivated. The slot and its arrows are deactivated
     * after the superclass activate.
     */
    public void activate(int focusIndex) {
        // Nothing is deactivated while the session's focused item is a ResumeFeatureMenuGraphics.
        if ((MenuItem) session.getFocusedItem() instanceof ResumeFeatureMenuGraphics) {
            return;
        }

        if (this.isInitialized()) {
            this.animateOut(focusIndex);
        } else if (mainMenuPanel != null) {
            mainMenuPanel.setActive(false);
        }
        super.activate(focusIndex);
        this.setSlotActive(focusIndex, false);
    }

    /**
     * Frame 1 is put on the slot button, and every drawable is zeroed to alpha 0 before its group
     * is queued, so each fade starts from transparent.
     */
    public void animateIn(int focusIndex) {
        this.onActivated(focusIndex);
        this.setAllLevel(focusIndex, 0);

        // An unresolved focus (-1) falls back to slot 0, so slotGroups needs at least one entry.
        int resolvedFocus = this.toFocusIndex(focusIndex);
        int displayIndex = resolvedFocus == -1 ? 0 : resolvedFocus;
        drawer.addTarget(this.slotGroups[displayIndex], 0);

        // The main menu panel fades in only while it is not yet visible. Its alpha is zeroed before
        // its group joins the sequence.
        if (this.shouldFadeInMainMenuPanel()) {
            mainMenuPanel.setAlpha(0);
            drawer.addTarget(mainMenuPanelFade, 0);
        }
        if (this.allPanels != null) {
            drawer.addTarget(this.allPanels, 0);
        }
        if (this.overlay != null && this.overlay.isShowing()) {
            drawer.addTarget(overlayGroup, 0);
        }
        // Arrow groups are chosen by position, as in setSlotActive: prev only past the first slot,
        // next only before the last.
        if (this.prevArrow != null && this.toFocusIndex(focusIndex) > 0) {
            drawer.addTarget(this.prevGroup, 0);
        }
        if (this.nextArrow != null && this.toFocusIndex(focusIndex) < this.getItems().length - 1) {
            drawer.addTarget(this.nextGroup, 0);
        }

        // && binds tighter than ||, so the last clause holds when the owner is a
        // CarouselController, when the session's layout is done, or when the playback has a resume
        // time and a resume dialog exists.
        if (this.getSelectedSession().getAudioPlayer() != null
                && !((DualPanelView) this.getSelectedSession().getAudioPlayer()).isEmpty()
                && !(this.getOwner() instanceof ResumeFeatureMenuGraphics)
                && !(this.getOwner() instanceof FeatureMenuBase)
                && (this.getOwner() instanceof CarouselController
                || session.isLayoutDone()
                || session.getActivePlayback().hasResumeTime()
                && session.getResumeDialog() != null)) {
            ((DualPanelView) this.getSelectedSession().getAudioPlayer()).refreshView(focusIndex);
            PlaybackControlsScene effectPanel = (PlaybackControlsScene)
                    ((DualPanelView) this.getSelectedSession().getAudioPlayer()).getPanel();
            drawer.addTarget(effectPanel.getUpperGroup(), 0);
        }

        // The drawer is static and shared, so it is cleared right after the engine takes it;
        // otherwise the next call would also carry these targets.
        VolumeSliderControl.animating = true;
        PlaylistController.sharedEngine.handle(drawer);
        drawer.clear();
    }

    /**
     * True only when the panel exists, is hidden, and either the session's layout is done or its
     * overlay is active; session must be set.
     */
    protected boolean shouldFadeInMainMenuPanel() {
        return mainMenuPanel != null && !mainMenuPanel.isShowing()
                && (session.isLayoutDone()
                || session.getOverlay().isActive());
    }

    /**
     * Unlike animateIn, arrow groups are chosen by whether each arrow is showing, not by its
     * position, and the main menu panel is not faded.
     */
    public void animateOut(int focusIndex) {
        int resolvedFocus = this.toFocusIndex(focusIndex);
        int displayIndex = resolvedFocus == -1 ? 0 : resolvedFocus;
        drawer.addTarget(this.slotGroups[displayIndex], 0);

        if (this.allPanels != null) {
            drawer.addTarget(this.allPanels, 0);
        }
        if (this.prevArrow != null && this.prevArrow.isShowing()) {
            drawer.addTarget(this.prevGroup, 0);
        }
        if (this.nextArrow != null && this.nextArrow.isShowing()) {
            drawer.addTarget(this.nextGroup, 0);
        }
        if (this.overlay != null && this.overlay.isShowing()) {
            drawer.addTarget(overlayGroup, 0);
        }

        // animating is cleared here and set in animateIn, before the shared drawer is handed to
        // the engine and emptied.
        VolumeSliderControl.animating = false;
        PlaylistController.sharedEngine.handle(drawer);
        drawer.clear();
    }
}
