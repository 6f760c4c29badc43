/*
 * Prints a value to standard output behind a fixed marker.
 */
package com.cylaren.paradise.util;

public class AppLog {
	
	/**
	 * The EYL prefix marks app output. A null argument throws.
	 */
	public static void log(Object obj){
		System.out.println("EYL:-"+obj.toString());
	}
}
