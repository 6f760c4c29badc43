/*
 * Gives each DAO its own copy of the master's config, with a fresh identity scope of the session's
 * type. It registers each DAO under its entity class so the session can route entities to it. The
 * getters hand out these same DAO objects for the session's life.
 */
package com.cylaren.paradise.dao.db;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

	private final BookDao bookDao;
	private final ChapterDao chapterDao;
	private final ParagraphDao paragraphDao;

	public DaoSession(SQLiteDatabase db, IdentityScopeType type,
			Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
		super(db);
		bookDao = new BookDao(config(daoConfigMap, BookDao.class, type), this);
		chapterDao = new ChapterDao(config(daoConfigMap, ChapterDao.class, type), this);
		paragraphDao = new ParagraphDao(config(daoConfigMap, ParagraphDao.class, type), this);
		registerDao(Book.class, bookDao);
		registerDao(Chapter.class, chapterDao);
		registerDao(Paragraph.class, paragraphDao);
	}

	private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
			Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
		// Cloned so each session gets its own identity scope instead of sharing the master's
		// config; a DAO class missing from the map makes get return null and the clone throw.
		DaoConfig config = daoConfigMap.get(daoClass).clone();
		config.initIdentityScope(type);
		return config;
	}

	public BookDao getBookDao() {
		return bookDao;
	}

	public ChapterDao getChapterDao() {
		return chapterDao;
	}

	public ParagraphDao getParagraphDao() {
		return paragraphDao;
	}
}
