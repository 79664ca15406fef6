/*
 * Runs the SQL passed in the "query" extra and collects the column named by the "column" extra.
 * Typing filters the full list by case-insensitive substring. A tap writes the shown value to
 * default SharedPreferences under key1 and then finishes.
 */
package com.galralor.delhibusnavigator;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.galralor.database.DatabaseHelper;

import java.util.ArrayList;

/**
 * Lists one column of the "query" extra's rows; typing narrows the list to the values that
 * contain the text, and the tapped value is stored under key1 for the screen that started it.
 */
public class Searchlist extends Activity {

	EditText search;
	ListView list;
	/**
	 * The unfiltered list. Each keystroke filters this list, not the shown one, so deleting
	 * characters widens the results again.
	 */
	ArrayList<String> values;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.searchlist);

		search = (EditText) findViewById(R.id.edittxt_select_item);
		list = (ListView) findViewById(R.id.lstView_select_item);

		values = new ArrayList<String>();
		DatabaseHelper helper = new DatabaseHelper(Searchlist.this);
		SQLiteDatabase sd = helper.getReadableDatabase();
		// Raw SQL from the caller, with no bound arguments. If the named column is not in the
		// result, getColumnIndex gives -1 and getString fails.
		Cursor cu = sd.rawQuery(getIntent().getStringExtra("query"), null);
		int column = cu.getColumnIndex(getIntent().getStringExtra("column"));
		while (cu.moveToNext()) {
			values.add(cu.getString(column));
		}
		// Values are copied out first, so the shown list no longer needs the cursor or the helper.
		cu.close();
		helper.close();
		show(values);

		search.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Both sides are lowercased, so "red f" matches "Red Fort". Empty text matches
				// every value and restores the full list.
				String text = s.toString().toLowerCase();
				ArrayList<String> matches = new ArrayList<String>();
				for (String value : values) {
					if (value.toLowerCase().contains(text))
						matches.add(value);
				}
				show(matches);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		list.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(Searchlist.this).edit();
				// Reads the item from the current, possibly filtered adapter, so position counts
				// shown rows. After typing "mukherjee", position 0 is "Mukherjee Nagar".
				ed.putString("key1", parent.getItemAtPosition(position).toString());
				// commit writes synchronously, so the value is stored before the starting screen
				// resumes.
				ed.commit();
				finish();
			}
		});
	}

	void show(ArrayList<String> shown) {
		// A new adapter on each call replaces the old one rather than filtering it.
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, shown));
	}
}
