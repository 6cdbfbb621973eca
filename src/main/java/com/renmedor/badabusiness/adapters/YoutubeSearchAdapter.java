/*
 * Lists search results, mixing ordinary title rows with loader rows. Any entry whose isLoading is
 * true becomes a loader row, so a placeholder entry in the list appears as a bottom loader. Only
 * result rows bind data and report taps, passing the tapped position to the listener.
 */
package com.renmedor.badabusiness.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;

import java.util.ArrayList;

public class YoutubeSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Data> mYoutubeList;
    private ViewItemClickListener listener;
    /**
     * A label that is read and written only through getType and setType; it starts as
     * YOUTUBE_VIDEO.
     */
    private String type;

    public YoutubeSearchAdapter(ArrayList<Data> mYoutubeList, ViewItemClickListener listener) {
        this.mYoutubeList = mYoutubeList;
        this.listener = listener;
        this.type = "YOUTUBE_VIDEO";
    }

    @Override
    public int getItemCount() {
        return mYoutubeList.size();
    }

    // 0 is the loader row, 1 a regular result row
    @Override
    public int getItemViewType(int position) {
        if (mYoutubeList.get(position).isLoading()) {
            return 0;
        }
        return 1;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loader rows have nothing to bind, so only a ListViewHolder receives the entry's title.
        if (holder instanceof ListViewHolder) {
            ((ListViewHolder) holder).tvTitle.setText(mYoutubeList.get(position).getTitle());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 falls back to the loader layout, matching the 0 returned for
        // loading entries.
        if (viewType == 1) {
            return new ListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_search_list_row, parent, false));
        } else {
            return new LoaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bottom_loader, parent, false));
        }

    }

    public class LoaderViewHolder extends RecyclerView.ViewHolder {

        public LoaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        AppCompatTextView tvTitle;

        @BindView(R.id.rl_search_container)
        RelativeLayout rlSearchContainer;

        ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole container takes the tap, not just the title.
            rlSearchContainer.setOnClickListener(this::handleItemClick);
        }

        private void handleItemClick(View view) {
            // A tap on a row with no adapter position (-1) is ignored rather than reported.
            if (getAdapterPosition() != -1) {
                listener.onItemClicked(view, getAdapterPosition());
            }
        }
    }
}
