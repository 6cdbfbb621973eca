package com.renmedor.badabusiness.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;

/**
 * Grid of YouTube videos. View type 0 is the loading row a page request adds at the end (it spans
 * the grid), 1 a video: thumbnail and title, tapped to play.
 */
public class YoutubeVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity mActivity;
    private final ArrayList<Data> mVideoList;
    private final ViewItemClickListener mListener;

    public YoutubeVideoAdapter(Activity activity, ArrayList<Data> videoList, ViewItemClickListener listener) {
        mActivity = activity;
        mVideoList = videoList;
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return mVideoList.get(position).isLoading() ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.layout_bottom_loader, parent, false)) {
            };
        }
        return new VideoViewHolder(inflater.inflate(R.layout.row_youtube_video, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VideoViewHolder) {
            Data data = mVideoList.get(position);
            ((VideoViewHolder) holder).tvTitle.setText(data.getTitle());
            AppUtils.loadImage(((VideoViewHolder) holder).ivThumb, R.drawable.ic_placeholder_image, data.getImage());
        }
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivThumb;
        final TextView tvTitle;

        VideoViewHolder(View itemView) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.iv_video_thumb);
            tvTitle = itemView.findViewById(R.id.tv_title);
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onItemClicked(v, getAdapterPosition());
                }
            });
        }
    }
}
