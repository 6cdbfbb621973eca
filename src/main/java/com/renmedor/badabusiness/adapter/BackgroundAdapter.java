/*
 * Shows background images, each loaded by Glide from the item's path, and hands the path of a
 * tapped item to a BackgroundSelectionListener. The list is kept by reference and is not copied.
 * The listener is set after construction.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.BackgroundResponse;

import java.util.ArrayList;

public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.ViewHolder> {

    private ArrayList<BackgroundResponse.BackgroundData> data;
    private BackgroundSelectionListener listener;
    private Context context;

    public BackgroundAdapter(ArrayList<BackgroundResponse.BackgroundData> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_background, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(context).load(data.get(position).getPath()).into(holder.ivBackground);
        // The click calls the listener without a null check, so setBackgroundSelectionListener
        // must be called before any row can be tapped. The path sent is looked up with the
        // position captured at bind time.
        holder.itemView.setOnClickListener(view -> listener.onClickBackground(data.get(position).getPath()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
       ImageView ivBackground;
        public ViewHolder(View itemView) {
            super(itemView);
            ivBackground = itemView.findViewById(R.id.iv_background);
        }
    }

    /**
     * Replaces any earlier listener, so only one listener ever receives taps.
     */
    public void setBackgroundSelectionListener(BackgroundSelectionListener listener)
    {
        this.listener = listener;
    }
    /**
     * Receives the path string of the chosen background, the same value that was passed to Glide
     * for that row.
     */
    public interface BackgroundSelectionListener
    {
        public void onClickBackground(String path);
    }
}
