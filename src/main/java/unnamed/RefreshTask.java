package unnamed;

import java.util.ArrayList;

class RefreshTask implements Updatable {
	private final PersistentProgressStore store;

	RefreshTask(PersistentProgressStore store) {
		this.store = store;
	}

	/**
	 * Runs every 1000 ms. It stamps the current state and every named branch with pendingValue at
	 * one shared time. It reschedules itself even when persistence is off.
	 */
	public void update() {
		if(store.isPersistenceEnabled() && (store.current != null)) {
			store.startTime = Clock2.getMediaTime();

			store.current.setPosition(store.pendingValue, store.startTime);

			ArrayList branches = store.nameToInfo;

			for(int i = 0; i < branches.size(); i++) {
				// Every name in nameToInfo must be a key of groupsByName, or the lookup returns
				// null.
				PlaybackState branch =
					(PlaybackState) store.groupsByName.get(branches.get(i));

				branch.setPosition(store.pendingValue, store.startTime);
			}
		}

		((AppScreen) store.xlet).schedule(1000, this);
	}
}
