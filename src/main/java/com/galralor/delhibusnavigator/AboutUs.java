package com.galralor.delhibusnavigator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

/**
 * About the app, as static text; back returns to a fresh Dashboard, since the menu finished itself.
 */
public class AboutUs extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
	}

	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(AboutUs.this, Dashboard.class));
		finish();
	}
}
