/*
 * Maps Chapter objects to rows of the table named by Tables.CHAPTER for greenDAO. Cursor columns
 * and statement arguments run in the order of Properties: key, title, offset, is_read. The two
 * readEntity forms fill a new object or an existing one from the row, starting at the given
 * column.
 */
package com.cylaren.paradise.dao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cylaren.paradise.util.Tables;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class ChapterDao extends AbstractDao<Chapter, Long> {

	public static final String TABLENAME = Tables.CHAPTER;

	public static class Properties {
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		public final static Property Title = new Property(1, String.class, "title", false, "title");
		public final static Property Offset = new Property(2, int.class, "offset", false, "offset");
		public final static Property Is_read = new Property(3, int.class, "is_read", false, "is_read");
	}

	public ChapterDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	@Override
	protected Chapter readEntity(Cursor cursor, int offset) {
		return new Chapter(readKey(cursor, offset), cursor.getString(offset + 1), cursor.getInt(offset + 2),
				cursor.getInt(offset + 3));
	}

	@Override
	protected Long readKey(Cursor cursor, int offset) {
		// A null key column gives a null id rather than 0.
		return cursor.isNull(offset) ? null : cursor.getLong(offset);
	}

	@Override
	protected void readEntity(Cursor cursor, Chapter entity, int offset) {
		entity.id = readKey(cursor, offset);
		entity.title = cursor.getString(offset + 1);
		entity.offset = cursor.getInt(offset + 2);
		entity.is_read = cursor.getInt(offset + 3);
	}

	@Override
	protected void bindValues(SQLiteStatement stmt, Chapter entity) {
		stmt.clearBindings();
		// The binding order must match Properties; id is unboxed here, so it must be set.
		stmt.bindLong(1, entity.id);
		stmt.bindString(2, entity.title);
		stmt.bindLong(3, entity.offset);
		stmt.bindLong(4, entity.is_read);
	}

	@Override
	protected Long updateKeyAfterInsert(Chapter entity, long rowId) {
		// After an insert, the SQLite row id becomes the chapter's id.
		entity.id = rowId;
		return rowId;
	}

	@Override
	protected Long getKey(Chapter entity) {
		return entity.id;
	}

	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}
}
