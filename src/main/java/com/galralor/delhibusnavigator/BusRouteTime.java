/*
 * Finds the routes that pass through two chosen stops. A background task loads every distinct stop
 * name into source, and one adapter over that list feeds both the source and the destination
 * spinner. Each selection stores its stop in value1 or value2 and reruns getQuery, which lists the
 * routeIds whose Via_Stations text contains both names. The two image buttons open Searchlist to
 * pick a stop. When this screen resumes, a value found under key1 in the default preferences
 * selects the matching stop in the spinner whose button was pressed.
 */
package com.galralor.delhibusnavigator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.galralor.customlist.Listadapter;
import com.galralor.customlist.Listdata;
import com.galralor.database.DatabaseHelper;

import java.util.ArrayList;

public class BusRouteTime extends Activity {

	Spinner source_spinner;
	Spinner destination_spinner;

	ArrayList<String> source;
	ArrayList<String> destination;
	ArrayList<Listdata> data;

	DatabaseHelper helper;
	SQLiteDatabase sd;

	ArrayAdapter<String> source_adapter;
	ArrayAdapter<String> destination_adapter;

	String value1, value2;
	/**
	 * The first source selection sets this to 1 and skips the query; every later source selection
	 * runs getQuery.
	 */
	int c = 0;
	ListView list;

	/**
	 * b1 or b2 is 1 while Searchlist is open for the source or the destination spinner; onResume
	 * reads and resets them.
	 */
	int b1 =0;
	int b2=0;
	
	ImageButton button1 ,button2;
	
	@Override
	protected void onResume() {
	super.onResume();
	SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(this);
	
	// The stored value applies only to the spinner whose flag is set; if neither flag is set, it
	// is discarded by the clear below.
	if(sp.getString("key1", null)!=null)
	{
		if(b1==1)
		{
			String val= sp.getString("key1", null);
			
			for(int i=0;i<source.size();++i)
			{
				// The value is matched against the loaded stop list, ignoring case; if no stop
				// matches, the selection stays unchanged.
				if(val.equalsIgnoreCase(source.get(i)))
				{
				source_spinner.setSelection(i);
				break;
				}
			}
			b1=0;
		}
		else if(b2 == 1)
		{
			String val= sp.getString("key1", null);
			
			for(int i=0;i<source.size();++i)
			{
				if(val.equalsIgnoreCase(source.get(i)))
				{
				// The destination spinner shares source_adapter, so an index into source is also
				// valid here.
				destination_spinner.setSelection(i);
				break;
				}
			}
			b2=0;
		}						
		
		
		// Clearing all default preferences makes a picked value apply only once, so a later resume
		// without a new pick changes nothing.
		SharedPreferences.Editor ed=sp.edit();
		ed.clear();
		ed.commit();
	}
	
	}
	
	
	
