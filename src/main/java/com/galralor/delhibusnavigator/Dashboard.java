/*
 * Main menu: five row layouts open the fare, route-by-stops, route sequence, monthly pass and
 * about screens. On create it sizes the five rows to share the display height. It then calls
 * createDataBase and openDataBase on a DatabaseHelper and closes it again. Each menu choice starts
 * the next screen and then finishes this activity, and the screens shown here start it again when
 * they are left.
 */
package com.galralor.delhibusnavigator;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.galralor.database.DatabaseHelper;
import com.startapp.android.publish.StartAppAd;

import java.io.IOException;

public class Dashboard extends Activity {

	RelativeLayout btn1 = null;
	RelativeLayout btn2 = null;
	RelativeLayout btn3 = null;
	RelativeLayout btn4 = null;
	RelativeLayout btn5 = null;

	int height = 0;
	int btnheight = 0;
	int avgheight = 0;

	RelativeLayout appname = null;
	ImageButton back = null;


	/**
	 * Created with this activity when the activity object is constructed; the back key is handed
	 * to it before the default back handling runs.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	public void onBackPressed() {
		startAppAd.onBackPressed(); // Fullscreen Ads in App
		super.onBackPressed();
		finish();
	};

	OnClickListener cl = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// The ids are those of the five row layouts registered in onCreate; any other id does
			// nothing.
			switch (v.getId()) {

			case R.id.button2:
		
				startActivity(new Intent(Dashboard.this, BusFare.class));
				finish();
				break;
			case R.id.button3:

				startActivity(new Intent(Dashboard.this, BusRouteTime.class));
				finish();
				break;
			case R.id.button4:

				startActivity(new Intent(Dashboard.this,BusRouteSequence.class));
				finish();
				break;
			case R.id.button5:

				startActivity(new Intent(Dashboard.this, MonthlyPass.class));
				finish();
				break;

				
			case R.id.button6:

				startActivity(new Intent(Dashboard.this, AboutUs.class));
				finish();
				break;
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard);

		AdView adView = new AdView(this, AdSize.BANNER, "a1517fb374ca661");
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.relative);
		layout.addView(adView);
		adView.loadAd(new AdRequest());

		height = getResources().getDisplayMetrics().heightPixels;

		appname = (RelativeLayout) findViewById(R.id.textView1);

		btn1 = (RelativeLayout) findViewById(R.id.button2);
		btn2 = (RelativeLayout) findViewById(R.id.button3);
		btn3 = (RelativeLayout) findViewById(R.id.button4);
		btn4 = (RelativeLayout) findViewById(R.id.button5);
		btn5 = (RelativeLayout) findViewById(R.id.button6);

		// Worked example: a display 1280 pixels tall gives 1200, so each of the five rows is set
		// to 240 pixels; integer division drops any remainder.
		height = height - 80;
		btnheight = height / 5;

		// The layout params are changed in onCreate, before the first layout pass, so the new
		// heights take effect when the screen is first laid out.
		btn1.getLayoutParams().height = btnheight;
		btn2.getLayoutParams().height = btnheight;
		btn3.getLayoutParams().height = btnheight;
		btn4.getLayoutParams().height = btnheight;
		btn5.getLayoutParams().height = btnheight;

		btn1.setOnClickListener(cl);
		btn2.setOnClickListener(cl);
		btn3.setOnClickListener(cl);
		btn4.setOnClickListener(cl);
		btn5.setOnClickListener(cl);

		DatabaseHelper myDbHelper = new DatabaseHelper(Dashboard.this);
		// A failed createDataBase is turned into an Error, which ends the app at startup instead
		// of showing the menu.
		try {
			myDbHelper.createDataBase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}

		try {
			// openDataBase runs only after createDataBase has succeeded; an SQLException is
			// rethrown unchanged.
			myDbHelper.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		// The helper is closed straight away, and each screen opens its own DatabaseHelper.
		myDbHelper.close();
	}

}
