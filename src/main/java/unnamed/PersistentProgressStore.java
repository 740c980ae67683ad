/*
 * Keeps per-episode playback state across sessions, using files in persistent storage and player
 * registers. The constructor reads the episode name list, then the per-episode records keyed by
 * those names, then the resume flag. It then picks the current entry from register 620 and
 * rebuilds groups from bit-mask registers, which it clears afterwards. This order is required,
 * because records are keyed by the names and restoreCurrent reads the flag. While playing, callers
 * move the current entry through updateTrack, nextTrack and stopTracking. flush writes the records
 * back to the file, and save writes the current index and group masks to the registers.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.dvb.io.persistent.FileAccessPermissions;
import org.dvb.io.persistent.FileAttributes;

/**
 * Stores and retrieves the play status of episodes in persistent storage and
 * in the player registers.
 */
public class PersistentProgressStore
{
	private Updatable timerCallback = new RefreshTask(this);

	/**
	 * Maps a 1-based Integer id, in file order, to an episode name.
	 */
	private HashMap idToName;

	/**
	 * Maps an episode name, or the label stored in a record, to its PlaybackState.
	 */
	private HashMap nameToInfo;

	/**
	 * Maps an episode name to an ArrayList of member episode names, decoded from the group
	 * registers.
	 */
	private HashMap groupsByName;

	/**
	 * The entry being tracked. It stays null when resume is off at start-up or no stored name
	 * matches.
	 */
	private PlaybackState current;

	private File statusFile;

	/**
	 * The episode index given to startTimer. nextTrack returns it when no entry is tracked or
	 * resume is off, and it is -1 until startTimer sets it.
	 */
	private int pendingValue;
	
	/**
	 * Set only through the static setStartTime. getPlayTime returns it when resume is on but there
	 * is no current entry, so it is 0 before anything sets it.
	 */
	private long startTime;

	private final int maxTracks = 10;

	private final int noValue = -1;

	protected BaseDiscXlet xlet;

	/**
	 * Loads the stored data and restores the current entry and group states.
	 */
	public PersistentProgressStore(BaseDiscXlet xlet)
	{
		this.xlet = xlet;
		groupsByName = new HashMap();

		idToName = loadTrackNames();
		nameToInfo = loadUserInfo();
		loadPlayState();

		restoreCurrent();
		restoreGroupStates();

		// This runs after every restore step, so the pending index always starts as noValue.
		pendingValue = noValue;
	}

	/**
	 * Checks if the episode resume flag is turned on.
	 */
	public boolean isPersistenceEnabled()
	{
		return RegisterStore2.isFlag617();
	}

	/**
	 * Gets the current or last play point for this title.
	 * 
	 * @return - The point where playback was last stopped, 0 for a paused
	 *         entry or -1 if there is none
	 */
	public long getPlayTime()
	{
		// With no current entry, the result depends only on the resume flag. A paused entry
		// reports 0 so that playback shows from its start.
		if (current == null)
		{
		    if (isPersistenceEnabled())
		        return startTime;
		    else
		        return -1L;
		}
		
		// display start for paused track
		if (current.isPaused())
			return 0;
		
		return current.getTimecode();
	}
	

	public boolean hasCurrentEntry()
	{
	    return current != null;
	}

	/**
	 * Saves the current episode index and the group states to the registers.
	 */
	public void save()
	{
	    
		// When resume is off nothing is written. When resume is on, the group masks are written
		// even if there is no current entry.
		if (isPersistenceEnabled())
		{
		    if (current != null)  {
		        RegisterStore2.setValue620(current.getEpisodeIndex());
		    }
			
			writeGroupState();
		}
	}

	/**
	 * Sets the selected track on the current entry and its group.
	 * 
	 * @param index -
	 *            The index of the track that is selected
	 */
	public void updateTrack(int index)
	{
		// current must not be null here. Every name in its group must also have a PlaybackState,
		// or the loop throws.
		current.setCurrentEpisode(index);

		// set the index also on any previously saved groups
		ArrayList groups = getCurrentGroup();
		for (int i = 0; i < groups.size(); i++)
		{
			PlaybackState state = (PlaybackState) nameToInfo.get(groups.get(i));
			state.setCurrentEpisode(index);
		}
	}

	/**
	 * Stores the pending value and schedules the timer callback.
	 * 
	 * @param pending -
	 *            The episode index of the item that starts playing
	 */
	public void startTimer(int pending)
	{
		pendingValue = pending;
		// The same callback object is scheduled each time, which lets stopTimer unschedule it by
		// reference.
		xlet.schedule(1000, timerCallback);
	}

