/*
 * Checks that openDeveloperLink starts a view intent for the developer's store search.
 */
package com.dalvario.wr002;

import org.junit.Test;

public class MoreGamesLinkTest extends Launched {
	@Test
	public void openDeveloperLinkOpensTheDevelopersGames() throws InterruptedException {
		WR002_Android.openDeveloperLink();
		assertOpens("market://search?q=pub:Sample Studio");
	}
}
