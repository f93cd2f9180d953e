/*
 * Base for the activity tests: each test instance builds a fresh activity, and the helpers poll
 * for delayed effects while running posted main-thread work.
 */
package com.dalvario.wr002;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Launches WR002_Android; each test class runs in its own JVM, so its polling thread is alone. */
@RunWith(RobolectricTestRunner.class)
public abstract class Launched {
	/**
	 * setup() takes the activity through create, start and resume before any test body runs.
	 */
	final ActivityController<WR002_Android> controller = Robolectric.buildActivity(WR002_Android.class).setup();
	final WR002_Android activity = controller.get();

	static void assertSoon(BooleanSupplier done) throws InterruptedException {
		// Up to 300 polls 100 ms apart, about 30 seconds, each idling the main looper so posted
		// runnables execute.
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	void assertOpens(String uri) throws InterruptedException {
		assertSoon(() -> shadowOf(activity).peekNextStartedActivity() != null);
		// getNextStartedActivity consumes the intent, unlike the peek, so a later check sees only
		// newer launches.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}
}
