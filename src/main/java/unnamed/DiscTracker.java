/*
 * Keeps a resume point, a media time plus a zero-based chapter index, in a small file under the
 * persistent path. The constructor loads the file or writes a reset state. start begins a
 * ten-second cycle in which checkPosition samples the active playback and update reschedules
 * itself until stop unschedules it. The file holds a long position followed by an int index, and a
 * position of -1 means nothing is saved.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class DiscTracker implements Updatable {
	protected File file;
	protected final BaseDiscXlet disc;
	protected int trackIndex;
	protected long savedPosition;

	public DiscTracker(BaseDiscXlet disc) {
		String loc = RegisterStore2.getPersistentPath(disc);

		// The name is appended directly to loc, so loc must already end with a separator for the
		// file to land inside that directory.
		file = new File(new StringBuffer().append(loc).append("discTrak").toString());

		this.disc = disc;

		try {
			new File(loc).mkdirs();

			if(!file.exists()) {
				reset();
			} else {
				load();
			}
		} catch(Throwable t) {
			// If creating the directory or loading throws, the state resets to -1 and 0 and file
			// becomes null, so later save calls write nothing and delete does nothing.
			reset();
			file = null;
		}
	}

	public void start() {
		update();
	}

	public void stop() {
		disc.unschedule(this);
	}

	public void update() {
		checkPosition();

		// Rescheduling after each check keeps the cycle running every 10000 ms until stop removes
		// it.
		disc.schedule(10000, this);
	}

	public void checkPosition() {
		TimedPlayback player = disc.getActivePlayback();

		if(!player.isActive()) {
			return;
		}

		long mediaTime = Clock2.getMediaTime();
		int currentTrack = ChannelState.getCurrentChapter();

		// A chapter one past the count is treated as the last one: with 12 chapter names, chapter
		// 13 becomes 12.
		if(currentTrack == (disc.getChapterNameCount() + 1)) {
			currentTrack--;
		}

		// Chapters below 1 or above the count leave the resume point unchanged.
		if((currentTrack < 1) || (currentTrack > disc.getChapterNameCount())) {
			return;
		}

		if((mediaTime >= 0) && (mediaTime <= disc.getCommonEnd())) {
			// Reaching the last chapter with isPastCommonStart true clears the resume point and rewrites
			// the file.
			if(player.isPastCommonStart()
				&& (currentTrack == disc.getChapterNameCount())) {
				ServiceLocator.getService().setResumeTime(-1);
				ServiceLocator.getService().setChapter(0);

				reset();
			} else if(
				player.isInRange(currentTrack, mediaTime)
					&& (mediaTime != 0)
					&& (mediaTime != -1)) {
				// The stored chapter is zero-based, so chapter 3 is kept as index 2. setState only
				// updates the fields; the file is rewritten only by reset or a later save.
				ServiceLocator.getService().setResumeTime(mediaTime);
				ServiceLocator.getService().setChapter(currentTrack - 1);

				setState(mediaTime, currentTrack - 1);
			}
		}
	}

	public void setState(long position, int index) {
		savedPosition = position;
		trackIndex = index;
	}

	public void reset() {
		setState(-1, 0);
		save();
	}

	public int getTrackIndex() {
		return trackIndex;
	}

	public long getSavedPosition() {
		return savedPosition;
	}

	/**
	 * -1 is the value reset writes, so it stands for no resume point.
	 */
	public boolean hasSavedPosition() {
		return savedPosition != -1;
	}

	protected void load() {
		try {
			DataInputStream in = new DataInputStream(new FileInputStream(file));

			try {
				savedPosition = in.readLong();
				trackIndex = in.readInt();
			} finally {
				in.close();
			}
		} catch(Throwable t) {
			// A missing, short or unreadable file falls back to reset, which rewrites it with -1
			// and 0.
			reset();
			t.printStackTrace();
		}
	}

	public void save() {
		// Nothing is written when there is no file or no resume dialog.
		if((file == null) || (disc.getResumeDialog() == null)) {
			return;
		}

		try {
			DataOutputStream out =
				new DataOutputStream(new FileOutputStream(file));

			try {
				out.writeLong(savedPosition);
				out.writeInt(trackIndex);
			} finally {
				out.close();
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}

	public void delete() {
		try {
			if(file != null) {
				file.delete();
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
}
