// Stand-in for the StartApp fullscreen ad: ad services are not rebuilt here. It shows nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void onBackPressed() {
	}
}
