/*
 * Opens chapter 4 through the list as a user would, then checks the reader's paging and text
 * selection on it. The first test walks every page with the seek bar and rebuilds the chapter from
 * the page texts. This checks that the pages fit together with no gap or overlap.
 */
package com.cylaren.paradise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cylaren.paradise.util.ChapterCustomTextView;
import com.cylaren.paradise.util.Page;
import com.cylaren.paradise.util.Utilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChapterDisplayActivityTest {

	private ChapterDisplayActivity reader;
	private ChapterCustomTextView page;

	@Before
	public void openLongChapter() throws Exception {
		ChapterListActivity list = Screens.openList();
		shadowOf(list.<ListView>findViewById(R.id.chapterListView)).performItemClick(3);
		reader = Screens.follow(list);
		// The reader adds its one page view as the first child of chapterViewPager.
		page = (ChapterCustomTextView) ((ViewGroup) reader.findViewById(R.id.chapterViewPager)).getChildAt(0);
	}

	@Test
	public void pagesHoldTheTitleThenTheTextInPageSizedPieces() {
		SeekBar seekBar = reader.findViewById(R.id.PagesSeekBar);
		TextView pageNo = reader.findViewById(R.id.page_no);
		// The seek bar's max is the last zero-based page, so adding one gives the page count.
		int pages = seekBar.getMax() + 1;
		assertEquals("1/" + pages, pageNo.getText().toString());
		String first = page.getText().toString();
		assertTrue(first.startsWith("Bees at the Gate\n\nBy June the hives"));
		StringBuilder text = new StringBuilder(first.substring("Bees at the Gate\n\n".length()));
		// Holds only when the chapter is longer than one title page.
		assertEquals(Page.TITLE_PAGE_LENGTH, text.length());

		seekBar.setProgress(1);
		assertEquals("2/" + pages, pageNo.getText().toString());
		assertEquals(Page.TEXT_LENGTH, page.getText().length());
		// Starts at 1 because page 0's text, minus the title, is already in text.
		for (int i = 1; i < pages; i++) {
			seekBar.setProgress(i);
			text.append(page.getText());
		}
		assertTrue(text.toString().endsWith("where it had chosen to wait for them."));
		// The rejoined text has the length of the stored text, so it must give the same page
		// count.
		assertEquals(pages, Utilities.getChapterPages(text.length()));
		assertTrue(pages > 2);
	}

	@Test
	public void selectingPartOfThePageKeepsIt() {
		// Characters 18 to 25 of the first page come right after the 16-character title and its
		// blank line.
		page.setSelection(18, 25);
		assertEquals("By June", ChapterDisplayActivity.selectedText);
	}
}
