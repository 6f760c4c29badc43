/*
 * Checks the chapter list against the book database. It covers decoded titles, numbers and section
 * headers per row, the read toggle as stored in the database and after a restart, opening a
 * chapter with its row highlighted, and search. Each test starts from a restarted app through
 * Screens.openList, so the static selection and the session are fresh.
 */
package com.cylaren.paradise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaren.paradise.dao.DaoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChapterListActivityTest {

	private ChapterListActivity list;
	private ListView listView;

	@Before
	public void openList() throws Exception {
		list = Screens.openList();
		listView = list.findViewById(R.id.chapterListView);
	}

	private View row(int position) {
		// Asks the adapter for a new view, so the row reflects current data even when it is off
		// screen.
		return listView.getAdapter().getView(position, null, listView);
	}

	private static String text(View row, int id) {
		TextView view = row.findViewById(id);
		// A header hidden from view reads as null, so tests can check that it is absent.
		return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
	}

	private int readImage(int position) {
		ImageView image = row(position).findViewById(R.id.chapterReadImageView);
		// Identifies the drawable by its resource id; -1 would mean one built in code.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	private int isReadInDatabase(long chapterId) {
		// Reads the column straight from the session's database, bypassing any Chapter object held
		// in the identity scope.
		try (Cursor cursor = DaoManager.getSession(list).getDatabase()
				.rawQuery("SELECT is_read FROM Chapter WHERE _id = ?", new String[] { String.valueOf(chapterId) })) {
			cursor.moveToFirst();
			return cursor.getInt(0);
		}
	}

	@Test
	public void rowsShowDecodedTitlesNumbersAndSectionHeaders() {
		// Nine chapter rows in the book data.
		assertEquals(9, listView.getAdapter().getCount());
		// The first chapter has no section header.
		assertEquals(null, text(row(0), R.id.list_item_section_text));
		assertEquals("Preface", text(row(0), R.id.chaptrTitleTextView));
		assertEquals("1", text(row(0), R.id.chapterCountTextView));
		assertEquals("Part One: Spring", text(row(1), R.id.list_item_section_text));
		assertEquals("The First Blossom", text(row(1), R.id.chaptrTitleTextView));
		// Row 7 opens the sixth part; row 8 opens none.
		assertEquals("Part Six: Renewal", text(row(7), R.id.list_item_section_text));
		assertEquals(null, text(row(8), R.id.list_item_section_text));
		assertEquals("9", text(row(8), R.id.chapterCountTextView));
		assertEquals(R.drawable.unread, readImage(1));
	}

	@Test
	public void tappingTheReadImageTogglesIsReadInTheDatabaseAcrossARestart() throws Exception {
		// Clicks the row on screen, as the user would, rather than a new adapter view.
		listView.getChildAt(1).findViewById(R.id.chapterReadImageView).performClick();
		// Chapter ids start at 1, so row 1 is chapter 2.
		assertEquals(1, isReadInDatabase(2));
		assertEquals(R.drawable.read, readImage(1));

		// After a restart, the mark must come from the database.
		list = Screens.openList();
		listView = list.findViewById(R.id.chapterListView);
		assertEquals(R.drawable.read, readImage(1));
		// A second tap turns the mark off again, leaving the stored book as it began.
		listView.getChildAt(1).findViewById(R.id.chapterReadImageView).performClick();
		assertEquals(0, isReadInDatabase(2));
	}

	@Test
	public void tappingAChapterOpensItAndHighlightsItsRow() throws Exception {
		shadowOf(listView).performItemClick(3);
		ChapterDisplayActivity reader = Screens.follow(list);
		// Row 3 holds chapter id 4.
		assertEquals(4L, reader.getIntent().getLongExtra(ChapterDisplayActivity.EXTRA_CHAPTER_ID, 0));
		assertEquals(3, ChapterListActivity.sSelectedItem);
		// The opened row takes list_color; the others keep a transparent 0.
		assertEquals(list.getResources().getColor(R.color.list_color),
				((ColorDrawable) row(3).getBackground()).getColor());
		assertEquals(0, ((ColorDrawable) row(2).getBackground()).getColor());
	}

	@Test
	public void searchListsMatchingParagraphsAndOpensTheirChapter() throws Exception {
		Screens.search(list, "lantern");
		ListAdapter results = listView.getAdapter();
		// Two paragraphs contain the word.
		assertEquals(2, results.getCount());
		assertEquals("The First Blossom", text(row(0), R.id.noteChaptrTitleTextView));
		assertEquals("Mara walked the rows with a lantern, checking the young trees wrapped in sacking against the cold.",
				text(row(1), R.id.noteListTextView));
		shadowOf(listView).performItemClick(1);
		ChapterDisplayActivity reader = Screens.follow(list);
		// The second match lies in chapter 6, which is list row 5.
		assertEquals(6L, reader.getIntent().getLongExtra(ChapterDisplayActivity.EXTRA_CHAPTER_ID, 0));
		assertEquals(5, ChapterListActivity.sSelectedItem);

		// No match gives an empty list, not the chapters.
		Screens.search(list, "dragon");
		assertEquals(0, listView.getAdapter().getCount());
		Screens.search(list, "");
		// An empty word restores all nine chapters.
		assertEquals(9, listView.getAdapter().getCount());
	}
}
