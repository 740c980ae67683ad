/*
 * Each public getter first checks the online capability property, then queries an AACS online
 * attribute object and formats the bytes with DiscIds as UUID or hex text. A disabled player, a
 * null result or an exception yields a fixed default string: UUID-form for the plain getters, the
 * text "null" for the hex ones. The PMSN and the content certificate ID are fetched once and
 * cached in static fields.
 */
package unnamed;

import com.aacsla.bluray.online.ContentAttribute;
import com.aacsla.bluray.online.DeviceAttribute;
import com.aacsla.bluray.online.MediaAttribute;

import java.io.File;

/**
 * Reads the AACS online identifiers of the player and the disc when the
 * player reports online capability.
 */
public class PlayerIds {
	private static byte[] cachedPmsn = null;
	private static byte[] cachedContentCertId = null;

	public static boolean isOnlineCapable() {
		boolean result = true;
		try {
			String profile = System.getProperty("aacs.bluray.online.capability");
			DebugLog.log("System property aacs.bluray.online.capability = " + profile, 400);
			// The comparison ignores case, and a missing property gives false; a SecurityException
			// also gives false.
			result = "YES".equalsIgnoreCase(profile);
		} catch (SecurityException e) {
			DebugLog.log(e, false);
			result = false;
		}
		return result;
	}

	public static File getVfsRoot() {
		return new File(System.getProperty("bluray.vfs.root"));
	}

	/**
	 * @return the Device ID accessed from the online services
	 */
	public static String getDeviceId() {
		// The device ID is withheld when tracking is off and a content certificate ID exists. With
		// tracking off but no certificate ID, the real ID is still read.
		if (!isOnlineCapable() || (!BootProperties.getInstance().isTrackingEnabled() && (getContentCertId() != null))) {
			return "00000000-0000-0000-0000-000000000000";
		}
		try {
			DeviceAttribute deviceAttribute = new DeviceAttribute();
			byte[] deviceID = deviceAttribute.getDeviceBindingID();
			if (deviceID != null) {
				return DiscIds.bytesToUuid(deviceID);
			}
			return "00000000-0000-0000-0000-000000000000";
		} catch (Exception e) {
			DebugLog.log(e.getClass() + " " + e.getMessage(), 200);
			return "00000000-0000-0000-0000-000000000000";
		}
	}

	/**
	 * @return the Device ID accessed from the online services as a string in hex
	 *         format
	 */
	public static String getDeviceIdHex() {
		// Same gate as getDeviceId, but the fallback is the text "null".
		if (!isOnlineCapable() || (!BootProperties.getInstance().isTrackingEnabled() && (getContentCertId() != null))) {
			return "null";
		}

		try {
			DeviceAttribute deviceAttribute = new DeviceAttribute();
			byte[] deviceID = deviceAttribute.getDeviceBindingID();
			if (deviceID != null) {
				return DiscIds.toHex(deviceID);
			}
			return "null";
		} catch (Exception e) {
			DebugLog.log(e.getClass() + " " + e.getMessage(), 200);
			return "null";
		}
	}

	/**
	 * @return the Volume ID accessed from the online services
	 */
	public static String getVolumeId() {
		// The volume ID depends only on online capability, not on the tracking setting.
		if (!isOnlineCapable()) {
			return "00000000-0000-0000-0000-000000000000";
		}
		try {
			MediaAttribute mediaAttribute = new MediaAttribute();
			byte[] volumeID = mediaAttribute.getVolumeID();
			if (volumeID != null) {
				return DiscIds.bytesToUuid(volumeID);
			}
			return "00000000-0000-0000-0000-000000000000";
		} catch (Exception e) {
			DebugLog.log(e.getClass() + " " + e.getMessage(), 200);
			return "00000000-0000-0000-0000-000000000000";
		}
	}

	/**
	 * @return the Volume ID accessed from the online services as a string in hex
	 *         format
	 */
	public static String getVolumeIdHex() {
		if (!isOnlineCapable()) {
			return "null";
		}
		try {
			MediaAttribute mediaAttribute = new MediaAttribute();
			byte[] volumeID = mediaAttribute.getVolumeID();
			if (volumeID != null) {
				return DiscIds.toHex(volumeID);
			}
			return "null";
		} catch (Exception e) {
			DebugLog.log(e.getClass() + " " + e.getMessage(), 200);
			return "null";
		}
	}

	public static String getPmsnHex() {
		if (!isOnlineCapable()) {
			return "null";
		}

		try {
			byte[] pmsn = getPmsn();
			// Exceptions raised while fetching the PMSN are caught by the surrounding try and
			// logged.
			if (pmsn != null) {
				return DiscIds.toHex(pmsn);
			}
			return "null";
		} catch (Exception e) {
			DebugLog.log(e.getClass() + " " + e.getMessage(), 200);
			return "null";
		}
	}

	private static byte[] getPmsn() {
		if (!isOnlineCapable()) {
			return null;
		}
		// Only a non-null result counts as cached, so a null from getPMSN makes the next call
		// query again.
		if (cachedPmsn != null) {
			DebugLog.log("already obtained PMSN, returning that value.", 300);
			return cachedPmsn;
		} else {
			DebugLog.log("1st time obtaining PMSN", 300);
		}

		MediaAttribute mediaAttribute = new MediaAttribute();

		cachedPmsn = mediaAttribute.getPMSN();

		return cachedPmsn;
	}

	private static byte[] getContentCertId() {
		if (!isOnlineCapable()) {
			return null;
		}

		// Caching works as for the PMSN: a null certificate ID is fetched again on each call.
		if (cachedContentCertId != null) {
			DebugLog.log("already obtained content cert id, returning that value.", 300);
			return cachedContentCertId;
		} else {
			DebugLog.log("1st time obtaining content cert id", 300);
		}

		ContentAttribute contentAttribute = new ContentAttribute();

		cachedContentCertId = contentAttribute.getContentCertID();

		return cachedContentCertId;
	}
}
