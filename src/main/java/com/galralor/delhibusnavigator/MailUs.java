/*
 * Activity that only calls the base onCreate and sets no content view.
 */
package com.galralor.delhibusnavigator;

import android.app.Activity;
import android.os.Bundle;

public class MailUs extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
