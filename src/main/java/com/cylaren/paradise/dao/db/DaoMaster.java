/*
 * Registers the three DAO classes on an open database and creates sessions from them. It creates
 * no tables, so the database must already hold them.
 */
package com.cylaren.paradise.dao.db;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Registers the book's DAOs on an open database whose tables already exist.
 */
public class DaoMaster extends AbstractDaoMaster {

	public static final int SCHEMA_VERSION = 1;

	public DaoMaster(SQLiteDatabase db) {
		super(db, SCHEMA_VERSION);
		registerDaoClass(BookDao.class);
		registerDaoClass(ChapterDao.class);
		registerDaoClass(ParagraphDao.class);
	}

	@Override
	public DaoSession newSession() {
		// Session scope: within one session, loading the same key returns the same object.
		return newSession(IdentityScopeType.Session);
	}

	@Override
	public DaoSession newSession(IdentityScopeType type) {
		return new DaoSession(db, type, daoConfigMap);
	}
}
