/*
 * Shows paragraph search results in a list, one row per Paragraph. Each row shows the chapter
 * title and the paragraph text, both decoded from four-digit hex by
 * Utilities.convertUnicodeToString. The list passed to the constructor is the only source that
 * getCount and getView read.
 */
package com.cylaren.paradise.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.androidquery.AQuery;
import com.cylaren.paradise.R;
import com.cylaren.paradise.dao.db.Paragraph;

import java.util.List;

public class BookSearchAdapter extends ArrayAdapter<Paragraph> {
	private LayoutInflater inflater;
	private int layoutResourceId;
	private List<Paragraph> data;

	public BookSearchAdapter(Activity context, int layoutResourceId, List<Paragraph> data) {
		super(context, layoutResourceId);
		this.layoutResourceId = layoutResourceId;
		inflater = LayoutInflater.from(context);
		this.data = data;
	}

	@Override
	public int getCount() {
		// The count comes from the list given to the constructor, so rows always match that list.
		return data.size();
	}

	@Override
	public long getItemId(int position) {
		// Each row's id is its position.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;

		Paragraph para = data.get(position);

		// Recycled rows are reused as they are; both text views are rewritten below, so no earlier
		// paragraph's text stays visible.
		if (row == null) {
			row = inflater.inflate(layoutResourceId, null);
		}

		AQuery aq = new AQuery(row);
		aq.id(R.id.noteChaptrTitleTextView).text(Utilities.convertUnicodeToString(para.getChapter().getTitle()));
		aq.id(R.id.noteListTextView).text(Utilities.convertUnicodeToString(para.getPara_text()));
		// The Paragraph is put on the row's tag so a click handler can read it back from the view.
		row.setTag(para);

		return row;
	}
}
