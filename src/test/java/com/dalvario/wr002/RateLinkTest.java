/*
 * Checks that openMarketLink starts a view intent for this game's store page.
 */
package com.dalvario.wr002;

import org.junit.Test;

public class RateLinkTest extends Launched {
	@Test
	public void openMarketLinkOpensTheGamesPage() throws InterruptedException {
		WR002_Android.openMarketLink();
		assertOpens("market://details?id=com.dalvario.wr002");
	}
}
