/*
 * Pages through a list of drawable resource ids, inflating one full-page image view per page. Each
 * page's view doubles as its key object. instantiateItem adds and returns the view,
 * isViewFromObject compares by identity, and destroyItem removes that same view from the
 * container.
 */
package com.renmedor.badabusiness.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.renmedor.badabusiness.R;

import java.util.ArrayList;

public class WalkThrPagerAdapter extends PagerAdapter {

    private LayoutInflater mLayoutInflater;

    private ArrayList<Integer> images_data;

    public WalkThrPagerAdapter(AppCompatActivity activity, ArrayList<Integer> images_data) {
        this.images_data = images_data;
        // The inflater is fetched once from the activity and reused for every page.
        mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images_data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.walkthorugh_pager_item_lay, container, false);
        ImageView imageView = itemView.findViewById(R.id.bg_image);
        // images_data holds resource ids, so each entry goes straight to setImageResource. A
        // position past the end of the list throws.
        imageView.setImageResource(images_data.get(position));
        container.addView(itemView, 0);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
