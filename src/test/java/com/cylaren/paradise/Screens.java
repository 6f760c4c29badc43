/*
 * Helpers that make a restart and screen changes happen inside one Robolectric run. restart closes
 * and clears the cached session, so the next getSession reopens the database from disk. openList
 * and follow build the next activity from the intent the last one started, and search drives the
 * search field the way the keyboard does.
 */
package com.cylaren.paradise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.cylaren.paradise.dao.DaoManager;
import com.cylaren.paradise.dao.db.DaoSession;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/**
 * What the start and the tests share: a restart of the app, as a new process would see it, and
 * following the activity that a screen starts.
 */
final class Screens {

	/** Drops the app's static state, as a new process has it, keeping its files and preferences. */
	static void restart() throws Exception {
		// Uses reflection because the field is private and DaoManager offers no reset.
		Field session = DaoManager.class.getDeclaredField("sSession");
		session.setAccessible(true);
		// Closed so the reopened session reads the file afresh and no second connection stays
		// open.
		if (session.get(null) != null) {
			((DaoSession) session.get(null)).getDatabase().close();
		}
		session.set(null, null);
		// Otherwise the selection would carry over and highlight a row in the new list.
		ChapterListActivity.sSelectedItem = -1;
	}

	/** Starts the app anew, taps its splash screen and returns the chapter list that it opens. */
	static ChapterListActivity openList() throws Exception {
		restart();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// The tap on the splash layout starts the chapter list.
		splash.findViewById(R.id.splashLayout).performClick();
		return follow(splash);
	}

	/** Types a word into the chapter list's search field and presses the keyboard's search key. */
	static void search(ChapterListActivity list, String word) {
		EditText search = list.findViewById(R.id.chapterSearchEditText);
		search.setText(word);
		// Only the editor action runs a search; setting the text alone does not.
		search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		ShadowLooper.idleMainLooper();
	}

	/** Starts the activity that the given screen started last, as Android would. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T follow(Activity from) throws Exception {
		// Takes the next started intent off the shadow's queue, so each intent is followed once;
		// with none left it is null and this line throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		T next = Robolectric.buildActivity(type, intent).setup().get();
		// Runs posted work, such as list layout, before the caller inspects the screen.
		ShadowLooper.idleMainLooper();
		return next;
	}
}
