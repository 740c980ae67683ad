/*
 * Decides once, in the static initializer, whether stereoscopic 3D can be used, from player status
 * registers, a system property or a simulator check. It then offers static calls that set the
 * graphics plane offset, switch the video between one-plane or two-plane 3D and 2D output, and
 * select an offset sequence. Each of these calls only logs and returns when 3D is not enabled. The
 * device calls reserve the default HAVi device, apply a 1920x1080 template, release the device in
 * finally and can poll until the requested S3D property is reported. setSequenceId can wait on the
 * shared lock until offsetApplied is set.
 */
package unnamed;

import java.awt.Dimension;

import javax.media.Controller;

import org.bluray.system.RegisterAccess;
import org.blurayx.s3d.media.GraphicsOffsetSequenceControl;
import org.blurayx.s3d.ui.HGraphicsConfigurationS3D;
import org.blurayx.s3d.ui.HVideoConfigTemplateS3D;
import org.blurayx.s3d.ui.S3DProperty;
import org.davic.resources.ResourceClient;
import org.havi.ui.HGraphicsDevice;
import org.havi.ui.HScreen;
import org.havi.ui.HScreenConfigTemplate;
import org.havi.ui.HVideoConfiguration;
import org.havi.ui.HVideoDevice;

public class PlaybackGate {
	private static boolean fullStereoScopic = false;
	private static boolean limitedStereoScopic = false;
	private static boolean display3DCapable = false;
	private static boolean profile5Enabled = false;
	private static boolean enabled3D = false;
	/**
	 * Monitor that setSequenceId waits on; getLock hands it out so the listener side can use the
	 * same object.
	 */
	private static final Object lock = new Object();

	/**
	 * Cleared before each sequence change and set through setOffsetApplied. It is volatile so the
	 * waiting thread sees the change.
	 */
	private static volatile boolean offsetApplied = false;
	static {
		// If anything throws before computeEnabled runs, enabled3D stays false and every 3D call
		// becomes a no-op.
		try {
			readDisplay3DCapable();
			readFullStereoScopic();
			readLimitedStereoScopic();
			readProfile5();
			computeEnabled();
		} catch(Throwable t) {
			Logger.log(1, "Error setting up for 3D", t);
		}
	}

	public static void setMenuOffset(byte value) {
		if(!enabled3D) {
			Logger.log(1, "setMenu3DOffset NOOP - Not Setup For 3D");

			return;
		}

		// Only -128 is changed here, to -127; all other byte values pass through.
		if(value < -127) {
			value = -127;
		}

		try {
			HGraphicsDevice dev =
				HScreen.getDefaultHScreen().getDefaultHGraphicsDevice();

			try {
				dev.reserveDevice(createResourceClient());

				// If the current configuration is not an S3D one, the cast throws, and the error
				// is logged by the inner catch.
				HGraphicsConfigurationS3D s3dConfig =
					(HGraphicsConfigurationS3D) dev.getCurrentConfiguration();

				if(s3dConfig != null) {
					s3dConfig.setOffsetValue(value);

					Logger.log(1, "setMenu3DOffset", value);
				}
			} catch(Throwable t) {
				Logger.log(1, "setMenu3DOffset", t);
			} finally {
				dev.releaseDevice();
			}
		} catch(Throwable t) {
			Logger.log(1, "setMenu3DOffset", t);
		}
	}

	public static void switchVideoMode(boolean twoPlanes) {
		switchVideoMode(twoPlanes, true);
	}

