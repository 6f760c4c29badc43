/*
 * Drives the app through its screens in one JUnit run: splash, chapter list, marking a chapter
 * read, a restart, reading chapter 4, search, settings, and the reader again with the new font
 * colour. Screens follows each started activity, and show prints the texts of the current window
 * and saves a PNG of it. Pictures are numbered by shots so the files sort in visit order. Later
 * steps rely on state left by earlier ones, such as the read mark, the preference and the static
 * text colour, so the order of steps matters.
 */
package com.cylaren.paradise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cylaren.paradise.util.Page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The app's start in its host, Robolectric (left out of the test suite): a person's walk through
 * every screen, printing what each shows and writing it as a PNG under target/screens/.
 * Run: mvn -q test -Dtest=AppStart [-Dsearch=WORD]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	/**
	 * Counts saved pictures and numbers their file names.
	 */
	private int shots;

	@Test
	public void start() throws Exception {
		// Starts from a fresh session and no selected chapter, whatever ran before in this JVM.
		Screens.restart();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		show("Splash", splash);
		// Advances the main looper's clock by three seconds, so work the splash posted for that
		// time runs and starts the next screen, which follow then builds.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		ChapterListActivity list = Screens.follow(splash);
		show("Chapter list, after 3 s", list);

		ListView chapters = list.findViewById(R.id.chapterListView);
		// getChildAt(1) is the second row on screen, chapter 2; tapping its image toggles is_read.
		chapters.getChildAt(1).findViewById(R.id.chapterReadImageView).performClick();
		ShadowLooper.idleMainLooper();
		show("Chapter list, chapter 2 marked read", list);

		// A restart that keeps the database file and the preferences, so the read mark should
		// still show.
		list = Screens.openList();
		show("Chapter list, after a restart of the app and a tap on the splash", list);

		chapters = list.findViewById(R.id.chapterListView);
		// Position 3 is chapter 4.
		shadowOf(chapters).performItemClick(3);
		Activity reader = Screens.follow(list);
		show("Chapter 4", reader);
		((SeekBar) reader.findViewById(R.id.PagesSeekBar)).setProgress(1);
		show("Chapter 4, seek bar on page 2", reader);
		// Finishing the reader leaves the list as the screen that search works on.
		reader.finish();

		// -Dsearch picks the word; without it the walk searches for lantern.
		String word = System.getProperty("search", "lantern");
		Screens.search(list, word);
		show("Search for \"" + word + "\"", list);
		Screens.search(list, "");
		show("Empty search", list);

		shadowOf(list).clickMenuItem(R.id.action_settings);
		PreferenceActivity settings = Screens.follow(list);
		show("Settings", settings);
		// Opens the dialog of the second preference in the list and picks that dialog's second
		// entry.
		shadowOf(settings.getListView()).performItemClick(1);
		ShadowLooper.idleMainLooper();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		ShadowLooper.idleMainLooper();
		show("Settings, font color chosen", settings);

		shadowOf(list.<ListView>findViewById(R.id.chapterListView)).performItemClick(3);
		reader = Screens.follow(list);
		// Page.TEXT_COLOR was set from the new preference when this reader was created.
		show("Chapter 4, text color #" + Integer.toHexString(Page.TEXT_COLOR), reader);
	}

	private void show(String title, Activity activity) throws Exception {
		View screen = activity.getWindow().getDecorView();
		System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ")");
		System.out.println(texts(screen).trim());
		// Uses the decor view's laid-out size, so show must run after setup has measured the
		// window.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// Pre-increment, so file numbers start at 1.
		File file = new File("target/screens/" + (++shots) + "-" + activity.getClass().getSimpleName() + ".png");
		// mkdirs creates target/screens on the first picture.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   (" + file + ")\n");
	}

	/** The visible texts, each list row on a line of its own, images by their drawable's name. */
	private static String texts(View view) {
		// Hidden views and everything under them are left out.
		if (!view.isShown()) {
			return "";
		}
		if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			// Line breaks and runs of spaces fold into one space; empty texts add nothing.
			return text.length() == 0 ? "" : text.toString().replace('\n', ' ').replaceAll(" +", " ") + " | ";
		}
		if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
			int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
			// -1 means the drawable has no resource id, as with one built in code, and then
			// nothing is printed.
			return id == -1 ? "" : "[" + view.getResources().getResourceEntryName(id) + "] | ";
		}
		StringBuilder out = new StringBuilder();
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				// Inside a ListView, each child row ends with a newline.
				out.append(texts(group.getChildAt(i))).append(view instanceof ListView ? "\n" : "");
			}
		}
		return out.toString();
	}
}