	ImageButton back = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.busroutetime);
		
		AdView adView = new AdView(this, AdSize.BANNER, "a1517fb374ca661");
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.relative);
		layout.addView(adView);
		adView.loadAd(new AdRequest());
		
		list = (ListView) findViewById(R.id.listView1);

		source_spinner = (Spinner) findViewById(R.id.spinner1);
		destination_spinner = (Spinner) findViewById(R.id.spinner2);

		source = new ArrayList<String>();
		destination = new ArrayList<String>();
		data = new ArrayList<Listdata>();

		helper = new DatabaseHelper(BusRouteTime.this);
		sd = helper.getReadableDatabase();

		source_spinner.setOnItemSelectedListener(listener1);
		destination_spinner.setOnItemSelectedListener(listener2);
		
		button1=(ImageButton)findViewById(R.id.button1);
		button2=(ImageButton)findViewById(R.id.button2);		// Source and destination selection button to employ searchlist activity.

		back = (ImageButton) findViewById(R.id.imageButton1);
		back.setOnClickListener(iClickListener);
		button1.setOnClickListener(iClickListener);
		button2.setOnClickListener(iClickListener);
		
		
		new background().execute();

	}

	class background extends AsyncTask<Void, Void, Void> {
		@Override
		protected Void doInBackground(Void... params) {

			Cursor cu11 = sd.rawQuery("select distinct STOPS from dtc_stops1 order by STOPS", null);
			while (cu11.moveToNext()) {
				source.add(cu11.getString(cu11.getColumnIndex("STOPS")));
			}
			cu11.close();
			return null;
		}

		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			source_adapter = new ArrayAdapter<String>(BusRouteTime.this,
					android.R.layout.simple_spinner_dropdown_item, source);

			source_spinner.setAdapter(source_adapter);
			// Both spinners use the same adapter and list, so they offer the same stops in the
			// same order.
			destination_spinner.setAdapter(source_adapter);

		}

	}

	OnItemSelectedListener listener1 = new OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {

			value1 = parent.getItemAtPosition(position).toString();
			data.clear();

			if (c == 1)
				getQuery();
			else
				c = 1;

		}
		
		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}

	};

	OnItemSelectedListener listener2 = new OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {

			value2 = parent.getItemAtPosition(position).toString();
			data.clear();
			// Unlike listener1, this listener always queries, so value1 must already be set,
			// because getQuery trims it.
			getQuery();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};

	void getQuery() {

		// Each stop is wrapped in % wildcards, so a route matches when its Via_Stations contains
		// both names anywhere and in either order. For value1 " A " and value2 "B", the arguments
		// are "%A%" and "%B%".
		Cursor cu = sd.rawQuery("select routeId from dtc_routes1 where Via_Stations Like ? and Via_Stations Like ?", new String[]{"%"+ value1.trim()+ "%", "%"+ value2.trim()+ "%"});

		if (cu.getCount() > 0) {

			while (cu.moveToNext()) {
				// Each matching routeId becomes a row's text with an empty dest, as on the route
				// sequence screen.
				data.add(new Listdata("", cu.getString(cu.getColumnIndex("routeId"))));
			}

		} 
		else {
			data.clear();
			// The list is still reset below with the empty data.
			Toast.makeText(getApplicationContext(),"No Direct Route Available", Toast.LENGTH_SHORT).show();
		}
		cu.close();

		 // The adapter is rebuilt over data on every call instead of being told that the data
		 // changed.
		 Listadapter adapter = new Listadapter(this,R.layout.busroutelistheader, data);

		list.setAdapter(adapter);

	}
	
	
	View.OnClickListener iClickListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			switch (v.getId()) {
			
			case R.id.imageButton1:
				helper.close();
				sd.close();
				startActivity(new Intent(BusRouteTime.this,Dashboard.class));
	    		finish();
				break;

				
			case R.id.button1:
				// Records that the pick is meant for the source spinner; onResume reads this flag
				// after Searchlist returns.
				b1 = 1;
				Intent i = new Intent(BusRouteTime.this, Searchlist.class);
				// Searchlist receives the SQL query and the column to read, the same query the
				// background task runs here.
				i.putExtra("query", "select distinct STOPS from dtc_stops1 order by STOPS");
				i.putExtra("column", "STOPS");
				startActivity(i);
				break;
				
			case R.id.button2:
				b2 = 1;
				Intent j = new Intent(BusRouteTime.this, Searchlist.class);
				j.putExtra("query", "select distinct STOPS from dtc_stops1 order by STOPS");
				j.putExtra("column", "STOPS");
				startActivity(j);
				break;	
				
			default:
				break;
			}
			
			
		}
	};


	public void onBackPressed() {

		// As with the back button, Dashboard is started again, because it finishes itself when it
		// opens this screen.
		super.onBackPressed();
		helper.close();
		sd.close();
		Intent i = new Intent(BusRouteTime.this, Dashboard.class);
		startActivity(i);
		finish();

	}
	
}
