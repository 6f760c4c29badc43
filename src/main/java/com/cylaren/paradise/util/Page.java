/*
 * Holds page-layout settings as mutable static fields shared across the app. Numeric sizes start
 * at 0 until other code sets them. Utilities.getChapterPages divides by TEXT_LENGTH and subtracts
 * TITLE_PAGE_LENGTH, so both must be set before it is called.
 */
package com.cylaren.paradise.util;

import android.graphics.Color;
import android.graphics.Typeface;

public class Page {

	public static int HORIZONTAL_PADDING = 0;
	public static int VERTICAL_PADDING = 0;
	public static int CHAR_WIDTH = 0;
	public static int CHAR_HEIGHT = 0;
	public static int LINE_TEXT_LENGTH = 0;
	public static int TEXT_LENGTH = 0;
	/**
	 * No initializer is given, so like the fields above it starts at 0.
	 */
	public static int LINES;
	public static int TITLE_PAGE_LENGTH = 0;

	public static int TEXT_COLOR = Color.BLACK;
	public static int BACK_COLOR = Color.WHITE;
	public static int EXCLUDE_LINES = 4;
	public static int TITLE_EXC_LINES = 6;
	public static int SEEKBAR_HEIGHT = 0;
	public static int TEXT_SIZE = 0;

	public static Typeface REGULAR_FONT = null;
	public static Typeface HELVETICA_FONT = null;
	public static Typeface TITLE_FONT = null;
}
