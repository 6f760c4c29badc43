/*
 * Builds the database once and hands every caller the same session. getSession checks a preference
 * flag and rebuilds the database from the SQL asset when the flag is missing. It records the flag
 * only after the build succeeds, then wraps the opened database in a DaoMaster session.
 */
package com.cylaren.paradise.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import com.cylaren.paradise.R;
import com.cylaren.paradise.dao.db.DaoMaster;
import com.cylaren.paradise.dao.db.DaoSession;

import java.io.IOException;
import java.util.Scanner;

/**
 * Holds the app's one DaoSession. On first use the database named by R.string.db_name is built
 * from the SQL text in assets/book.sql, and the app's preferences record that it was, so later
 * starts open the same database and keep what the reader changed.
 */
public class DaoManager {

	private static final String BOOK_SQL = "book.sql";
	private static final String DB_CREATED_KEY = "db_created";

	private static DaoSession sSession;

	/**
	 * Synchronized so two first callers cannot both build the book. Only the first call's context
	 * counts; later calls return the cached session.
	 */
	public static synchronized DaoSession getSession(Context context) {
		if (sSession == null) {
			Context app = context.getApplicationContext();
			String name = app.getString(R.string.db_name);
			boolean created = checkPreferencesExists(app);
			if (!created) {
				// Drops any database left by a start that never recorded the flag, so the SQL runs
				// on an empty file.
				app.deleteDatabase(name);
			}
			SQLiteDatabase db = app.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
			if (!created) {
				createBook(app, db);
				// Written only after createBook returns, so a failed build leaves the flag unset
				// and the next start rebuilds.
				PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(DB_CREATED_KEY, true).commit();
			}
			sSession = new DaoMaster(db).newSession();
		}
		return sSession;
	}

	public static boolean checkPreferencesExists(Context context) {
		// Only the key's presence counts, not its value.
		return PreferenceManager.getDefaultSharedPreferences(context).contains(DB_CREATED_KEY);
	}

	private static void createBook(Context context, SQLiteDatabase db) {
		String sql;
		try (Scanner in = new Scanner(context.getAssets().open(BOOK_SQL), "UTF-8")) {
			// \A matches only at the start of input, so the single token is the whole file.
			sql = in.useDelimiter("\\A").next();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + BOOK_SQL, e);
		}
		db.beginTransaction();
		try {
			// Each statement must end in a semicolon followed by a newline. Blank pieces, such as
			// the one after the last statement, are skipped. The transaction makes the build all
			// or nothing.
			for (String statement : sql.split(";\n")) {
				if (!statement.trim().isEmpty()) {
					db.execSQL(statement);
				}
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}
}
