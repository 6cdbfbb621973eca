/*
 * Lists VideosItem search results in a RecyclerView, showing a title, a duration in minutes and a
 * Glide-loaded image. Each row has two tap targets that call the same RecItemClick with different
 * tags, "all" for llClick and "item" for ivShare, so the listener tells them apart by the string.
 * The list arrives through setNaviList and the listener through setonItemClickListener.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.YoutubeSearchResultItemBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.ui.youtube.model.VideosItem;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;

public class YoutubeSearchVideoAdapter extends RecyclerView.Adapter<YoutubeSearchVideoAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until setNaviList runs; getItemCount then reports zero, so no bind happens.
     */
    private ArrayList<VideosItem> categoryData;
    private RecItemClick recItemClick;

    public YoutubeSearchVideoAdapter(Context context) {
        this.context = context;
    }

    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }

    @Override
    public YoutubeSearchVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        YoutubeSearchResultItemBinding youtubeCategoryItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.youtube_search_result_item, parent, false);
        return new ViewHolder(youtubeCategoryItemBinding);
    }

    @Override
    public void onBindViewHolder(YoutubeSearchVideoAdapter.ViewHolder holder, int position) {
        VideosItem videosItem = categoryData.get(position);
        holder.searchResultItemBinding.setCategory(videosItem);
        holder.searchResultItemBinding.tvTitle.setText(videosItem.getTitle());
        // Shows the result of miliSecondToMins for the stored duration, then a space, then the
        // R.string.min text.
        holder.searchResultItemBinding.tvMin.setText(Utility.miliSecondToMins(videosItem.getDuration()) +" "+context.getResources().getString(R.string.min));
        // A null or empty image URL skips Glide entirely and leaves ivImage as it is.
        if (videosItem.getImage() != null && !videosItem.getImage().isEmpty()) {
            Glide.with(context)
                    .load(videosItem.getImage())
                    .into(holder.searchResultItemBinding.ivImage);
        }

        // llClick and ivShare get separate listeners instead of itemView, so both targets carry
        // the bind-time position but different tags.
        holder.searchResultItemBinding.llClick.setOnClickListener((v) -> {
            recItemClick.itemClick(position, "all");
        });
        holder.searchResultItemBinding.ivShare.setOnClickListener((view) -> {
            recItemClick.itemClick(position, "item");
        });

    }

    @Override
    public int getItemCount() {
        if (categoryData != null) {

            return categoryData.size();
        } else {
            return 0;
        }
    }

    /**
     * Keeps the caller's list and rebinds everything; later changes to that list appear only after
     * another notify call.
     */
    public void setNaviList(ArrayList<VideosItem> data) {
        this.categoryData = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives onBindViewHolder direct access to tvTitle, tvMin, ivImage, llClick and ivShare.
         */
        private YoutubeSearchResultItemBinding searchResultItemBinding;

        public ViewHolder(@NonNull YoutubeSearchResultItemBinding youtubeCategoryItemBinding) {
            super(youtubeCategoryItemBinding.getRoot());
            this.searchResultItemBinding = youtubeCategoryItemBinding;
        }
    }
}
