/*
 * Holds the screen size in static fields, which start at 0. CustomPrefrenceCategory reads WIDTH to
 * size its header titles.
 */
package com.cylaren.paradise.util;

public class Screen {

	public static int WIDTH = 0;
	public static int HEIGHT = 0;

	public static int WIDTH_FACTOR = 0;
	public static int HEIGHT_FACTOR = 0;

	public static final int HEIGHT_DIV = 20;
	public static final int WIDTH_DIV = 10;
}
