package unnamed;

import org.junit.Test;

/**
 * Job 7: Bonus, its fourth item (the deleted scenes' sub-list), the first scene: playlist 311 plays
 * in title 1 and at its end the top menu comes back on that sub-list, and stays there through a
 * loop of the top menu's playlist 20, so Down (back to the bonus menu, on its fourth item), three
 * times Right and OK play the seventh item, the commentary disclaimer (type 44, playlist 60).
 */
public class BonusIT
{
	@Test
	public void anExtraReturnsToItsMenu() throws Exception
	{
		PlayerRun run = PlayerRun.run("wait:3000 ok wait:8500 right wait:400 ok wait:800 right wait:400 right wait:400"
				+ " right wait:400 ok wait:800 right wait:400 ok wait:37500 down wait:800 right wait:400 right wait:400"
				+ " right wait:400 ok wait:3500", 80);
		run.inOrder("\\] title 1$", "\\] playlist 00311$", "\\] title 0 ", "\\] playlist 00020$", "END_OF_PLAYLIST,20\\)",
				"\\] step down$", "\\] title 1$", "\\] playlist 00060$");
	}
}
