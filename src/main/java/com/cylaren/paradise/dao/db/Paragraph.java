/*
 * Holds one paragraph row. ParagraphDao sets daoSession when it attaches the object, and
 * getChapter then loads the paragraph's chapter through that session once and keeps it.
 */
package com.cylaren.paradise.dao.db;

/**
 * One paragraph of a chapter, its text stored as hex code units. The chapter is a to-one that is
 * loaded through the session the first time it is asked for.
 */
public class Paragraph {

	Long id;
	long chapter_id;
	String para_text;

	private DaoSession daoSession;
	private Chapter chapter;

	public Paragraph(Long id, long chapter_id, String para_text) {
		this.id = id;
		this.chapter_id = chapter_id;
		this.para_text = para_text;
	}

	void __setDaoSession(DaoSession daoSession) {
		this.daoSession = daoSession;
	}

	public String getPara_text() {
		return para_text;
	}

	public Chapter getChapter() {
		if (chapter == null) {
			// Needs the session set by ParagraphDao; a paragraph built by hand has none and throws
			// here.
			chapter = daoSession.getChapterDao().load(chapter_id);
		}
		return chapter;
	}
}
