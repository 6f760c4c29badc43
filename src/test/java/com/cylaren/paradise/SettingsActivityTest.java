/*
 * Drives the settings screen under Robolectric: each test opens the chapter list, picks the
 * settings menu item and follows the started intent into SettingsActivity. The list activity is
 * kept, so a test can come back to it after changing a preference and check the effect in the
 * chapter reader. The static Screen.WIDTH is changed inside a try block and always put back, so
 * other tests see the old value.
 */
package com.cylaren.paradise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaren.paradise.util.Screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	/**
	 * Kept after setup so tests can start the reader from the same list that opened settings.
	 */
	private ChapterListActivity list;
	private SettingsActivity settings;

	@Before
	public void openSettingsFromTheMenu() throws Exception {
		list = Screens.openList();
		shadowOf(list).clickMenuItem(R.id.action_settings);
		settings = Screens.follow(list);
	}

	/**
	 * Builds a fresh view for row 0 with no view to reuse, so the text size is worked out from the
	 * current Screen.WIDTH on every call.
	 */
	private TextView categoryTitle() {
		ListView prefs = settings.getListView();
		return prefs.getAdapter().getView(0, null, prefs).findViewById(android.R.id.title);
	}

	@Test
	public void categoryTitleIsWhiteCentredAndSizedByTheScreenWidth() {
		int width = Screen.WIDTH;
		try {
			// Widths and sizes in pairs: 720 gives 21 and 400 gives 15, so the size follows the
			// width instead of being fixed.
			Screen.WIDTH = 720;
			TextView title = categoryTitle();
			assertEquals("General", title.getText().toString());
			assertEquals(Color.WHITE, title.getCurrentTextColor());
			assertEquals(Gravity.CENTER, title.getGravity());
			assertEquals(21f, title.getTextSize(), 0f);
			Screen.WIDTH = 400;
			assertEquals(15f, categoryTitle().getTextSize(), 0f);
		} finally {
			Screen.WIDTH = width;
		}
	}

	@Test
	public void chosenFontColorIsTheTextColorOfTheNextChapterOpened() throws Exception {
		// Row 1 of the preference list opens a choice dialog, and item 2 of that dialog is picked;
		// each looper idle lets the dialog appear and the choice be handled before the next step.
		shadowOf(settings.getListView()).performItemClick(1);
		ShadowLooper.idleMainLooper();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		ShadowLooper.idleMainLooper();

		shadowOf(list.<ListView>findViewById(R.id.chapterListView)).performItemClick(0);
		ChapterDisplayActivity reader = Screens.follow(list);
		// The pager's first child is the page shown for chapter 0, which must carry the chosen
		// colour.
		TextView page = (TextView) ((ViewGroup) reader.findViewById(R.id.chapterViewPager)).getChildAt(0);
		assertEquals(Color.parseColor("#1B5E20"), page.getCurrentTextColor());
	}
}
