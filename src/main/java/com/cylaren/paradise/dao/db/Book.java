/*
 * Holds a book row's key and stored title for BookDao to read and write.
 */
package com.cylaren.paradise.dao.db;

/**
 * The book whose chapters the app shows. Its title is stored as hex code units.
 */
public class Book {

	Long id;
	String title;

	public Book(Long id, String title) {
		this.id = id;
		this.title = title;
	}
}
