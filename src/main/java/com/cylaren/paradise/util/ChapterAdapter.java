/*
 * Shows the chapter list. Each row has an optional section header, the chapter title decoded from
 * hex, a one-based chapter number and a read/unread icon. Tapping the icon flips the chapter's
 * is_read flag, saves it through ChapterListActivity.sChapterDao and redraws the list. The row at
 * ChapterListActivity.sSelectedItem gets the highlight colour.
 */
package com.cylaren.paradise.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.cylaren.paradise.ChapterListActivity;
import com.cylaren.paradise.R;
import com.cylaren.paradise.dao.db.Chapter;

import java.util.List;

public class ChapterAdapter extends ArrayAdapter<Chapter> {

	private Activity mContext;
	private LayoutInflater inflater;
	private List<Chapter> data;

	public ChapterAdapter(Activity context, List<Chapter> data) {
		// Layout id 0 is passed because getView inflates chapterlist_item itself.
		super(context, 0, data);
		mContext = context;
		this.data = data;
		inflater = LayoutInflater.from(context);

	}

	@Override
	public int getCount() {
		return data.size();
	}

	/**
	 * A single listener is shared by every row's icon; it finds its chapter through the tag that
	 * getView puts on the icon view.
	 */
	View.OnClickListener mReadImageClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Chapter chapter = (Chapter) v.getTag();
			// Only 0 becomes 1; any other value, including 1, becomes 0.
			if (chapter.getIs_read() == 0) {
				chapter.setIs_read(1);
			} else {
				chapter.setIs_read(0);
			}
			ChapterListActivity.sChapterDao.update(chapter);
			// Redraws the rows so the icon shows the new read state.
			notifyDataSetChanged();
		}
	};

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;

		Chapter chapter = data.get(position);

		if (row == null) {
			row = inflater.inflate(R.layout.chapterlist_item, parent, false);
		}

		AQuery aq = new AQuery(row);
		TextView section = (TextView) row.findViewById(R.id.list_item_section_text);
		// The section view is set on every call because a recycled row may still show an earlier
		// header.
		section.setTextColor(Color.WHITE);

		// Offsets 0 and 7 hide the header. Any other offset indexes SELECTION_LIST one below it,
		// so offset 3 shows SELECTION_LIST[2].
		if (chapter.getOffset() != 0 && chapter.getOffset() != 7) {
			section.setText(ChapterListActivity.SELECTION_LIST[chapter.getOffset() - 1]);
			section.setVisibility(View.VISIBLE);
		} else {
			section.setVisibility(View.GONE);
		}

		aq.id(R.id.chaptrTitleTextView).text(Utilities.convertUnicodeToString(chapter.getTitle()));
		// Numbers are one-based: position 0 shows "1".
		aq.id(R.id.chapterCountTextView).text(position + 1 + "");
		if (chapter.getIs_read() == 1) {
			aq.id(R.id.chapterReadImageView).tag(chapter).image(R.drawable.read).clicked(mReadImageClickListener);
		} else {
			aq.id(R.id.chapterReadImageView).tag(chapter).image(R.drawable.unread).clicked(mReadImageClickListener);
		}
		// The background is set in both branches so a recycled row that was highlighted loses its
		// colour.
		if (position == ChapterListActivity.sSelectedItem) {
			row.setBackgroundColor(mContext.getResources().getColor(R.color.list_color));
		} else {
			row.setBackgroundColor(Color.TRANSPARENT);
		}
		row.setTag(chapter);

		return row;
	}
}
