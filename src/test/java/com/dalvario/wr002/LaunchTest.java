/*
 * Checks the launched activity's wiring: the GL view shares the activity's text field, the banner
 * and package name are set, hideAds/showAds change visibility at once, and pause/resume reach the
 * GL view.
 */
package com.dalvario.wr002;

import static org.junit.Assert.*;

import android.view.View;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;

public class LaunchTest extends Launched {
	/**
	 * The field initializer runs after the inherited fields have already set the activity up, so
	 * the lookup finds the view.
	 */
	final Cocos2dxGLSurfaceView glView = activity.findViewById(R.id.game_gl_surfaceview);

	@Test
	public void launchSetsUpTheViews() {
		assertSame(activity.findViewById(R.id.textField), glView.textField);
		assertNotNull(activity.findViewById(R.id.adView));
		assertEquals("com.dalvario.wr002", activity.packageName);
	}

	@Test
	public void showAdsAndHideAds() {
		View adView = activity.findViewById(R.id.adView);
		activity.hideAds();
		assertEquals(View.GONE, adView.getVisibility());
		activity.showAds();
		assertEquals(View.VISIBLE, adView.getVisibility());
	}

	@Test
	public void pauseAndResumeReachTheGlView() {
		controller.pause();
		assertTrue(glView.paused);
		controller.resume();
		assertFalse(glView.paused);
	}
}