	/**
	 * Cancels the timer callback.
	 */
	public void stopTimer()
	{
		xlet.unschedule(timerCallback);
	}

	/**
	 * Writes the user info to persistent storage.
	 */
	public void flush()
	{
		writeUserInfo();
	}

	/**
	 * Marks the current entry and its group as paused.
	 */
	public void stopTracking()
	{
		if (isPersistenceEnabled() && current != null)
		{
			current.pause();

			ArrayList groups = getCurrentGroup();
			for (int i = 0; i < groups.size(); i++)
			{
				String name = (String) groups.get(i);

				PlaybackState groupInfo = (PlaybackState) nameToInfo.get(name);
				groupInfo.pause();
			}
		}
	}

	public int nextTrack()
	{
		if (current != null)
		{
			if (!isPersistenceEnabled())
				return pendingValue;
			else
			{
				// A paused entry advances to the next episode and wraps after the last. For
				// example, with 3 angles and episode 3 paused, the value becomes 4, then 1, and
				// updateTrack stores it on the entry and its group. An entry that is not paused
				// keeps its episode.
				int currentValue = current.getCurrentEpisode();

				if (current.isPaused())
				{
					currentValue++;

					if (currentValue > xlet.getAngleCount())
						currentValue = 1;

					updateTrack(currentValue);
				}
				else
					currentValue = current.getCurrentEpisode();

				return currentValue;
			}
		}
		else
			return pendingValue;
	}

	private ArrayList getCurrentGroup()
	{
		// Looks up the group by the current entry's label, so current must not be null. An empty
		// list stands in for a missing group, so callers can loop without a null check.
		ArrayList groupList = (ArrayList) groupsByName.get(current.getLabel());

		if (groupList != null)
			return groupList;
		else
		{
			// return an empty list instead of null
			return new ArrayList(0);
		}
	}

