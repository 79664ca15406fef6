/*
 * Shows the stops of a chosen bus route. On create, a background task reads every distinct routeId
 * from dtc_routes1 into busno and then binds that list to the spinner. Selecting a route queries
 * its Via_Stations, splits it on commas and shows one list row per stop. The helper and the
 * readable database opened in onCreate stay open for every later query. They are closed only when
 * the screen is left through the back button or the back key, and both of those return to
 * Dashboard.
 */
package com.galralor.delhibusnavigator;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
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

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.galralor.customlist.Listadapter;
import com.galralor.customlist.Listdata;
import com.galralor.database.DatabaseHelper;

import java.util.ArrayList;

public class BusRouteSequence extends Activity {
	
	
	Spinner routeno_spinner;
	Spinner busno_spinner;
	
	ArrayList<String> busno;
	
	DatabaseHelper helper;
	
	SQLiteDatabase sd;
	
	String value;
	
	ArrayAdapter<String> busno_adapter;
	ArrayAdapter<String> routeno_adapter;
	
	
	
	ListView list;
	ArrayList<Listdata>data;
	ImageButton back=null;		
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	    requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.busroutesequence);
		AdView adView = new AdView(this, AdSize.BANNER, "a1517fb374ca661");
RelativeLayout layout = (RelativeLayout) findViewById(R.id.relative);
layout.addView(adView);
adView.loadAd(new AdRequest());

		busno_spinner=(Spinner)findViewById(R.id.spinner1);
		
		busno =new ArrayList<String>();
		
		helper = new DatabaseHelper(BusRouteSequence.this);
		// sd is shared by the background task and the selection listener, so it must stay open
		// until the screen is left.
		sd = helper.getReadableDatabase();
		
		list=(ListView)findViewById(R.id.listView1);
		
		back=(ImageButton)findViewById(R.id.imageButton1);
		
		
		busno_spinner.setOnItemSelectedListener(listener1);
		
		data=new ArrayList<Listdata>();
		
		
		// The listener is attached before the task runs, so the first route's stops can load as
		// soon as the adapter is bound in onPostExecute.
		new background().execute();
		
		back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				helper.close();
				sd.close();
				startActivity(new Intent(BusRouteSequence.this,Dashboard.class));
				finish();
			}
		});
	}
	
	class background extends AsyncTask<Void, Void, Void>
	{
		@Override
		protected Void doInBackground(Void... params) {
			
			
			// Runs off the UI thread; busno is only handed to an adapter afterwards, in
			// onPostExecute on the UI thread.
			Cursor cu1=sd.rawQuery("Select distinct routeId from dtc_routes1 order by routeId", null);
			while(cu1.moveToNext())
			{
				busno.add(cu1.getString(cu1.getColumnIndex("routeId")));
			}
			
			cu1.close();
			return null;
		}
		
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			
			// Built only after doInBackground has filled busno, so the spinner never sees a
			// half-filled list.
			busno_adapter= new ArrayAdapter<String>(BusRouteSequence.this,android.R.layout.simple_spinner_dropdown_item,busno);
			
			busno_spinner.setAdapter(busno_adapter);
			
		}
		
	}
	
	
	
	OnItemSelectedListener listener1=new OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			
			data.clear();
			
			// The selected route number is passed as a bound argument, and only the first matching
			// row's Via_Stations is used.
			Cursor cu=sd.rawQuery("select * from dtc_routes1 where routeId=?", new String[]{parent.getItemAtPosition(position).toString()});
			cu.moveToNext();
			
			 String str=cu.getString(cu.getColumnIndex("Via_Stations"));
			 cu.close();
			
		    // For example, a Via_Stations value of "A,B,C" yields three rows; the text between
		    // commas is kept as is, spaces included.
		    String []splits=str.split(",");
			
			for(int i=0;i<splits.length;++i)
			{
				// The stop goes into the time field with an empty dest, through the two-string
				// Listdata constructor.
				data.add(new Listdata("",splits[i]));
			}
			
			// Each selection replaces the previous adapter with a new one over the cleared and
			// refilled data.
			Listadapter adListadapter=new Listadapter(BusRouteSequence.this, R.layout.busroutelistheader, data);
			list.setAdapter(adListadapter);
			
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
			
		}
	};

	
	public void onBackPressed() {
		
		// Dashboard finishes itself when it opens this screen, so it is started again here instead
		// of being reached through the back stack.
		super.onBackPressed();
		// The helper and database are closed on this back path too, before returning to the
		// dashboard.
		helper.close();
		sd.close();
		Intent i=new Intent(BusRouteSequence.this,Dashboard.class);
		startActivity(i);
		finish();
		
	}

}
