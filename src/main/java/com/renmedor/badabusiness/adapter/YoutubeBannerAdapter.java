/*
 * Feeds banner images into a looping view pager, passing the list and the infinite-scroll flag
 * straight to LoopingPagerAdapter. The base class calls inflateView to create a row_image page and
 * bindView to fill it for a list position. Both methods use the base class's context and itemList
 * fields.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.youtube.model.BannerDataItem;

import java.util.List;

public class YoutubeBannerAdapter extends LoopingPagerAdapter<BannerDataItem> {
    public YoutubeBannerAdapter(Context context, List<BannerDataItem> itemList, boolean isInfinite) {
        super(context, itemList, isInfinite);
    }

    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
       return LayoutInflater.from(context).inflate(R.layout.row_image,container,false);
    }

    @Override
    protected void bindView(View convertView, int listPosition, int viewType) {
        ImageView imageView = convertView.findViewById(R.id.iv_looper);
        // A banner with no image URL gets no Glide load, so the image view keeps whatever it
        // already shows.
        if (itemList.get(listPosition).getImage() != null && !itemList.get(listPosition).getImage().isEmpty()) {
            Glide.with(context).load(itemList.get(listPosition).getImage()).into(imageView);
        }
    }
}
