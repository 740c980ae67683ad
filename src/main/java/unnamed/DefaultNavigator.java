package unnamed;

import javax.tv.xlet.XletContext;

public class DefaultNavigator extends PlaylistController {
	protected TimedPlayback featurePlayer, playbackPlayer;
	protected PlaybackController topMenuPlayer, menuPlayer;
	protected boolean navigationReset;
	protected int initialTrack = 1;
	protected int trackValue = 1;
	protected int initialAngleCount = 1;
	protected int angleCount = 1;
	protected int initialServiceIndex = 1;
	protected int serviceIndex = 1;
	protected int initialServiceCount = 1;
	protected int serviceCount = 1;
	protected boolean playerEnabled, serviceActive;
	protected long pendingTimeA = 0, pendingTimeB = 0;

	public DefaultNavigator(
		BaseDiscXlet app,
		TimerScheduler engine,
		XletContext context) {
		super(app, engine, context);
	}

	public void selectIndex(int code) {
		// Code 0: a player that is not suspended stops. A suspended one shows the top menu when
		// flag 634 is set, otherwise the popup. player must be an OptionScreen for that cast.
		if(code == 0) {
			if(!player.isSuspended()) {
				player.handleStop(
					player.isMenuOpen() || player.isAudioOnly(),
					RegisterStore2.getValue604());
			} else if(RegisterStore2.isFlag634()) {
				topMenu.show();
			} else {
				((OptionScreen) player).showPopup();
			}
		} else {
			super.selectIndex(code);
		}
	}

	public void initPlaylists(TitleEntry[] entries) {
		super.initPlaylists(entries);

		featurePlayer = featurePlaylist;
		topMenuPlayer = topMenu;

		// Entries of types 63 and 65 build the playback and menu views. entries needs both
		// before selectInitialTrack or bindPlaylistAt run, or those views stay null.
		for(int i = 0; i < entries.length; i++) {
			if(entries[i].getType() == 63) {
				playbackPlayer = player.createPlaybackView(entries[i]);
			} else if(entries[i].getType() == 65) {
				menuPlayer = player.createMenuView(entries[i]);
			}
		}
	}

	protected TitleController createOtherPlaylist(TitleEntry savedEntry) {
		switch(savedEntry.getType()) {
			case 18:
				return new PlaybackScreen(player, savedEntry);
		}

		return super.createOtherPlaylist(savedEntry);
	}

	protected void selectInitialTrack() {
		// The first pass runs with the playback view as feature to capture its audio stream,
		// subtitle stream, subtitle state and service state. The feature player is then restored
		// and selection runs again.
		featurePlaylist = playbackPlayer;

		super.selectInitialTrack();

		trackValue = featurePlaylist.getAudioStream();
		angleCount = featurePlaylist.getSubtitleStream();
		playerEnabled = featurePlaylist.isSubtitleOn();
		serviceIndex = ServiceLocator.getService().getStoredIndex();
		serviceCount = ServiceLocator.getService().getStoredLevel();
		serviceActive = ServiceLocator.getService().isActive();

		featurePlaylist = featurePlayer;

		super.selectInitialTrack();
	}

	public int getStartIndex(Language target) {
		// target is ignored; the start index is always the feature playlist's ID.
		return featurePlaylist.getInfo().getId();
	}

	public void addControl(TitleController controller) {
		if(RegisterStore2.isFlag634()) {
			super.addControl(controller);
		} else {
			((OptionScreen) player).showPopup();
		}
	}

	public void bindPlaylistAt(
		TitleController controller,
		MenuNode container,
		int hasTimer,
		int resumeIndex) {
		super.bindPlaylistAt(controller, container, hasTimer, resumeIndex);

		// The menu view gets the same timer and resume index.
		menuPlayer.setHasTimer(hasTimer);
		menuPlayer.setResumeIndex(resumeIndex);
	}

	public void resetNavigation() {
		// Only sets the flag; nothing here reads it.
		navigationReset = true;
	}
}
