/*
 * Feeds a suggestion list that shows either mention rows or hashtag rows from one layout, chosen
 * by the isMention flag. Callers pick the mode with setDataType and then hand over a list through
 * setMentionData or setHashData, which refreshes the view. getItemCount and onBindViewHolder both
 * read the flag, so the row count and the bound rows come from the same list. A tap is reported
 * through the mention listener or the hashtag listener, whichever matches the current mode.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.AtResponse;
import com.renmedor.badabusiness.model.response.HashtagResponse;

import java.util.ArrayList;

public class MentionAdapter extends RecyclerView.Adapter<MentionAdapter.ViewHolder> {

    private Context context;

    private String type;
    /**
     * Read by both getItemCount and onBindViewHolder; it is false by default, so a new adapter
     * starts in hashtag mode.
     */
    private boolean isMention;

    private ArrayList<HashtagResponse.HashtagData> hashData = new ArrayList<>();
    private ArrayList<AtResponse> mentionData = new ArrayList<>();

    public void setMentionData(ArrayList<AtResponse> mentionData) {
        this.mentionData = mentionData;
        notifyDataSetChanged();
    }

    public void setHashData(ArrayList<HashtagResponse.HashtagData> hashData) {
        this.hashData = hashData;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the view, so call it before setMentionData or setHashData, whose
     * notifyDataSetChanged then rebinds every row in the new mode.
     */
    public void setDataType(boolean isMention) {
        this.isMention = isMention;
    }

    public MentionAdapter(Context context) {
        this.context = context;

    }

    @NonNull

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Mention rows show the avatar and hide the post count, and hashtag rows do the opposite;
        // both views are set on every bind because a holder can be reused after the mode changes.
        if (isMention) {
            holder.ivUser.setVisibility(View.VISIBLE);
            holder.tvPostCount.setVisibility(View.GONE);
            holder.fullName.setText(mentionData.get(position).getLabel());
            Glide.with(context).load(mentionData.get(position).getImg()).into(holder.ivUser);

            // Passes the label as the name and the username as the id; setClickMentionListener
            // must have been called before a mention row is tapped.
            holder.itemView.setOnClickListener(view -> {
                listener.onClickMention(mentionData.get(position).getLabel(), mentionData.get(position).getUsername());
            });

        } else {
            holder.ivUser.setVisibility(View.GONE);
            holder.tvPostCount.setVisibility(View.VISIBLE);
            // A tag with 12 posts shows "Posts - 12".
            holder.tvPostCount.setText("Posts - " + hashData.get(position).getPostCount());
            holder.fullName.setText(hashData.get(position).getTag());
            // Needs setClickHashListener to have been called first; only the tag text is passed
            // on.
            holder.itemView.setOnClickListener(view -> {
                hashListener.onClickHash(hashData.get(position).getTag());
            });

        }

    }

    @Override
    public int getItemCount() {
        // Counts only the list of the current mode, so the other list can still hold data without
        // any of it being shown.
        if (isMention) {
            return mentionData.size();
        } else {
            return hashData.size();

        }
    }

    /**
     * Empties the mention list, leaves the adapter holding a new empty list, and then refreshes.
     */
    public void clearMentionData() {
        mentionData.clear();
        mentionData = new ArrayList<>();
        Log.e("mira", "adapter mention data --- " + mentionData.size());

        notifyDataSetChanged();
    }

    /**
     * Empties the hashtag list in place; because setHashData stores the caller's list without
     * copying it, that caller's list is emptied too.
     */
    public void clearHashData() {
        hashData.clear();
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once, so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView fullName;
        TextView userName;
        TextView tvPostCount;
        ImageView ivUser;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            fullName = itemView.findViewById(R.id.fullname);
            userName = itemView.findViewById(R.id.username);
            tvPostCount = itemView.findViewById(R.id.tv_post_count);
            ivUser = itemView.findViewById(R.id.iv_user);

        }
    }

    private ClickMentionListener listener;

    public void setClickMentionListener(ClickMentionListener listener) {
        this.listener = listener;
    }

    public interface ClickMentionListener {
        void onClickMention(String name, String Id);
    }

    private ClickHashListener hashListener;

    public void setClickHashListener(ClickHashListener hashListener) {
        this.hashListener = hashListener;
    }

    public interface ClickHashListener {
        void onClickHash(String hash);
    }
}
