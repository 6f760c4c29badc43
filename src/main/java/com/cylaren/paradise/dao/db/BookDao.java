/*
 * Maps Book objects to rows of the table named by Tables.BOOK for greenDAO. readEntity and readKey
 * turn cursor columns into a Book, and bindValues turns a Book into statement arguments. Column
 * positions follow the ordinals in Properties, which must match the table's column order.
 */
package com.cylaren.paradise.dao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cylaren.paradise.util.Tables;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class BookDao extends AbstractDao<Book, Long> {

	public static final String TABLENAME = Tables.BOOK;

	public static class Properties {
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		public final static Property Title = new Property(1, String.class, "title", false, "title");
	}

	public BookDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	@Override
	protected Book readEntity(Cursor cursor, int offset) {
		return new Book(readKey(cursor, offset), cursor.getString(offset + 1));
	}

	@Override
	protected Long readKey(Cursor cursor, int offset) {
		return cursor.isNull(offset) ? null : cursor.getLong(offset);
	}

	@Override
	protected void readEntity(Cursor cursor, Book entity, int offset) {
		entity.id = readKey(cursor, offset);
		entity.title = cursor.getString(offset + 1);
	}

	@Override
	protected void bindValues(SQLiteStatement stmt, Book entity) {
		// Both fields are bound without null checks, so id and title must be set.
		stmt.clearBindings();
		stmt.bindLong(1, entity.id);
		stmt.bindString(2, entity.title);
	}

	@Override
	protected Long updateKeyAfterInsert(Book entity, long rowId) {
		// The new SQLite row id becomes the entity's key.
		entity.id = rowId;
		return rowId;
	}

	@Override
	protected Long getKey(Book entity) {
		return entity.id;
	}

	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}
}
