/*
 * Shows suggested videos grouped by category, one row per Datum, and each row holds a horizontal
 * nested RecyclerView of that category's videos. Binding fills the header (title, and a small icon
 * loaded with Glide), switches between the premium sticker and the plain category header by the
 * prime flag, and installs a new VideoAdapter. Taps on header views report the row position to the
 * ViewItemClickListener. A video tap inside the nested list reports both the row position and the
 * video position to the ExpertItemClickListner. The DisplayMetrics given at construction are only
 * passed on to each VideoAdapter.
 */
package com.renmedor.badabusiness.adapters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ExpertItemClickListner;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.suggestedvideoresponse.Datum;

import java.util.ArrayList;

public class SuggestedVideosAdapter extends RecyclerView.Adapter<SuggestedVideosAdapter.ViewHolder> {
    private ArrayList<Datum> categoryList;
    private ViewItemClickListener listener;
    private ExpertItemClickListner expertItemClickListner;
    private final DisplayMetrics displayMetric;
    private Context context;
    /**
     * Decides whether prime rows show the extra link to more premium videos.
     */
    private boolean isAskAQuestionFragment;

    public SuggestedVideosAdapter(ArrayList<Datum> categoryList, ViewItemClickListener listener, ExpertItemClickListner expertItemClickListner,
                                  DisplayMetrics displayMetric, boolean isAskAQuestionFragment, Context context) {
        this.categoryList = categoryList;
        this.listener = listener;
        this.expertItemClickListner = expertItemClickListner;
        this.displayMetric = displayMetric;
        this.isAskAQuestionFragment = isAskAQuestionFragment;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_suggested_videos, viewGroup, false));
    }


    /**
     * Pairs the outer row position with the inner video position, so the third video in the second
     * row gives categoryPosition 1 and videoPosition 2.
     */
    private void onExpertItemClicked(int categoryPosition, View view, int videoPosition) {
        expertItemClickListner.onItemClicked(view, categoryPosition, videoPosition);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        return (categoryList != null && !categoryList.isEmpty()) ? categoryList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        Datum datum = categoryList.get(position);
        // A null entry leaves the recycled row showing whatever it showed before.
        if (datum != null) {
            viewHolder.tvCategoryName.setText(datum.getTitle());

            Glide.with(context)
                    .load(datum.getImagesmall())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_gallery_placeholder))
                    .into(viewHolder.ivCategoryIcon);

            // A fresh horizontal layout manager, and below it a fresh VideoAdapter, are set on
            // every bind, so a recycled row does not keep the previous category's videos.
            viewHolder.rvSuggestedVideos.setLayoutManager(new LinearLayoutManager(viewHolder.rvSuggestedVideos.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));

            if (datum.isPrime()) {
                viewHolder.rlPremiumVideoSticker.setVisibility(View.VISIBLE);
                viewHolder.rlCategoryContainer.setVisibility(View.GONE);

                // For non-prime rows the visibility of this link is left untouched.
                if (isAskAQuestionFragment)
                    viewHolder.tvMorePremiumVideos.setVisibility(View.VISIBLE);
                else
                    viewHolder.tvMorePremiumVideos.setVisibility(View.GONE);
            } else {
                viewHolder.rlPremiumVideoSticker.setVisibility(View.GONE);
                viewHolder.rlCategoryContainer.setVisibility(View.VISIBLE);
            }

            // The outer position is captured at bind time and paired with the position that
            // VideoAdapter reports for the tapped video.
            viewHolder.rvSuggestedVideos.setAdapter(new VideoAdapter(datum.getVideos(),datum.isPrime(), displayMetric, (view, videoPosition) ->
                    onExpertItemClicked(position, view, videoPosition)));

        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_category_name)
        TextView tvCategoryName;
        @BindView(R.id.tv_more_videos)
        TextView ivMoreVideos;
        @BindView(R.id.rv_suggested_videos)
        RecyclerView rvSuggestedVideos;
        @BindView(R.id.rl_premium_video_sticker)
        RelativeLayout rlPremiumVideoSticker;
        @BindView(R.id.rl_category_container)
        RelativeLayout rlCategoryContainer;
        @BindView(R.id.iv_category_icon)
        ImageView ivCategoryIcon;
        @BindView(R.id.tv_more_premium_videos)
        TextView tvMorePremiumVideos;

        public ViewHolder(View v) {
            super(v);
            // Fills the @BindView fields before the listeners below use them.
            ButterKnife.bind(this, v);
            ivMoreVideos.setOnClickListener(view -> onMoreVideosClicked(view));
            tvCategoryName.setOnClickListener(view -> onCategoryNameClicked(view));
            rlPremiumVideoSticker.setOnClickListener(view -> onPremiumStickerClicked(view));
        }

        /**
         * The three header handlers behave alike, and the view argument is the only difference in
         * what the listener receives. Each handler drops taps that arrive while the holder has no
         * adapter position.
         */
        private void onMoreVideosClicked(View view) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClicked(view, getAdapterPosition());
            }
        }

        private void onCategoryNameClicked(View view) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClicked(view, getAdapterPosition());
            }
        }

        private void onPremiumStickerClicked(View view) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClicked(view, getAdapterPosition());
            }
        }
    }

}
