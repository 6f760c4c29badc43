/*
 * Lists every chapter of the book from one loadAll and swaps the list's adapter between those
 * chapters and paragraph search results. A row tap opens the reader for the row's chapter, taken
 * from the tag each row view carries. It records that row's position in sSelectedItem so the list
 * can mark it. The search field's editor action runs the query and hides the keyboard; an empty
 * word brings back the chapters. The options menu opens the settings screen.
 */
package com.cylaren.paradise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaren.paradise.dao.DaoManager;
import com.cylaren.paradise.dao.db.Chapter;
import com.cylaren.paradise.dao.db.ChapterDao;
import com.cylaren.paradise.dao.db.DaoSession;
import com.cylaren.paradise.dao.db.Paragraph;
import com.cylaren.paradise.util.BookSearchAdapter;
import com.cylaren.paradise.util.ChapterAdapter;
import com.cylaren.paradise.util.Utilities;

import java.util.List;

/**
 * The book's chapters, in order, with a search of the paragraphs above them.
 */
public class ChapterListActivity extends Activity {

	/**
	 * Set from the shared session on each onCreate.
	 */
	public static ChapterDao sChapterDao;

	// Offset n of a chapter shows element n - 1 as its section header.
	public static final String[] SELECTION_LIST = { "Part One: Spring", "Part Two: Summer", "Part Three: Autumn",
			"Part Four: Winter", "Part Five: Harvest", "Part Six: Renewal" };

	// Position of the chapter the user last opened; -1 until one is opened.
	public static int sSelectedItem = -1;

	private DaoSession mSession;
	private List<Chapter> mChapters;
	private ListView mListView;
	private EditText mSearchEditText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chapterlist);
		mSession = DaoManager.getSession(this);
		sChapterDao = mSession.getChapterDao();
		// Loaded once, so the list and its positions stay those of this call until the activity is
		// created again; showChapters reuses this list.
		mChapters = sChapterDao.loadAll();

		mListView = (ListView) findViewById(R.id.chapterListView);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Chapter rows carry their Chapter as the tag and search rows their Paragraph; any
				// other tag fails the cast.
				Object item = view.getTag();
				openChapter(item instanceof Paragraph ? ((Paragraph) item).getChapter() : (Chapter) item);
			}
		});

		mSearchEditText = (EditText) findViewById(R.id.chapterSearchEditText);
		mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Runs for any editor action, not only the search key.
				search(v.getText().toString().trim());
				Utilities.hideKeyboardOfEditText(mSearchEditText, ChapterListActivity.this);
				return true;
			}
		});
		showChapters();
	}

	@Override
	protected void onResume() {
		// The cast below needs both list adapters to be ArrayAdapters.
		super.onResume();
		// Redraws the rows, so the chapter opened last shows in list_color on return.
		((ArrayAdapter<?>) mListView.getAdapter()).notifyDataSetChanged();
	}

	private void showChapters() {
		mListView.setAdapter(new ChapterAdapter(this, mChapters));
	}

	/**
	 * Lists the paragraphs that hold the word; an empty word shows the chapters again.
	 */
	private void search(String word) {
		if (word.isEmpty()) {
			showChapters();
			return;
		}
		// para_text is stored encoded, so the word is encoded the same way before the substring
		// LIKE match; results come in paragraph id order.
		List<Paragraph> found = mSession.getParagraphDao().queryRaw("WHERE T.para_text LIKE ? ORDER BY T._id",
				"%" + Utilities.convertStringToUnicode(word) + "%");
		mListView.setAdapter(new BookSearchAdapter(this, R.layout.noteslist_item, found));
	}

	private void openChapter(Chapter chapter) {
		// Chapter has no equals, so indexOf matches by identity. It finds the row because the
		// session's identity scope returns the same Chapter object that loadAll put in mChapters.
		// A chapter from another session gives -1.
		sSelectedItem = mChapters.indexOf(chapter);
		Intent intent = new Intent(this, ChapterDisplayActivity.class);
		intent.putExtra(ChapterDisplayActivity.EXTRA_CHAPTER_ID, chapter.getId());
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Other items go to the default handling.
		if (item.getItemId() == R.id.action_settings) {
			startActivity(new Intent(this, SettingsActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
