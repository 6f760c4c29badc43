/*
 * Restyles the header of a preference category each time it is bound. The header gets a background
 * drawable and a white, centred title whose size grows with the screen width stored in
 * Screen.WIDTH.
 */
package com.cylaren.paradise.util;

import android.content.Context;
import android.graphics.Color;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cylaren.paradise.R;

public class CustomPrefrenceCategory extends PreferenceCategory {

	public CustomPrefrenceCategory(Context context) {
		super(context);
	}

	public CustomPrefrenceCategory(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomPrefrenceCategory(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onBindView(View view) {
		// Runs after the superclass has bound the view, so the title view already exists and holds
		// its text.
		super.onBindView(view);
		view.setBackgroundResource(R.drawable.prefrence_title_bar_bg);

		TextView titleView = (TextView) view.findViewById(android.R.id.title);
		titleView.setTextColor(Color.WHITE);
		titleView.setGravity(Gravity.CENTER);
		// The size is 3 percent of the screen width, with a floor of 15. For example, a width of
		// 720 gives 21, and a width of 400 gives 12, which is raised to 15. If Screen.WIDTH is
		// still 0, the size is 15.
		int size = Screen.WIDTH * 3 / 100;
		size = size < 15 ? 15 : size;
		AppLog.log("Title Size" + size);
		// The int is widened to float, and the one-argument setTextSize treats it as scaled
		// pixels.
		titleView.setTextSize(size);
	}
}