	/**
	 * Loads the stored episode names.
	 */
	private HashMap loadTrackNames()
	{
		HashMap result = new HashMap();

		String path = getRootPath();

		// The name list lives under the root path and is shared by every title, unlike the
		// per-title user path.
		statusFile = new File(path + "seasnTrk");

		try
		{
			if (statusFile.exists())
			{
				DataInputStream dis = new DataInputStream(new FileInputStream(
						statusFile));

				try
				{
					// The file format is one count byte, then for each name a length byte followed
					// by that many two-byte chars. Both bytes are signed, so only counts and
					// lengths from 0 to 127 read any names.
					byte size = dis.readByte();

					for (byte i = 0; i < size; i++)
					{
						String name = "";
						byte len = dis.readByte();

						for (int j = 0; j < len; j++)
						{
							name += dis.readChar();
						}

						// Names get ids 1, 2, 3 and so on in file order.
						result.put(new Integer(i + 1), name);
					}
				}
				finally
				{
					dis.close();
				}
			}
		}
		catch (Throwable t)
		{
			// If an error occurs partway through, the names read so far are kept.
			t.printStackTrace();
		}

		return result;
	}

	
	/**
	 * Loads timecodes and selected episode indexes for each episode
	 */
	private HashMap loadUserInfo()
	{
		HashMap result = new HashMap();
		
		// With no names, no records are read and the map stays empty.
		if (idToName.size() > 0)
		{
			try
			{
				String path = getUserPath();

				(new File(path)).mkdirs();

				File userInfo = new File(path + "userInfo");

				// Records are read in ascending id order, one record per id, which matches the
				// order writeUserInfo writes them.
				ArrayList keys = sortedList(idToName.keySet());

				Iterator it = keys.iterator();

				if (userInfo.exists())
				{
					DataInputStream dis = new DataInputStream(new FileInputStream(
							userInfo));

					try
					{
						while (it.hasNext())
						{
							Integer key = (Integer) it.next();

							String name = (String) idToName.get(key);

							try
							{
								// Each record holds a length byte, that many chars as the label,
								// an episode byte, a timecode long, and a byte equal to 1 when
								// paused. The result is keyed by the stored label, not by the name
								// for this id.
								byte len = dis.readByte();
								String label = "";

								for (int i = 0; i < len; i++)
									label += dis.readChar();

								byte episode = dis.readByte();
								long timecode = dis.readLong();
								boolean paused = dis.readByte() == 1;

								result.put(label, new PlaybackState(key, name, episode,
										timecode, paused));
							}
							catch (Throwable t)
							{
								// A read failure gives this id a default record: episode 1,
								// timecode 0, not paused. Once the end of the file is reached,
								// every remaining id gets the same default.
								result.put(name, new PlaybackState(key, name, 1, 0,
										false));
							}
						}
					}
					finally
					{
						dis.close();
					}
				}
				else
				{
					while (it.hasNext())
					{
						Integer key = (Integer) it.next();

						String name = (String) idToName.get(key);

						// With no file, every name starts from the same default record.
						result.put(name, new PlaybackState(key, name, 1, 0, false));
					}
				}
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
		
		return result;
	}

	
	
	private void loadPlayState()
	{
		String path = getUserPath();

		try
		{
			(new File(path)).mkdirs();

			File episodePlay = new File(path + "seasnPly");

			// The file holds one boolean, which is copied into the resume flag. If the file is
			// absent, the flag register is left as it is.
			if (episodePlay.exists())
			{
				DataInputStream dis = new DataInputStream(new FileInputStream(
						episodePlay));

				boolean episodePlayed;

				try
				{
					episodePlayed = dis.readBoolean();
				}
				finally
				{
					dis.close();
				}

				RegisterStore2.setFlag617(episodePlayed);
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	
	private void writeUserInfo()
	{
		String path = getUserPath();
		try 
		{
			(new File(path)).mkdirs();
			
			File userInfo = new File(path + "userInfo");
			
			// The old file is deleted first. If there are no names, the method stops there and no
			// file remains.
			if (userInfo.exists())
				userInfo.delete();
			
			if (idToName.size() > 0)
			{
				File directory = new File(path);
				directory.mkdirs();
				try
				{

					// Permissions are set on both the directory and the new file before any data
					// is written.
					FileAttributes.setFileAttributes(createAttributes(directory), directory);
					
					File newUserInfo = new File(path + "userInfo");
					newUserInfo.createNewFile();
					
					FileAttributes.setFileAttributes(createAttributes(newUserInfo), newUserInfo);

					ArrayList keys = sortedList(idToName.keySet());

					Iterator it = keys.iterator();

					DataOutputStream dos = new DataOutputStream(new FileOutputStream(newUserInfo));
					try
					{
						while (it.hasNext())
						{
							Integer key = (Integer) it.next();
							String name = (String) idToName.get(key);
	
							PlaybackState info = (PlaybackState) nameToInfo.get(name);
	
							// Names with no PlaybackState are skipped, so they write no record.
							if (info != null)
							{
								try
								{
									// The length and the episode are each written as one byte, so
									// only values up to 127 read back unchanged through the signed
									// readByte.
									dos.writeByte(name.length());
									dos.writeChars(name);
									dos.writeByte((byte)info.getCurrentEpisode());
									dos.writeLong(info.getTimecode());
									dos.writeByte((info.isPaused())
											? 1
											: 0);
								}
								catch (Throwable t)
								{
									t.printStackTrace();
								}
							}
						}
					}
					finally
					{
						dos.close();
					}
				}
				catch (Throwable t)
				{
					t.printStackTrace();
				}
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Stores each group status as a bit mask in a register
	 */
	private void writeGroupState()
	{
		// Group k, where k is the 0-based position of its id in ascending order, is stored in
		// indexed register k. One bit is set per member, with id 1 as bit 0. For example, with
		// three ids and a group holding ids 1 and 2, the string is "110". Reversed it is "011",
		// which parses to 3.
		if (idToName.size() > 0)
		{
			ArrayList keys = sortedList(idToName.keySet());
			String toWrite = "";

			for (int i = 0; i < keys.size(); i++)
			{
				toWrite = "";

				ArrayList group = (ArrayList) groupsByName.get(idToName.get(keys
						.get(i)));
				
				// A name with no group leaves its register unchanged. restoreGroupStates has
				// already cleared that register to 0.
				if (group != null)
				{
					for (int j = 0; j < keys.size(); j++)
					{
						String member = (String) idToName.get(keys.get(j));

						toWrite = toWrite + 
								(  (group.indexOf(member) == -1)
								? "0"
								: "1");
					}
	
					if (toWrite.equals(""))
						toWrite = "0";
	
					RegisterStore2.setIndexedReg(i,
							Integer.parseInt(new StringBuffer(toWrite).reverse().toString(), 2));
				}
			}
		}
	}

	private FileAttributes createAttributes(File file)
	{
		try
		{
			FileAttributes result = FileAttributes.getFileAttributes(file);
			// Grants read and write to the organisation and to the application, and none to
			// others. If the attributes cannot be read, null is returned.
			result.setPermissions(new FileAccessPermissions(false, false, true, true, true, true));
			return result;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	private void restoreCurrent()
	{
		if (isPersistenceEnabled() && current == null)
		{
			if (idToName.size() > 0)
			{
				// Register 620 holds a 1-based id. A positive value selects that name's record,
				// and a value of 0 or less selects the lowest id. An id with no name leaves
				// current null.
				if (RegisterStore2.getValue620() > 0)
				{
					String name =(String) idToName.get(new Integer(RegisterStore2.getValue620()));
	
					if (name != null)
					{
						current =(PlaybackState) nameToInfo.get(name);
					}
				}
				else
				{
					// if there's no value yet, select the first item
					ArrayList keys = sortedList(idToName.keySet());
	
					current = (PlaybackState) nameToInfo.get(idToName.get(keys.get(0)));
				}
			}
		}
	}

	/**
	 * Reads the group registers and composes group status tables from the
	 * information in the registers, then clears the registers
	 */
	private void restoreGroupStates()
	{
		if (idToName.size() > 0)
		{
			// Register i belongs to the group named by id i + 1. Registers beyond the loaded names
			// are read but ignored.
			for (int i = 0; i < RegisterStore2.gprIds.length; i++)
			{
				String groupName = (String) idToName.get(new Integer(i + 1));

				if (groupName != null)
				{
					int state = RegisterStore2.getIndexedReg(i);

					if (state > 0)
					{
						String bits = Integer.toString(state, 2);

						ArrayList group = new ArrayList();

						for (int j = 0; j < bits.length(); j++)
						{
							if (bits.charAt(j) == '1')
							{
								// Character j of the binary string, counted from the left, is bit
								// length-1-j, which is id length-j. For example, 3 becomes "11",
								// giving ids 2 and 1. This reverses the encoding in
								// writeGroupState.
								String member = (String) idToName.get(new Integer(
										bits.length() - 1 - j + 1));

								group.add(member);
							}
						}

						groupsByName.put(groupName, group);
					}
				}
			}
		}

		// All group registers are zeroed even when no names loaded. The groups then exist only in
		// this object until save writes them back.
		for (int i = 0; i < RegisterStore2.gprIds.length; i++)
			RegisterStore2.setIndexedReg(i, 0);
	}

	protected String getRootPath()
	{
		StringBuffer path = new StringBuffer();
		path.append(System.getProperty("dvb.persistent.root"));
		path.append(File.separator);
		path.append(xlet.getXletContext()
				.getXletProperty("dvb.org.id"));
		path.append(File.separator);

		return path.toString();
	}

	/**
	 * Adds the menu title as a subfolder, so records and the resume flag are kept separately for
	 * each title.
	 */
	protected String getUserPath()
	{
		StringBuffer path = new StringBuffer();
		path.append(System.getProperty("dvb.persistent.root"));
		path.append(File.separator);
		path.append(xlet.getXletContext()
				.getXletProperty("dvb.org.id"));
		path.append(File.separator);
		path.append(xlet.getMenuTitle());
		path.append(File.separator);

		return path.toString();
	}

	private ArrayList sortedList(Set set)
	{
		// The keys are Integers, so the sort is numeric: 1, 2, …, 10 rather than 1, 10, 2.
		ArrayList l = new ArrayList(set);
		Collections.sort(l);

		return l;
	}

	/**
	 * Static package-level accessors that let other classes in this package read and set private
	 * state. setStartTime returns the value it stores.
	 */
	static PlaybackState getCurrent(PersistentProgressStore persistentProgressStore)
	{
		return persistentProgressStore.current;
	}

	static long setStartTime(PersistentProgressStore persistentProgressStore, long startTime)
	{
		persistentProgressStore.startTime = startTime;
		return startTime;
	}

	static int getPending(PersistentProgressStore persistentProgressStore)
	{
		return persistentProgressStore.pendingValue;
	}

	static long getStartTime(PersistentProgressStore persistentProgressStore)
	{
		return persistentProgressStore.startTime;
	}

	static ArrayList getGroupListOf(PersistentProgressStore persistentProgressStore)
	{
		return persistentProgressStore.getCurrentGroup();
	}

	static HashMap getNameToInfo(PersistentProgressStore persistentProgressStore)
	{
		return persistentProgressStore.nameToInfo;
	}

}
