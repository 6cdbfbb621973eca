/*
 * Shows a list of PremiumVideo items as thumbnail cards sized from the screen width, and reports
 * each tap to a ViewItemClickListener with the tapped position. onCreateViewHolder inflates a row,
 * and its ViewHolder binds the views and sets up the click. onBindViewHolder then gives the
 * thumbnail and the overlay the same size and loads the item's image. The adapter keeps the list
 * reference it was given, so the caller owns that list and must notify the adapter after changing
 * it.
 */
package com.renmedor.badabusiness.adapters;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;

public final class MoreTopicVideoAdapter extends RecyclerView.Adapter<MoreTopicVideoAdapter.ViewHolder> {
    final ViewItemClickListener listener;
    private final ArrayList<PremiumVideo> mVideoList;
    /**
     * Used only for the screen width, which is read again on every bind.
     */
    private final DisplayMetrics displayMetrics;

    public MoreTopicVideoAdapter(ArrayList<PremiumVideo> videoList, DisplayMetrics displayMetrics, ViewItemClickListener itemClickListener) {
        mVideoList = videoList;
        this.displayMetrics = displayMetrics;
        listener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder myViewHolder, int i) {
        ViewGroup.LayoutParams layoutParamsVideo;
        layoutParamsVideo = myViewHolder.ivVideoThumb.getLayoutParams();
        /*displayMetrics.widthPixels = Width of Screen*/
        layoutParamsVideo.width = (int) (displayMetrics.widthPixels / 1.5) - 40;
        // The height comes from the same width passed to AppUtils.getHeightInSixteenNine. For
        // example, a 1080 px wide screen gives (int)(1080 / 1.5) - 40 = 720 - 40 = 680 px of
        // width.
        layoutParamsVideo.height = AppUtils.getHeightInSixteenNine((int) (displayMetrics.widthPixels / 1.5) - 40);
        myViewHolder.ivVideoThumb.setLayoutParams(layoutParamsVideo);
        AppUtils.loadImage(myViewHolder.ivVideoThumb, 0, mVideoList.get(i).getImage());

        // The overlay gets exactly the width and height computed for the thumbnail, so both views
        // share one size.
        layoutParamsVideo = myViewHolder.viewOverlay.getLayoutParams();
        /*displayMetrics.widthPixels = Width of Screen*/
        layoutParamsVideo.width = (int) (displayMetrics.widthPixels / 1.5) - 40;
        layoutParamsVideo.height = AppUtils.getHeightInSixteenNine((int) (displayMetrics.widthPixels / 1.5) - 40);
        myViewHolder.viewOverlay.setLayoutParams(layoutParamsVideo);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_video_thumbs, viewGroup, false);
        return new ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_video_thumb)
        public ImageView ivVideoThumb;
        @BindView(R.id.iv_premium_icon)
        public ImageView ivPremiumIcon;
        @BindView(R.id.iv_play_icon)
        public ImageView ivPlayIcon;
        @BindView(R.id.view_overlay)
        public View viewOverlay;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Nothing in this adapter hides these icons again, so every card shows the premium and
            // play icons.
            ivPremiumIcon.setVisibility(View.VISIBLE);
            ivPlayIcon.setVisibility(View.VISIBLE);

            view.setOnClickListener(view1 -> {
                // getAdapterPosition returns -1 while the holder has no valid position, for
                // example during removal; such taps are dropped.
                if (getAdapterPosition() != -1)
                    listener.onItemClicked(view1, getAdapterPosition());
            });
        }
    }

}
