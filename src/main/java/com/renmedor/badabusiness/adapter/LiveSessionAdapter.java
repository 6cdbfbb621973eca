/*
 * Shows live-session chat comments, one row per entry of the list given to the constructor, with
 * each row formatted as sender and message. The user id passed in decides which comments are shown
 * as the current user's.
 */
package com.renmedor.badabusiness.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.LiveSessionCommentData;

import java.util.ArrayList;

public class LiveSessionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<LiveSessionCommentData> mList;

    private String userId;

    /**
     * userId must be non-null, since bind calls equalsIgnoreCase on it for every row.
     */
    public LiveSessionAdapter(ArrayList<LiveSessionCommentData> mList, String userId) {
        this.mList = mList;
        this.userId = userId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_live_session_comment, parent, false);

        return new LiveSessionCommentViewHolder(view);
    }

    /**
     * Only one view type exists, so the holder is always a LiveSessionCommentViewHolder and the
     * cast in the body holds.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((LiveSessionCommentViewHolder)holder).bind(mList.get(position));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class LiveSessionCommentViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_name)
        AppCompatTextView tvName;

        @BindView(R.id.tv_comment)
        AppCompatTextView tvComment;
        LiveSessionCommentViewHolder(View itemView) {

            super(itemView);
            // ButterKnife.bind fills tvName and tvComment through the matching _ViewBinding class,
            // which throws if either view is missing from the row layout.
            ButterKnife.bind(this,itemView);

        }

        // Comments written by the current user are prefixed with "You" instead of the sender's name
        public void bind(LiveSessionCommentData liveSessionCommentData){
          // The id match ignores case, and the message is trimmed before display.
          if(userId.equalsIgnoreCase(liveSessionCommentData.getUserId())){
              tvComment.setText(tvComment.getContext().getString(R.string.you) + " : " + liveSessionCommentData.getMessage().trim());
          }else {
              tvComment.setText(liveSessionCommentData.getName() + " : " + liveSessionCommentData.getMessage().trim());
          }
        }

    }
}
