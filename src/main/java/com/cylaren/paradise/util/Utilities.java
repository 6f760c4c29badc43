/*
 * Static helpers used across the app. They convert text to and from four-hex-digit-per-char
 * strings, build a shared blink animation, hide the keyboard, convert dp to px, count a chapter's
 * pages from the Page settings, and compute the screen diagonal once. The hex decoding feeds every
 * list adapter's title and text views.
 */
package com.cylaren.paradise.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.androidquery.AQuery;

public class Utilities {
	private static AlphaAnimation blinkanimation = null;

	public static String convertUnicodeToString(String unicode_code) {
		try {
			// Spaces are removed first, so "0041 0042" and "00410042" both decode to "AB".
			String s = unicode_code.replaceAll(" ", "");
			StringBuilder output = new StringBuilder();
			final int len = s.length();
			// Each group of four hex digits is one char. If the length is not a multiple of four,
			// substring throws and the method returns null. A null input also ends in null through
			// the catch.
			for (int i = 0; i < len; i += 4) {
				final String str = s.substring(i, i + 4);
				final int val = Integer.parseInt(str, 16);
				output.append((char) val);
			}
			// The decoded chars are encoded with the platform default charset and decoded again as
			// UTF-8 before returning.
			return new String(output.toString().getBytes(), "UTF8");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Inverse of convertUnicodeToString: each char becomes four zero-padded hex digits,
	 * so 'A' gives "0041".
	 */
	public static String convertStringToUnicode(String str) {
		char[] chars = str.toCharArray();
		StringBuffer hex = new StringBuffer();
		for (int i = 0; i < chars.length; i++) {
			String code = Integer.toHexString(chars[i]);
			// Zero-pads each char's hex to four digits, so 'é' (hex e9) becomes "00e9". A char
			// never needs more than four digits, so default leaves the code as it is. Hex digits
			// come out in lowercase, which parseInt in the decoder also accepts.
			switch (code.length()) {
			case 1:
				code = "000" + code;
				break;
			case 2:
				code = "00" + code;
				break;
			case 3:
				code = "0" + code;
				break;
			default:
				;
			}
			AppLog.log("Code" + code);
			hex.append(code);
			AppLog.log("hex" + hex);
		}
		return hex.toString();
	}

	/*
	 * this method is used for blinking of views
	 */
	public static AlphaAnimation getBlinkanimation() {
		// Built once and shared, so every caller gets the same instance and its settings.
		if(blinkanimation == null){
			blinkanimation = new AlphaAnimation(1.0f, 0.0f);
			blinkanimation.setDuration(100); // You can manage the blinking time with this parameter
			blinkanimation.setInterpolator(new LinearInterpolator());
			// One repeat in REVERSE mode fades out and back in, so the view ends visible after
			// about 200 ms.
			blinkanimation.setRepeatCount(1);
			blinkanimation.setRepeatMode(Animation.REVERSE);	
		}
		return blinkanimation;
	}

	public static final class styleable {
		public static final int JazzyViewPager_fadeEnabled = 1;
		public static final int[] JazzyViewPager = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003 };
		public static final int JazzyViewPager_style = 0;
		public static final int JazzyViewPager_outlineColor = 3;
		public static final int JazzyViewPager_outlineEnabled = 2;
	}

	public static void hideKeyboardOfEditText(EditText editText, Context context) {
		InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Flags are 0. The edit text's window token tells the input method which window to close
		// the keyboard for.
		mgr.hideSoftInputFromWindow(editText.getWindowToken(), 0);

	}

	public static int dpToPx(Resources res, int dp) {
		// The float result is truncated. At density 1.5, 10 dp gives 15 px, and 3 dp gives 4 (4.5
		// truncated).
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
		return px;
	}

	public static int getChapterPages(int chlength) {
		// Page.TEXT_LENGTH must be set to a nonzero value first; at its default of 0 the division
		// throws ArithmeticException. Example: TITLE_PAGE_LENGTH 500, TEXT_LENGTH 1000, chlength
		// 2700 gives 2200 text chars, which is 2 full pages, plus the title page, plus one partial
		// page, for 4 pages.
		int chTextLen = chlength - Page.TITLE_PAGE_LENGTH;
		int remainder = chTextLen % Page.TEXT_LENGTH;
		int pages = chTextLen / Page.TEXT_LENGTH;
		pages++; // for title page
		if (remainder > 0) {
			pages++;
		}
		return pages;
	}

	private static double sScreenSizeInches = 0;

	public static double getScreenSizeInches(Activity act) {
		// 0 marks "not yet computed", so the display is measured only once for the life of the
		// process.
		if (sScreenSizeInches == 0) {
			DisplayMetrics dm = new DisplayMetrics();
			act.getWindowManager().getDefaultDisplay().getMetrics(dm);
			// Each side in inches is pixels divided by dpi, and the diagonal follows by
			// Pythagoras. For example, 1080x1920 at 480 dpi gives 2.25 and 4 inches, so a diagonal
			// of about 4.59.
			double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
			double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
			sScreenSizeInches = Math.sqrt(x + y);
		}
		return sScreenSizeInches;
	}

	/**
	 * This method used to add transition when switching from one activity to another
	 */
	public static void setStartEndAnimation(AQuery aq) {
		aq.overridePendingTransition5(android.R.anim.fade_in, android.R.anim.fade_out);
	}

}