	public static void switchVideoMode(boolean twoPlanes, boolean render) {
		if(!enabled3D) {
			Logger.log(1, "switchS3DVideoMode NOOP - Not Setup For 3D");

			return;
		}

		try {
			S3DProperty config = S3DProperty.ONE_PLANE;

			if(twoPlanes) {
				config = S3DProperty.TWO_PLANES;
			}

			HVideoDevice dev =
				HScreen.getDefaultHScreen().getDefaultHVideoDevice();

			try {
				dev.reserveDevice(createResourceClient());

				HVideoConfigTemplateS3D template =
					new HVideoConfigTemplateS3D();

				// The S3D preference is the same one that waitForProperty polls to confirm the switch.
				template.setPreference(
					HScreenConfigTemplate.PIXEL_RESOLUTION,
					new Dimension(1920, 1080),
					HScreenConfigTemplate.REQUIRED);
				template.setPreference(
					HVideoConfigTemplateS3D.S3D,
					config,
					HScreenConfigTemplate.REQUIRED);

				HVideoConfiguration configObj =
					dev.getBestConfiguration(template);

				// When no configuration matches, nothing is applied, but with render true the poll
				// still runs for up to about 5 seconds.
				if(configObj != null) {
					dev.setVideoConfiguration(configObj);

					Logger.log(
						1,
						"switchHiDefVideoMode:",
						twoPlanes);
				}

				// With render false the call returns without confirming that the switch took
				// effect.
				if(render) {
					waitForProperty(dev, config);
				}
			} catch(Throwable t) {
				Logger.log(1, "switchHiDefVideoMode", t);
			} finally {
				dev.releaseDevice();
			}
		} catch(Throwable t) {
			Logger.log(1, "switchHiDefVideoMode", t);
		}
	}

	public static void setSequenceId(int id, boolean render) {

		// The state comes from the Clock2 controller and must be at least Prefetched; for example,
		// Realized skips the call.
		int state = ((Controller) Clock2.getController()).getState();

		if(!enabled3D || (state < Controller.Prefetched)) {
			Logger.log(
				1,
				"setSequenceId NOOP - Not Setup For 3D or State Invalid",
				state);

			return;
		}

		offsetApplied = false;

		OffsetSequenceListener listener = null;
		GraphicsOffsetSequenceControl offsetControl = getOffsetControl();

		if(offsetControl != null) {
			try {
				// A listener is added only when rendering is requested and the player is Started;
				// otherwise the id is set and the call returns at once.
				if(render && (state == Controller.Started)) {
					listener = new OffsetSequenceListener();
				}

				if(listener != null) {
					offsetControl.addOffsetSequenceChangeListener(listener);
				}

				offsetControl.setSequenceId(id);

				Logger.log(1, "setSequenceId", id);

				if(listener != null) {
					synchronized(lock) {
						int count = 0;

						// Waits at most two 500 ms intervals, about one second in total, and
						// leaves early once offsetApplied is true. Rechecking the flag in the loop
						// covers wakeups without a change.
						while(!offsetApplied && (count < 2)) {
							lock.wait(500);
							count++;
						}
					}
				}
			} catch(Throwable t) {
				Logger.log(1, "setSequenceId", t);
			} finally {
				// The listener is removed in finally, so it is detached even when setting the id
				// throws.
				if(listener != null) {
					offsetControl.removeOffsetSequenceChangeListener(listener);
				}
			}
		} else {
			Logger.log(1, "GraphicsOffsetSequenceControl is null");

		}
	}

	public static GraphicsOffsetSequenceControl getOffsetControl() {
		GraphicsOffsetSequenceControl gosc = null;

		Controller player = (Controller) (Clock2.getController());

		// The control is requested only after the player is past Prefetching; before that, or with
		// no controller, this returns null.
		if((player != null) && (player.getState() > Controller.Prefetching)) {
			gosc =
				(GraphicsOffsetSequenceControl)
					player.getControl(
						"org.blurayx.s3d.media.GraphicsOffsetSequenceControl");
		}

		return gosc;
	}

	public static void switchTo2D() {
		switchTo2D(true);
	}

