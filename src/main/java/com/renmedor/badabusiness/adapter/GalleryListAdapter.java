/*
 * Binds a list of gallery entries to image tiles. Each tile loads its entry's main image with
 * Glide, center-cropped to fill the view, and has no text or click handling.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.Gallery_res.Gallery_Response_Data;

import java.util.List;

public class GalleryListAdapter extends RecyclerView.Adapter<GalleryListAdapter.MyViewHolder> {
    private List<Gallery_Response_Data> dataModel;
    private Context context;

    public GalleryListAdapter(Context Homefragment, List<Gallery_Response_Data> dataModel) {
        this.context = Homefragment;
        this.dataModel = dataModel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_gallery, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Any exception while reading the entry or starting the load is printed and swallowed, and
        // the tile keeps whatever image it already showed.
        try {
            Glide.with(context).load(dataModel.get(position).getMainImage()).centerCrop().into(holder.gall);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Static, so it holds no reference to the adapter; it only caches the tile's ImageView.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView gall;



        public MyViewHolder(View itemView) {
            super(itemView);
            gall = (ImageView) itemView.findViewById(R.id.gallery);
        }
    }
}
