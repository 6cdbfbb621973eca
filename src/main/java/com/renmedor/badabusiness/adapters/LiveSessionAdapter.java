/*
 * Lists live-session comments, one row per entry, all using the same layout and holder type. Each
 * row shows the trimmed message and the sender's name. When the comment's user id matches the id
 * given to the constructor, the row shows the localized "you" string instead of the name. The
 * adapter reads the list it was given and never changes it.
 */
package com.renmedor.badabusiness.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.LiveSessionCommentData;

import java.util.ArrayList;

public class LiveSessionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<LiveSessionCommentData> mList;
    /**
     * Compared with each comment's user id to choose between the sender's name and the "you"
     * string. It must not be null, because bind calls a method on it.
     */
    private String userId;

    public LiveSessionAdapter(ArrayList<LiveSessionCommentData> mList, String userId) {
        this.mList = mList;
        this.userId = userId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_live_session_comment, parent, false);
        return new LiveSessionCommentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LiveSessionCommentViewHolder) holder).bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class LiveSessionCommentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        AppCompatTextView tvName;

        @BindView(R.id.tv_comment)
        AppCompatTextView tvComment;

        /**
         * ButterKnife.bind fills tvName and tvComment from the row view before bind can use them.
         */
        LiveSessionCommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(LiveSessionCommentData liveSessionCommentData) {
            // trim removes leading and trailing whitespace from the message; a null message would
            // throw here.
            tvComment.setText(liveSessionCommentData.getMessage().trim());
            // The match ignores letter case, so ids that differ only in case still count as the
            // viewer's own comment.
            if (userId.equalsIgnoreCase(liveSessionCommentData.getUserId()))
                tvName.setText(tvName.getContext().getString(R.string.you));
            else
                tvName.setText(liveSessionCommentData.getName());

        }
    }

}
