/*
 * Binds each Listdata item to one row inflated from the layout given to the constructor. The
 * item's dest goes into textView2 and its time into textView3. Each inflated row keeps a
 * ViewHolder in its tag, so a recycled row skips the findViewById lookups.
 */
package com.galralor.customlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galralor.delhibusnavigator.R;

import java.util.ArrayList;

/**
 * Shows each Listdata's dest and time in a row of the given layout.
 */
public class Listadapter extends ArrayAdapter<Listdata> {

	/**
	 * Layout for every row. It must contain the layout, textView2 and textView3 ids, or the holder
	 * fields are null and setText fails.
	 */
	int layoutResourceId;

	public Listadapter(Context context, int layoutResourceId, ArrayList<Listdata> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// attachToRoot is false because the ListView adds the row itself; parent still lets
			// the row's layout params be resolved.
			convertView = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
			holder = new ViewHolder();
			holder.layout = (RelativeLayout) convertView.findViewById(R.id.layout);
			holder.dest = (TextView) convertView.findViewById(R.id.textView2);
			holder.time = (TextView) convertView.findViewById(R.id.textView3);
			convertView.setTag(holder);
		} else {
			// Relies on every recycled row having come from the branch above, which set the holder
			// as its tag.
			holder = (ViewHolder) convertView.getTag();
		}

		Listdata row = getItem(position);
		holder.dest.setText(row.dest);
		holder.time.setText(row.time);
		return convertView;
	}
}