	public static void switchTo2D(boolean render) {
		if(!enabled3D) {
			Logger.log(1, "changeTo2D NOOP - Not Setup For 3D");

			return;
		}

		try {
			HVideoDevice dev =
				HScreen.getDefaultHScreen().getDefaultHVideoDevice();

			try {
				dev.reserveDevice(createResourceClient());

				HVideoConfigTemplateS3D template =
					new HVideoConfigTemplateS3D();

				template.setPreference(
					HVideoConfigTemplateS3D.S3D,
					S3DProperty.TWOD_OUTPUT,
					HScreenConfigTemplate.REQUIRED);
				template.setPreference(
					HScreenConfigTemplate.PIXEL_RESOLUTION,
					new Dimension(1920, 1080),
					HScreenConfigTemplate.REQUIRED);

				HVideoConfiguration configObj =
					dev.getBestConfiguration(template);

				dev.setVideoConfiguration(configObj);

				if(render) {
					waitForProperty(dev, S3DProperty.TWOD_OUTPUT);
				}
			} catch(Throwable t) {
				Logger.log(1, "changeTo2D", t);
			} finally {
				dev.releaseDevice();
			}
		} catch(Throwable t) {
			Logger.log(1, "changeTo2D", t);
		}
	}

	public static boolean is3DEnabled() {
		return enabled3D;
	}

	private static void readDisplay3DCapable() {
		try {
			RegisterAccess reg = RegisterAccess.getInstance();

			int psr23 = reg.getPSR(23);

			// Tests bit 0 of player status register 23; any failure reading it counts as not
			// capable.
			display3DCapable = (psr23 & 1) == 1;
		} catch(Throwable t) {
			display3DCapable = false;
		}

		Logger.log(1, "Display3DCapable:", display3DCapable);
	}

	private static void readFullStereoScopic() {
		try {
			RegisterAccess reg = RegisterAccess.getInstance();

			int playerStatus = reg.getPSR(24);

			// Tests the bit with value 32 of register 24.
			fullStereoScopic = (playerStatus & 32) == 32;
		} catch(Throwable t) {
			fullStereoScopic = false;
		}

		Logger.log(1, "PlayerFullBDJStereoScopic:", fullStereoScopic);
	}

	private static void readLimitedStereoScopic() {
		try {
			RegisterAccess reg = RegisterAccess.getInstance();

			int playerStatus = reg.getPSR(24);

			// The mask 160 covers the bits 128 and 32, and only the result 128 counts: a register
			// value of 128 gives true, 160 gives false.
			limitedStereoScopic = (playerStatus & 160) == 128;
		} catch(Throwable t) {
			limitedStereoScopic = false;
		}

		Logger.log(
			1,
			"PlayerLimitedBDJStereoScopic",
			limitedStereoScopic);
	}

	private static void readProfile5() {
		String profile5 = null;
		try {
			profile5 = System.getProperty("bluray.profile.5");
		} catch(Throwable t) {
			// an unreadable property is treated as not 'YES'
		}

		// The check is exact and case-sensitive, so "yes" leaves profile 5 disabled.
		if((profile5 != null) && profile5.equals("YES")) {
			profile5Enabled = true;
		}

		Logger.log(1, "PlayerProfile5", profile5Enabled);
	}

	/**
	 * Resource client passed when reserving a screen device.
	 * 
	 * @return a NullResourceClient
	 */
	private static ResourceClient createResourceClient() {
		return new NullResourceClient();
	}

	private static void computeEnabled() {
		// All three hardware conditions must hold unless running in the simulator. For example,
		// profile 5 with full stereo but a display that is not capable gives false.
		enabled3D =
			((profile5Enabled
				&& (fullStereoScopic || limitedStereoScopic)
				&& display3DCapable)
				|| SimulatorCheck.isSimulator());
	}

	private static void waitForProperty(
		HVideoDevice d,
		S3DProperty config) {
		// Polls up to 50 times with 100 ms sleeps, about 5 seconds, and stops as soon as the S3D
		// preference is the same object as config.
		for(int i = 0; i < 50; i++) {

			HVideoConfiguration current = d.getCurrentConfiguration();
			HScreenConfigTemplate template = current.getConfigTemplate();

			if(
				template.getPreferenceObject(HVideoConfigTemplateS3D.S3D) == config) {
				break;
			}

			ScreenGraphics.sleep(100);
		}
	}

	static Object getLock() {
		return lock;
	}

	/**
	 * Returns the value just stored, not the previous one.
	 */
	static boolean setOffsetApplied(boolean offsetApplied) {
		PlaybackGate.offsetApplied = offsetApplied;
		return offsetApplied;
	}
}
