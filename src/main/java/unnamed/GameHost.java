package unnamed;

public class GameHost extends TitleController {
	private BaseDiscXlet disc;

	public GameHost(BaseScreen2 screen, TitleEntry entry) {
		super(screen, entry);
		disc = (BaseDiscXlet) screen;
	}

	public void show() {
		// Audio-only discs skip the type handling and only update.
		if(!disc.isAudioOnly()) {

			// Types 4 and 23 mark the disc finished and queue a seek, and 22 queues a resume. Any
			// other value just updates.
			switch(getInfo().getType()) {
				case 4 :
				case 23 :
					((BaseDiscXlet) getHost()).markFinished();
					
					setPendingAction(new SeekTask(this));

					break;
				case 22 :
					setPendingAction(new ResumeTask(this));

					break;
			}

			super.show();

		} else {
			super.show();
		}
	}

	static BaseScreen2 hostForResumeTask(GameHost host) {
		return host.getHost();
	}

	static BaseScreen2 hostForSeekTask(GameHost host) {
		return host.getHost();
	}
}
