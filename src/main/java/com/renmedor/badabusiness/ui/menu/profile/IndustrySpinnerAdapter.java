/*
 * Shows a list of Data items in a spinner, using each item's name in a row inflated from
 * industry_items. Position 0 acts as a hint: it is drawn gray and cannot be selected, while every
 * later row is black and selectable. getItem and getItemId carry no data, so callers read the list
 * they passed in, which is stored without copying.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.request.Data;

import java.util.ArrayList;

public class IndustrySpinnerAdapter extends BaseAdapter {
	Context context;
	ArrayList<Data> industryResponseArrayList;
	LayoutInflater inflter;
	boolean fromProfileScreen;

	public IndustrySpinnerAdapter(Context applicationContext, ArrayList<Data> objects, boolean fromProfileScreen) {
		this.context = applicationContext;
		this.industryResponseArrayList = objects;
		this.fromProfileScreen = fromProfileScreen;
		inflter = (LayoutInflater.from(applicationContext));
	}

	@Override
	public int getCount() {
		return industryResponseArrayList.size();
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	/**
	 * Only position 0 is disabled, so the first entry of the list must be the placeholder.
	 */
	@Override
	public boolean isEnabled(int position) {
		if (position == 0) {
			return false;
		}else{
			return true;
		}
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		// A new row is inflated on every call, and the passed-in view is not reused.
		view = inflter.inflate(R.layout.industry_items, null);
		TextView names = (TextView) view.findViewById(R.id.textView);

		if (i == 0){
			names.setTextColor(Color.GRAY);
		} else {
			names.setTextColor(Color.BLACK);
		}

		names.setText(industryResponseArrayList.get(i).getName());
		return view;
	}
}
