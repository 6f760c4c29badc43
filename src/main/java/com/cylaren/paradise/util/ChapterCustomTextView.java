/*
 * Mirrors the current selection into a static field on ChapterDisplayActivity whenever the
 * selection changes. Other code can then read the selected text without keeping a reference to
 * this view.
 */
package com.cylaren.paradise.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.cylaren.paradise.ChapterDisplayActivity;

/**
 * EditText that keeps the currently selected text in ChapterDisplayActivity.selectedText.
 */

public class ChapterCustomTextView extends EditText {
	
	public ChapterCustomTextView(Context context) {
	    super(context);
	}

	public ChapterCustomTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ChapterCustomTextView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	}

	@Override
	public void onSelectionChanged(int selStart, int selEnd) {
		try {
			// The bounds are read back from the view instead of the arguments. With no selection,
			// start equals end and an empty string is stored.
			int st = getSelectionStart();
			int en = getSelectionEnd();
			String text = getText().toString();
			// If start is greater than end, substring throws. The catch logs the error, and
			// selectedText keeps its old value.
			if(st>=0 && en<=text.length()){
				ChapterDisplayActivity.selectedText = text.substring(st, en);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		// The superclass is notified only after the field has been updated.
		super.onSelectionChanged(selStart, selEnd);
	}


}
