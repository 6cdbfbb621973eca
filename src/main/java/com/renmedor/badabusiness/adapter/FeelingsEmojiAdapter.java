/*
 * Shows a list of feeling emojis, where each row loads an image from its path with Glide and shows
 * a title. A tap on a row reports that row's title and path to a FeelingEmojiListener. The list
 * given to the constructor is read directly on every bind and count, so changes to it appear only
 * after the owner notifies the adapter.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.Feelings.Data;

import java.util.List;

public class FeelingsEmojiAdapter extends RecyclerView.Adapter<FeelingsEmojiAdapter.ViewHolder> {

    private final Context context;
    private FeelingEmojiListener listener;
    private List<Data> data;
    int index;

    public FeelingsEmojiAdapter(Context context, List<Data> data) {
        this.context = context;
        this.data = data;
    }
    /**
     * Must be called before any row is tapped, because the click handler calls the listener
     * without a null check.
     */
    public void setFeelingEmojiListener(FeelingEmojiListener listener){
       this.listener=listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_view_items, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
           Glide.with(context).load(data.get(position).getPath()).into(holder.ivThumbnail);
           holder.tvView.setText(data.get(position).getTitle());
           // The handler captures the position passed to this bind, then reads the title and path
           // from data at that index when tapped.
           holder.linearLayout.setOnClickListener(view -> {
               listener.onClickFeelingEmji(data.get(position).getTitle(),data.get(position).getPath());
           });
    }

  @Override
      public int getItemCount() {
          return  data.size();

      }

      public class ViewHolder extends RecyclerView.ViewHolder {
          ImageView ivThumbnail;
          AppCompatTextView tvView;
          LinearLayout linearLayout;
          TextView textView;

          public ViewHolder(View itemView) {

              super(itemView);

              ivThumbnail = itemView.findViewById(R.id.icons);
              tvView=itemView.findViewById(R.id.icontext);
              linearLayout=itemView.findViewById(R.id.ll_main);
              textView=itemView.findViewById(R.id.icontext);

          }
      }

    /**
     * Receives the title and image path of the tapped emoji.
     */
    public interface FeelingEmojiListener{
        void onClickFeelingEmji(String title,String path);
    }
}
