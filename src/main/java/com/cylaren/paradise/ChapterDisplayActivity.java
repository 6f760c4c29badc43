/*
 * Loads one chapter's paragraphs from the shared session, decodes them and joins them into one
 * string. It shows that string a page at a time in a selectable text view added to
 * chapterViewPager. onCreate must finish building mTitle, mText and mPages before the seek bar
 * listener or the first showPage call runs, because showPage reads all three. The seek bar's
 * position is the zero-based page. Every change, whether from the user or from code, goes through
 * showPage, which cuts the page out of mText and updates the page counter.
 */
package com.cylaren.paradise;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cylaren.paradise.dao.DaoManager;
import com.cylaren.paradise.dao.db.Chapter;
import com.cylaren.paradise.dao.db.DaoSession;
import com.cylaren.paradise.dao.db.Paragraph;
import com.cylaren.paradise.util.ChapterCustomTextView;
import com.cylaren.paradise.util.Page;
import com.cylaren.paradise.util.Utilities;

/**
 * Shows one chapter page by page: the first page holds the title and Page.TITLE_PAGE_LENGTH
 * characters of the text, each other page the next Page.TEXT_LENGTH.
 */
public class ChapterDisplayActivity extends Activity {

	/**
	 * Key of the long chapter id in the starting intent; callers put Chapter.getId() under it.
	 */
	public static final String EXTRA_CHAPTER_ID = "chapter_id";

	// The text last selected on a page, kept by ChapterCustomTextView.
	public static String selectedText;

	private String mTitle;
	private String mText;
	private int mPages;
	private ChapterCustomTextView mPageView;
	private TextView mPageNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chapter_display);
		String color = PreferenceManager.getDefaultSharedPreferences(this).getString(
				getString(R.string.font_color_pref_key), null);
		if (color != null) {
			// Page.TEXT_COLOR is static, so the chosen colour stays for every later reader;
			// without the preference it keeps its current value. A string that parseColor cannot
			// read makes it throw.
			Page.TEXT_COLOR = Color.parseColor(color);
		}

		DaoSession session = DaoManager.getSession(this);
		// The id must name a stored chapter: a missing one loads as null, and chapter.getId()
		// below then throws.
		Chapter chapter = session.getChapterDao().load(getIntent().getLongExtra(EXTRA_CHAPTER_ID, 0));
		StringBuilder text = new StringBuilder();
		for (Paragraph para : session.getParagraphDao().queryRaw("WHERE T.chapter_id = ? ORDER BY T._id",
				String.valueOf(chapter.getId()))) {
			// Puts a blank line between paragraphs; the trim below drops the one after the last
			// paragraph.
			text.append(Utilities.convertUnicodeToString(para.getPara_text())).append("\n\n");
		}
		mTitle = Utilities.convertUnicodeToString(chapter.getTitle());
		mText = text.toString().trim();
		mPages = Utilities.getChapterPages(mText.length());

		mPageView = new ChapterCustomTextView(this);
		mPageView.setKeyListener(null);
		mPageView.setTextIsSelectable(true);
		mPageView.setGravity(Gravity.TOP);
		mPageView.setTypeface(Page.REGULAR_FONT);
		mPageView.setTextColor(Page.TEXT_COLOR);
		mPageView.setBackgroundColor(Page.BACK_COLOR);
		mPageView.setPadding(Page.HORIZONTAL_PADDING, Page.VERTICAL_PADDING, Page.HORIZONTAL_PADDING,
				Page.VERTICAL_PADDING);
		((ViewGroup) findViewById(R.id.chapterViewPager)).addView(mPageView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);

		mPageNo = (TextView) findViewById(R.id.page_no);
		SeekBar seekBar = (SeekBar) findViewById(R.id.PagesSeekBar);
		// Progress runs from 0 to mPages - 1, one step per page.
		seekBar.setMax(mPages - 1);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// fromUser is ignored, so setProgress called from code turns pages too.
				showPage(progress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		// Needed because the seek bar already rests at 0 and fires no change for the first page.
		showPage(0);
	}

	private void showPage(int page) {
		if (page == 0) {
			mPageView.setText(mTitle + "\n\n" + mText.substring(0, Math.min(Page.TITLE_PAGE_LENGTH, mText.length())));
		} else {
			// Later pages start after the title page's share. For example, with a title-page
			// length of 500 and a page length of 1000, page 2 starts at 500 + 1 * 1000 = 1500 and
			// ends before 2500. Both ends are clipped to the text length, so a short last page, or
			// a page past the end, never overruns substring.
			int start = Math.min(Page.TITLE_PAGE_LENGTH + (page - 1) * Page.TEXT_LENGTH, mText.length());
			mPageView.setText(mText.substring(start, Math.min(start + Page.TEXT_LENGTH, mText.length())));
		}
		// Shown 1-based: progress 0 reads as 1/mPages.
		mPageNo.setText((page + 1) + "/" + mPages);
	}
}
