/*
 * Builds one list row per network, with the name taken from titles and a signal icon picked from
 * images by the SignalLevel at the same position in sigLevel. Both lists are read by position, so
 * they must have the same length and order.
 */
package com.ralsafen.wifi.password.hacker.prank.latest2017.free;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class CustomAdapter extends ArrayAdapter<String> {

	
	Context context;
	List<String> titles;
	int images[];
	List<SignalLevel> sigLevel;

	public CustomAdapter(Context c, List<String> titles, int imgs[],
			List<SignalLevel> level) {
		// The superclass gets titles, so the row count comes from that list.
		super(c, R.layout.single_row, R.id.nameOfWifi, titles);
		this.context = c;
		this.titles = titles;
		this.images = imgs;
		this.sigLevel = level;
	}

	@SuppressLint("ViewHolder") @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call, and convertView is not used.
		View row = layoutInflater.inflate(R.layout.single_row, parent, false);

		TextView textView = row.findViewById(R.id.nameOfWifi);
		ImageView imageView = row.findViewById(R.id.imageView1);

		textView.setText(titles.get(position));
		

		int signalLevel = sigLevel.get(position).getLevel();
		// Levels map to bands from images[5] for 0 to -20 down to images[0] for -91 to -100. For
		// example, -65 lies in -61 to -75 and gets images[2]. Since the levels are ints the bands
		// touch, but a level above 0 or below -100 matches no branch and leaves the layout's own
		// image.
		if (signalLevel <= 0 && signalLevel >= -20) {

			imageView.setImageResource(images[5]);

		} else if (signalLevel <= -21 && signalLevel >= -40) {

			imageView.setImageResource(images[4]);

		} else if (signalLevel <= -41 && signalLevel >= -60) {
			imageView.setImageResource(images[3]);

		} else if (signalLevel <= -61 && signalLevel >= -75) {
			imageView.setImageResource(images[2]);
		} else if (signalLevel <= -76 && signalLevel >= -90) {

			imageView.setImageResource(images[1]);

		} else if (signalLevel <= -91 && signalLevel >= -100) {
			imageView.setImageResource(images[0]);
		}

		return row;
	}
}
