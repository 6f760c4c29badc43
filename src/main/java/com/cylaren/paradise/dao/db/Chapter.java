/*
 * Holds one chapter row. ChapterDao fills the fields directly, and only is_read can change
 * afterwards, through its setter.
 */
package com.cylaren.paradise.dao.db;

/**
 * One chapter of the book. The title is stored as hex code units; offset is the 1-based section
 * that the chapter opens (0 and 7 open none); is_read is 1 once the reader marked it read.
 */
public class Chapter {

	Long id;
	String title;
	int offset;
	int is_read;

	public Chapter(Long id, String title, int offset, int is_read) {
		this.id = id;
		this.title = title;
		this.offset = offset;
		this.is_read = is_read;
	}

	public Long getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public int getOffset() {
		return offset;
	}

	public int getIs_read() {
		return is_read;
	}

	/**
	 * Changes only this object; the stored row stays as it was until the chapter is written
	 * through ChapterDao.
	 */
	public void setIs_read(int is_read) {
		this.is_read = is_read;
	}
}
