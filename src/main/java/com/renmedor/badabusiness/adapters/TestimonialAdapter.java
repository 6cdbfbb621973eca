/*
 * Renders a vertical list of category rows, each with a title and a nested horizontal list of
 * video thumbnails built by VideoAdapter. Two listeners receive clicks. listener gets the row
 * position when the more-videos view is tapped. expertItemClickListner gets both the category
 * position and the thumbnail position when a thumbnail inside a row is tapped. Premium categories
 * show a sticker instead of the normal category header.
 */
package com.renmedor.badabusiness.adapters;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ExpertItemClickListner;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.testimonialresponse.Testimonial;

import java.util.ArrayList;

public class TestimonialAdapter extends RecyclerView.Adapter<TestimonialAdapter.ViewHolder> {

    private final DisplayMetrics displayMetrics;
    private ArrayList<Testimonial> categoryList;
    private ViewItemClickListener listener;
    private ExpertItemClickListner expertItemClickListner;

    public TestimonialAdapter(ArrayList<Testimonial> videoList, ViewItemClickListener listener, ExpertItemClickListner expertItemClickListner, DisplayMetrics displayMetrics) {
        this.categoryList = videoList;
        this.listener = listener;
        this.expertItemClickListner = expertItemClickListner;
        this.displayMetrics = displayMetrics;
    }

    /**
     * Turns the nested adapter's single-index click into a two-index event. For example, tapping
     * the third thumbnail in the second row arrives as categoryPos 1 and itemPos 2.
     */
    private void notifyExpertItemClicked(int categoryPos, View view, int itemPos) {
        expertItemClickListner.onItemClicked(view, categoryPos, itemPos);
    }

    /**
     * Reports one row per category entry, and none for a null list. Binding reads
     * categoryList.get(position), so the count must match the list size.
     */
    @Override
    public int getItemCount() {
        return categoryList != null ? categoryList.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reset to GONE on every bind, whatever the category.
        holder.ivMoreVideos.setVisibility(View.GONE);
        holder.tvCategoryName.setText(categoryList.get(position).getTitle());

        // A new layout manager and VideoAdapter are created on each bind, replacing whatever a
        // recycled holder showed before.
        holder.rvSuggestedVideos.setLayoutManager(new LinearLayoutManager(holder.rvSuggestedVideos.getContext(), RecyclerView.HORIZONTAL, false));

        holder.rvSuggestedVideos.setAdapter(new VideoAdapter(categoryList.get(position).getVideos(), categoryList.get(position).isPrime(), displayMetrics,
                ((view, pos) -> notifyExpertItemClicked(position, view, pos))));

        // Both branches set both views, so a recycled holder never keeps the previous row's
        // visibility.
        if (categoryList.get(position).isPrime()) {
            holder.rlPremiumVideoSticker.setVisibility(View.VISIBLE);
            holder.rlCategoryContainer.setVisibility(View.GONE);
        } else {
            holder.rlPremiumVideoSticker.setVisibility(View.GONE);
            holder.rlCategoryContainer.setVisibility(View.VISIBLE);
        }
        // Only a category titled exactly "Testimonials" hides the icon.
        if (categoryList.get(position).getTitle().equals("Testimonials")) {
            holder.ivCategoryIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder
                (LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.row_suggested_videos, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_premium_video_sticker)
        RelativeLayout rlPremiumVideoSticker;

        @BindView(R.id.tv_category_name)
        TextView tvCategoryName;

        @BindView(R.id.tv_more_videos)
        TextView ivMoreVideos;

        @BindView(R.id.rl_category_container)
        RelativeLayout rlCategoryContainer;

        @BindView(R.id.rv_suggested_videos)
        RecyclerView rvSuggestedVideos;

        @BindView(R.id.iv_category_icon)
        ImageView ivCategoryIcon;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ivMoreVideos.setOnClickListener(this::handleItemClick);
        }

        private void handleItemClick(View view) {
            // -1 is RecyclerView.NO_POSITION, returned while the row is being removed or the
            // adapter is updating. Such taps are dropped instead of being reported with a stale
            // index.
            if (getAdapterPosition() != -1) {
                listener.onItemClicked(view, getAdapterPosition());
            }
        }
    }
}
