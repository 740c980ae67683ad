/*
 * Once per second, while persistence is enabled and a current entry exists, it samples the media
 * time as the store's start time. It then writes the pending value with that time into the current
 * state and into every state named in the group list. It reschedules itself whether or not the
 * update ran.
 */
package unnamed;

import java.util.ArrayList;

class RefreshTask implements Updatable {
	private final PersistentProgressStore store;

	RefreshTask(PersistentProgressStore store) {
		this.store = store;
	}

	public void update() {
		if(store.isPersistenceEnabled() && (PersistentProgressStore.getCurrent(store) != null)) {
			PersistentProgressStore.setStartTime(store, Clock2.getMediaTime());

			PersistentProgressStore.getCurrent(store).setPosition(PersistentProgressStore.getPending(store), PersistentProgressStore.getStartTime(store));

			ArrayList branches = PersistentProgressStore.getGroupListOf(store);

			for(int i = 0; i < branches.size(); i++) {
				// Each group name is looked up in the name-to-info map, and the value is cast to
				// PlaybackState.
				PlaybackState branch =
					(PlaybackState) PersistentProgressStore.getNameToInfo(store).get(branches.get(i));

				branch.setPosition(PersistentProgressStore.getPending(store), PersistentProgressStore.getStartTime(store));
			}
		}

		store.xlet.schedule(1000, this);
	}
}
