package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 1: First Play starts the main application; the loading screen, then the menu-language picker. */
public class StartIT
{
	@Test
	public void firstPlayShowsLoadingThenLanguagePicker() throws Exception
	{
		PlayerRun run = PlayerRun.run("wait:1500 shot:target/start-loading.png wait:8500 shot:target/start-picker.png", 60);
		run.inOrder("\\] title 65535 \\(first play\\)$", "Autostart xlet \\d+: title\\.ClanXletLIC1$", "\\] shot target/start-picker");
		// The picker's panel (ButtonAtlas.panelOptions at 316,103, 469x863) in the colour of its blank sheet.
		int sheet = PlayerRun.image("target/disc/BDMV/JAR/00001/LIC1_DVM_Composite1.png").getRGB(0, 0);
		assertTrue("picker shown while loading", PlayerRun.share(PlayerRun.image("target/start-loading.png"), 316, 103, 469, 863, sheet) < 0.1);
		assertTrue("no picker", PlayerRun.share(PlayerRun.image("target/start-picker.png"), 316, 103, 469, 863, sheet) > 0.5);
	}
}
