/*
 * Pages through story images by adding one stories_item view to the ViewPager per position and
 * removing it when the pager destroys that page. instantiateItem returns the view itself as the
 * page key, so isViewFromObject matches by identity. Only the final page shows the learn button,
 * which records an analytics event and then opens the login screen.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.StoriesModel;
import com.renmedor.badabusiness.ui.login.LoginActivity;
import com.renmedor.badabusiness.utils.Utility;
import com.moengage.core.Properties;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private LayoutInflater layoutInflater;
    private Context context;
    List<StoriesModel.StoryData> storyData;


    public ViewPagerAdapter(Context context,List<StoriesModel.StoryData> storyData) {
        this.context = context;
        this.storyData=storyData;
    }

    @Override
    public int getCount() {
        return storyData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched again for every page and stored in a field that all calls share.
        layoutInflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view= layoutInflater.inflate(R.layout.stories_item,null);
        ImageView image=view.findViewById(R.id.imageView);
        Button btnLearn = view.findViewById(R.id.btn_learn);
        // Only the last index shows the button: with five stories that is position 4, and a
        // one-story list shows it on its only page.
        if(position == storyData.size() - 1){
            btnLearn.setVisibility(View.VISIBLE);
            btnLearn.setOnClickListener(v -> {
                Properties properties = new Properties();
                properties.addAttribute("Button click", true);
                Utility.trackEvent("Login to learn and grow", context, properties);
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            });
        }
        // The image loads only for a non-null, non-empty URL; otherwise the layout's default image
        // stays.
        if(storyData.get(position).image!=null && !storyData.get(position).image.isEmpty()){
            Glide.with(context).load(storyData.get(position).image).into(image);

        }


        ViewPager vp=(ViewPager) container;
        // The page has to be attached here, because PagerAdapter leaves adding the view to
        // instantiateItem, and destroyItem removes the same object.
        vp.addView(view,0);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager vp=(ViewPager) container;
        View view=(View) object;
        vp.removeView(view);
    }
}
