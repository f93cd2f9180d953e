/*
 * Calls the static ad toggles and polls the banner, because its visibility changes land
 * asynchronously, then checks adstate after an endAd sent post-destroy.
 */
package com.dalvario.wr002;

import android.view.View;
import org.junit.Test;

public class AdRequestTest extends Launched {
	@Test
	public void adRequestsWorkUntilDestroy() throws InterruptedException {
		View adView = activity.findViewById(R.id.adView);
		WR002_Android.endAd();
		assertSoon(() -> adView.getVisibility() == View.INVISIBLE);
		WR002_Android.startAd();
		assertSoon(() -> adView.getVisibility() == View.VISIBLE);
		controller.destroy();
		WR002_Android.endAd();
		// There is no visible change to poll for here, so the test waits a fixed time instead.
		Thread.sleep(2000);
		org.junit.Assert.assertEquals(1, WR002_Android.adstate);
	}
}
