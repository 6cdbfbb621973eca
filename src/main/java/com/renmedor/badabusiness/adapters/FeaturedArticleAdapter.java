/*
 * Shows featured articles in a RecyclerView, one row per Data entry, each with a title, a view
 * count and a rounded image. onCreateViewHolder inflates the row; the holder binds its views
 * through ButterKnife and reports taps to the listener with the row position. onBindViewHolder
 * reads the entry at each position from the caller's list, which is kept by reference.
 */
package com.renmedor.badabusiness.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedArticleAdapter extends RecyclerView.Adapter<FeaturedArticleAdapter.ViewHolder> {

    public final class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_featured_image)
        public ImageView ivFeaturedImage;

        @BindView(R.id.tv_featured_title)
        public TextView tvFeaturedTitle;

        @BindView(R.id.tv_fetaured_views)
        public TextView tvFetauredViews;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Taps are dropped while the adapter position is -1, which happens for example while
            // the row is being removed, so the listener only receives real indices.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (getAdapterPosition() != -1) {
                        listener.onItemClicked(view, getAdapterPosition());
                    }
                }
            });
        }
    }

    private final ArrayList<Data> mFeaturedArticleList;
    /**
     * Package-private so the inner ViewHolder's click handler can reach it through the enclosing
     * adapter.
     */
    final ViewItemClickListener listener;

    public FeaturedArticleAdapter(ArrayList<Data> arrayList, ViewItemClickListener viewItemClickListener) {
        Intrinsics.checkNotNullParameter(arrayList, "mFeaturedArticleList");
        Intrinsics.checkNotNullParameter(viewItemClickListener, "listener");
        this.mFeaturedArticleList = arrayList;
        this.listener = viewItemClickListener;
    }

    public int getItemCount() {
        return this.mFeaturedArticleList.size();
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        viewHolder.tvFeaturedTitle.setText(mFeaturedArticleList.get(i).getTitle());
        // The view count is formatted by AppUtils.format and followed by the views string. For
        // example, if format returns "12" and the string is "views", the row shows "12 views".
        viewHolder.tvFetauredViews.setText(String.format("%s %s", AppUtils.format(mFeaturedArticleList.get(i).getViewCount()), viewHolder.tvFetauredViews.getContext().getString(R.string.views)));
        // The placeholder, the full image URL and the compressed image URL go to AppUtils, which
        // decides how the rounded image is loaded.
        AppUtils.setRoundedCornerImageUsingGlide(R.drawable.ic_placeholder_image, viewHolder.ivFeaturedImage, mFeaturedArticleList.get(i).getImage(), mFeaturedArticleList.get(i).getCompressedImage());
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // attachToRoot is false, so the row is not added to the parent here; RecyclerView attaches
        // it itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_fetatured_articles, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(view\u2026ticles, viewGroup, false)");
        return new ViewHolder(inflate);
    }
}
