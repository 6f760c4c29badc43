/*
 * Shows the splash layout and fills the static Screen and Page layout fields that are still zero.
 * After 3000 ms, or on a tap, gotoMainScreen opens the chapter list if the database check passes.
 * Otherwise it shows a dialog that finishes the activity. The tap and the timer share that path,
 * and the tap cancels the pending runnable so the move happens only once.
 */
package com.cylaren.paradise;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.androidquery.AQuery;
import com.cylaren.paradise.dao.DaoManager;
import com.cylaren.paradise.util.Page;
import com.cylaren.paradise.util.Screen;
import com.cylaren.paradise.util.Utilities;

public class SplashActivity extends Activity {

	// Time Out value
	private static int SPLASH_TIME_OUT = 3000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		// Any failure while opening the session or measuring is only printed, so the splash still
		// proceeds to the timer.
		try {
			DaoManager.getSession(this);
			DaoManager.getSession(this).getBookDao();
			// Order matters: setPageTextLength divides Screen.WIDTH by Page.CHAR_WIDTH and uses
			// Screen.HEIGHT, so both earlier steps must have run. The zero checks skip work whose
			// static results are already set.
			if(Screen.WIDTH == 0)
				setScreenSize(this);
			if(Page.CHAR_HEIGHT == 0)
				setTextsize(this);
			if(Page.LINES ==0)
				setPageTextLength(this);
		} catch (Exception e) {
			e.printStackTrace();
		}

		findViewById(R.id.splashLayout).setOnClickListener(
			new View.OnClickListener() {
			
				public void onClick(View arg0) {
					gotoMainScreen();
					// Removing the callback stops the timer from calling gotoMainScreen a second
					// time after the tap.
					timeOutHandler.removeCallbacks(splashRunnable);
				}
			});
		  
		timeOutHandler.postDelayed(splashRunnable, SPLASH_TIME_OUT);
	}

	@Override
	protected void onDestroy() {
		// Back during the splash must not open the chapter list or a dialog afterwards.
		timeOutHandler.removeCallbacks(splashRunnable);
		super.onDestroy();
	}

	private boolean checkDbAvailability() {
		try {
			// Any exception counts as unavailable, which leads to the write-access dialog.
			return DaoManager.checkPreferencesExists(this);
		} catch (Exception e) {
			return false;
		}
	}
	protected void gotoMainScreen() {
		if (checkDbAvailability()) {
			Intent i = new Intent(SplashActivity.this, ChapterListActivity.class);
			startActivity(i);
			final AQuery aq = new AQuery(SplashActivity.this);
			Utilities.setStartEndAnimation(aq);
			// Finishing removes the splash from the back stack, so Back from the chapter list does
			// not return here.
			finish();
		}else{
			handleDbCopyDialog();
		}
	}
	
	private Handler timeOutHandler = new Handler();
	
	private Runnable splashRunnable = new Runnable() {

		public void run() {
			gotoMainScreen();
		}
	};

	public static void setScreenSize(Activity act) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		WindowManager mWindowManager = (WindowManager) act.getSystemService(Context.WINDOW_SERVICE);
		mWindowManager.getDefaultDisplay().getMetrics(displayMetrics);
		Screen.WIDTH = displayMetrics.widthPixels;   
		Screen.HEIGHT = displayMetrics.heightPixels;
		// Integer math truncates: for 720x1280, horizontal padding is 2160/100 = 21, vertical
		// padding is 25, and the seek bar height is 3840/100 = 38.
		Page.HORIZONTAL_PADDING = Screen.WIDTH*3/100;
		Page.VERTICAL_PADDING = Screen.HEIGHT*2/100;
		
		Page.SEEKBAR_HEIGHT = Screen.HEIGHT*3/100;
		Page.REGULAR_FONT = Typeface.createFromAsset(act.getAssets(), "fonts/PT_Serif-Web-Regular.ttf");
		Page.HELVETICA_FONT = Typeface.createFromAsset(act.getAssets(), "fonts/Helvetica.ttf");
		Page.TITLE_FONT = Typeface.createFromAsset(act.getAssets(), "fonts/Brushsci.ttf");
		
		Screen.HEIGHT_FACTOR = Screen.HEIGHT / Screen.HEIGHT_DIV;   
		Screen.WIDTH_FACTOR  = Screen.WIDTH / Screen.WIDTH_DIV; 
	}
	
	public static void setTextsize(Activity act) {
		Paint textPaint = new Paint();
		Rect bounds = new Rect();
		textPaint.setTypeface(Typeface.DEFAULT);
		EditText et = new EditText(act);
		// Uses the pixel text size of a default EditText, cut to int. The bounds of "A" then give
		// one character's height and width.
		Page.TEXT_SIZE = (int)et.getTextSize();
		textPaint.setTextSize(Page.TEXT_SIZE);
		String text = "A";
		textPaint.getTextBounds(text, 0, text.length(), bounds);
		Page.CHAR_HEIGHT = bounds.height();
		Page.CHAR_WIDTH = bounds.width();
	}
	
	public static void setPageTextLength(Activity act) {
		// For example, width 720 and CHAR_WIDTH 18 give 40 characters per line. Page capacity is
		// that many characters times the line count, less the excluded lines.
		Page.LINE_TEXT_LENGTH = Screen.WIDTH/Page.CHAR_WIDTH;
		EditText et = new EditText(act);
		Page.LINES = Screen.HEIGHT/et.getLineHeight();
		Page.TEXT_LENGTH = (Page.LINE_TEXT_LENGTH*(Page.LINES-Page.EXCLUDE_LINES));
		Page.TITLE_PAGE_LENGTH = (Page.LINE_TEXT_LENGTH*(Page.LINES-Page.TITLE_EXC_LINES));
	}
	
	private void handleDbCopyDialog() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle("Write Access Denied!");
		alertDialogBuilder
			.setMessage("Please check your SD-card or Enable write permissions")
			.setCancelable(true)
			.setPositiveButton("OK",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {
					dialog.cancel();
					finish();
				}
			});
 
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
	}
}
