/*
 * Checks how the splash screen hands off to the chapter list: after a three-second timeout, on a
 * tap, not at all after back, and through a dialog when the stored preferences are missing. Setup
 * restarts shared state and zeroes the static page and screen measures. The first test can then
 * prove the splash computes them again. Time is moved by idling the main looper, so the delayed
 * hand-off runs only when a test lets it.
 */
package com.cylaren.paradise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;

import com.cylaren.paradise.util.Page;
import com.cylaren.paradise.util.Screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	private SplashActivity splash;
	private ActivityController<SplashActivity> controller;

	@Before
	public void startApp() throws Exception {
		// Zeroing these statics before the activity is built means any positive value seen
		// afterwards was set by this launch.
		Screens.restart();
		Screen.WIDTH = 0;
		Page.CHAR_HEIGHT = 0;
		Page.LINES = 0;
		Page.TEXT_LENGTH = 0;
		// setup() takes the activity through create, start and resume, which arms the timeout.
		controller = Robolectric.buildActivity(SplashActivity.class).setup();
		splash = controller.get();
	}

	@Test
	public void opensChapterListAfterThreeSecondsWithPageSizes() {
		// Idling 2900 ms stays just short of the timeout; the next 100 ms reaches 3000 ms and must
		// start the list exactly then.
		ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertEquals(ChapterListActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertTrue(Page.TEXT_LENGTH > 0 && Page.TITLE_PAGE_LENGTH > 0 && Page.REGULAR_FONT != null);
	}

	@Test
	public void tapOpensChapterListOnceAndCancelsTheTimeout() {
		splash.findViewById(R.id.splashLayout).performClick();
		assertEquals(ChapterListActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// getNextStartedActivity removes the intent it returns, so a null here means the timeout
		// started no second activity.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void backDuringTheSplashCancelsTheTimeout() {
		splash.onBackPressed();
		// Back alone is not enough for the check: the activity is also destroyed before time runs
		// out, and nothing may be started afterwards.
		controller.pause().stop().destroy();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void withoutThePreferencesRecordTheDialogShowsAndOkCloses() {
		// With the default preferences emptied, a tap shows the dialog and does not open the list;
		// only the positive button finishes the splash.
		PreferenceManager.getDefaultSharedPreferences(splash).edit().clear().commit();
		splash.findViewById(R.id.splashLayout).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Write Access Denied!", shadowOf(dialog).getTitle().toString());
		assertTrue(!splash.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
