/*
 * Groups the two text views and the layout of one list row.
 */
package com.galralor.customlist;

import android.widget.RelativeLayout;
import android.widget.TextView;

class ViewHolder{
		TextView dest;
		TextView time;
		RelativeLayout layout;
}
