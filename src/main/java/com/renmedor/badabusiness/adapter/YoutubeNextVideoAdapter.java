/*
 * Lists VideosItem entries in a RecyclerView, each with a title, a duration in minutes and a
 * thumbnail loaded by Glide. The host provides the list through setNaviList and a RecItemClick
 * through setonItemClickListener. onBindViewHolder fills the data-bound row and wires a tap that
 * reports the position with an empty tag.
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
import com.renmedor.badabusiness.databinding.YoutubeNextVideoItemBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.ui.youtube.model.VideosItem;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;

public class YoutubeNextVideoAdapter extends RecyclerView.Adapter<YoutubeNextVideoAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until setNaviList runs; getItemCount then returns zero, so onBindViewHolder is not
     * reached.
     */
    private ArrayList<VideosItem> categoryData;
    private RecItemClick recItemClick;

    public YoutubeNextVideoAdapter(Context context) {
        this.context = context;
    }

    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }

    @Override
    public YoutubeNextVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        YoutubeNextVideoItemBinding youtubeCategoryItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.youtube_next_video_item, parent, false);
        return new ViewHolder(youtubeCategoryItemBinding);
    }

    @Override
    public void onBindViewHolder(YoutubeNextVideoAdapter.ViewHolder holder, int position) {
        VideosItem videosItem = categoryData.get(position);
        // setCategory hands the whole item to the layout's data-binding variable, alongside the
        // explicit text set below.
        holder.searchResultItemBinding.setCategory(videosItem);
        holder.searchResultItemBinding.tvTitle.setText(videosItem.getTitle());
        // The raw duration goes through Utility.miliSecondToMins and is followed by a space and
        // the R.string.min text.
        holder.searchResultItemBinding.tvMin.setText(Utility.miliSecondToMins(videosItem.getDuration()) +" "+context.getResources().getString(R.string.min));
        // Image loading is skipped for a null or empty URL, so no Glide request is made for that
        // row.
        if (videosItem.getImage() != null && !videosItem.getImage().isEmpty()) {
            Glide.with(context)
                    .load(videosItem.getImage())
                    .into(holder.searchResultItemBinding.ivImage);
        }
        holder.itemView.setOnClickListener((v) -> {
            // An empty tag is sent, and the whole row is the only click target here.
            recItemClick.itemClick(position, "");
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
     * Stores the given list reference and redraws all rows through notifyDataSetChanged.
     */
    public void setNaviList(ArrayList<VideosItem> data) {
        this.categoryData = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the binding so each bind reaches tvTitle, tvMin and ivImage directly.
         */
        private YoutubeNextVideoItemBinding searchResultItemBinding;

        public ViewHolder(@NonNull YoutubeNextVideoItemBinding youtubeCategoryItemBinding) {
            super(youtubeCategoryItemBinding.getRoot());
            this.searchResultItemBinding = youtubeCategoryItemBinding;
        }
    }
}
