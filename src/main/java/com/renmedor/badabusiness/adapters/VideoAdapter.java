/*
 * Shows one category's videos as fixed-size thumbnails. Each has an overlay of the same size and a
 * premium icon that is visible when the whole category is prime. Sizes come from the screen width
 * in displayMetrics and images load through AppUtils. A thumbnail tap reports its position to the
 * listener supplied by the enclosing row.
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
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;

class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    /**
     * Set per category, not per video, so every thumbnail in this adapter shows or hides the
     * premium icon together.
     */
    private final boolean isPrime;
    private final DisplayMetrics displayMetrics;
    private ArrayList<Data> videoList;
    private ViewItemClickListener listener;

    VideoAdapter(ArrayList<Data> videoList, boolean isPrime, DisplayMetrics displayMetrics, ViewItemClickListener listener) {
        this.videoList = videoList;
        this.listener = listener;
        this.isPrime = isPrime;
        this.displayMetrics = displayMetrics;
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Thumbnail spans two thirds of the screen width at a 16:9 ratio
        ViewGroup.LayoutParams params = holder.ivVideoThumb.getLayoutParams();
        // Worked example: widthPixels 1080 gives 1080 / 1.5 = 720.0, cast to 720, minus 40,
        // leaving 680 pixels. The cast truncates before the subtraction.
        params.width = (int) (displayMetrics.widthPixels / 1.5) - 40;
        params.height = AppUtils.getHeightInSixteenNine((int) (displayMetrics.widthPixels / 1.5) - 40);

        holder.ivVideoThumb.setLayoutParams(params);

        // Passes both the full and the compressed image of the video at this position to AppUtils.
        AppUtils.setRoundedCornerImageUsingGlide(0, holder.ivVideoThumb, videoList.get(position).getImage(), videoList.get(position).getCompressedImage());

        ViewGroup.LayoutParams overlayParams = holder.viewOverlay.getLayoutParams();
        // Uses the same formula as the thumbnail, so the overlay matches its size exactly.
        overlayParams.width = (int) (displayMetrics.widthPixels / 1.5) - 40;
        overlayParams.height = AppUtils.getHeightInSixteenNine((int) (displayMetrics.widthPixels / 1.5) - 40);

        holder.viewOverlay.setLayoutParams(overlayParams);

        if (isPrime) {
            holder.ivPremiumIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ivPremiumIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_video_thumbs, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_video_thumb)
        ImageView ivVideoThumb;

        @BindView(R.id.view_overlay)
        View viewOverlay;

        @BindView(R.id.iv_premium_icon)
        ImageView ivPremiumIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ivVideoThumb.setOnClickListener(this::handleItemClick);
        }

        private void handleItemClick(View view) {
            // Skips taps while the holder has no adapter position (-1, RecyclerView.NO_POSITION),
            // such as during removal.
            if (getAdapterPosition() != -1) {
                listener.onItemClicked(view, getAdapterPosition());
            }
        }
    }
}
