/*
 * Maps Paragraph objects to rows of the table named by Tables.PARAGRAPH for greenDAO, in the
 * column order of Properties: key, chapter_id, para_text. Unlike the other DAOs, it keeps the
 * session and hands it to every entity it attaches, so Paragraph.getChapter can load the chapter
 * later.
 */
package com.cylaren.paradise.dao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cylaren.paradise.util.Tables;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class ParagraphDao extends AbstractDao<Paragraph, Long> {

	public static final String TABLENAME = Tables.PARAGRAPH;

	public static class Properties {
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		public final static Property Chapter_id = new Property(1, long.class, "chapter_id", false, "chapter_id");
		public final static Property Para_text = new Property(2, String.class, "para_text", false, "para_text");
	}

	private final DaoSession daoSession;

	public ParagraphDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
		this.daoSession = daoSession;
	}

	@Override
	protected void attachEntity(Paragraph entity) {
		// Runs the base attach first, then gives the paragraph the session that getChapter needs.
		super.attachEntity(entity);
		entity.__setDaoSession(daoSession);
	}

	@Override
	protected Paragraph readEntity(Cursor cursor, int offset) {
		// The key is at offset, the chapter id at +1 and the text at +2.
		return new Paragraph(readKey(cursor, offset), cursor.getLong(offset + 1), cursor.getString(offset + 2));
	}

	@Override
	protected Long readKey(Cursor cursor, int offset) {
		return cursor.isNull(offset) ? null : cursor.getLong(offset);
	}

	@Override
	protected void readEntity(Cursor cursor, Paragraph entity, int offset) {
		entity.id = readKey(cursor, offset);
		entity.chapter_id = cursor.getLong(offset + 1);
		entity.para_text = cursor.getString(offset + 2);
	}

	@Override
	protected void bindValues(SQLiteStatement stmt, Paragraph entity) {
		stmt.clearBindings();
		// id is unboxed, so it must be set; the order follows Properties.
		stmt.bindLong(1, entity.id);
		stmt.bindLong(2, entity.chapter_id);
		stmt.bindString(3, entity.para_text);
	}

	@Override
	protected Long updateKeyAfterInsert(Paragraph entity, long rowId) {
		// The new row id becomes the paragraph's key.
		entity.id = rowId;
		return rowId;
	}

	@Override
	protected Long getKey(Paragraph entity) {
		return entity.id;
	}

	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}
}
