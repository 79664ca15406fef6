package com.galralor.delhibusnavigator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

/**
 * The DTC monthly pass, as static text; back returns to a fresh Dashboard, since the menu finished itself.
 */
public class MonthlyPass extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.monthlypass);
	}

	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(MonthlyPass.this, Dashboard.class));
		finish();
	}
}
