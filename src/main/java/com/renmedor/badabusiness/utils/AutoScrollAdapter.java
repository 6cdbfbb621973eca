package com.renmedor.badabusiness.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;

import java.util.List;

/**
 * Banner image URLs inside the dashboard's looping pager; a tap hands the image URL to the listener.
 */
public class AutoScrollAdapter extends LoopingPagerAdapter<String> {
    private BannerClickListener bannerClickListener;

    public AutoScrollAdapter(Context context, List<String> itemList, boolean isInfinite) {
        super(context, itemList, isInfinite);
    }

    public void setBannerClickListener(BannerClickListener bannerClickListener) {
        this.bannerClickListener = bannerClickListener;
    }

    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
        return LayoutInflater.from(context).inflate(R.layout.row_image, container, false);
    }

    @Override
    protected void bindView(View convertView, int listPosition, int viewType) {
        String image = itemList.get(listPosition);
        ImageView imageView = convertView.findViewById(R.id.iv_looper);
        Glide.with(context).load(image).into(imageView);
        convertView.setOnClickListener(v -> {
            if (bannerClickListener != null) {
                bannerClickListener.onClickBanner(image);
            }
        });
    }

    public interface BannerClickListener {
        void onClickBanner(String imageUrl);
    }
}
