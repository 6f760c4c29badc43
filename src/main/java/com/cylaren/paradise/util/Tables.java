/*
 * Names of the database tables, kept in one place for queries. Note that BOOK is lowercase while
 * the other names are capitalised.
 */
package com.cylaren.paradise.util;

public class Tables {

	public static final String AUTHOR = "Author";
	public static final String BOOK_AUTHOR = "Book_Author";
	public static final String CHAPTER = "Chapter";
	public static final String BOOK = "book";
	public static final String PARAGRAPH = "Paragraph";
	public static final String LANGUAGE = "Language";
	public static final String PRICE = "Price";
	public static final String TABLE_OF_CONTENTS = "Table_of_Content";
	public static final String NOTES = "Notes";

}
