package com.galralor.delhibusnavigator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

/**
 * DTC's bus fares by distance, as static text; back returns to a fresh Dashboard, since the menu finished itself.
 */
public class BusFare extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.busfare_rules);
	}

	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(BusFare.this, Dashboard.class));
		finish();
	}
}
