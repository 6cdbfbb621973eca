/*
 * Renders a list of TOPICSItem entries as cards with a title, duration and thumbnail, and forwards
 * row taps to a listener. The host passes the list, a Context used for resources and Glide, the
 * listener and a title string. onBindViewHolder reads the item at the position, fills the text
 * views, attaches the click handler and starts an image load when the item has an image.
 */
package com.renmedor.badabusiness.ui.course_details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.course_details.model.TOPICSItem;
import com.renmedor.badabusiness.utils.Utility;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public class NextVideoAdapter extends RecyclerView.Adapter<NextVideoAdapter.MyViewHolder> {
    ArrayList<TOPICSItem> topicArrayList = new ArrayList<>();
    Context context;
    OnClickListerSubCategory onClickListerSubCategory;
    String title;
    boolean status;

    public NextVideoAdapter(ArrayList<TOPICSItem> topicArrayList, Context context, OnClickListerSubCategory onClickListerSubCategory, String title) {
        this.topicArrayList = topicArrayList;
        this.context = context;
        this.onClickListerSubCategory = onClickListerSubCategory;
        this.title = title;
    }

    public interface OnClickListerSubCategory {
        void clickNextVideo(int position, String item);
    }

    /**
     * Caches the row's child views once at inflation, so each bind only assigns text, images and
     * listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView tvAuthor, views, duration, tv_rating;
        ImageView imageview;
        MaterialCardView llItem;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            tvAuthor = view.findViewById(R.id.tvAuthor);
            views = view.findViewById(R.id.views);
            duration = view.findViewById(R.id.duration);
            imageview = view.findViewById(R.id.imageview);
            tv_rating = view.findViewById(R.id.tv_rating);
            llItem = view.findViewById(R.id.llItem);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.relatedtopic_child_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TOPICSItem childData = topicArrayList.get(position);
        holder.title.setText(childData.getTitle());
        // Rating and views get constant text; only the title, duration and image come from the
        // item.
        holder.tv_rating.setText("5");
        holder.views.setText("");
        // The duration text is the Utility.miliSecondToMins result for the item's duration, then a
        // space, then the min string resource.
        holder.duration.setText(Utility.miliSecondToMins(childData.getDuration()) + " " + context.getResources().getString(R.string.min));
        new Utility(context);

        // The listener receives the bound position and the constant "cate", so the receiver must
        // look up the item by position.
        holder.itemView.setOnClickListener(view -> onClickListerSubCategory.clickNextVideo(position, "cate"));

        // Glide runs only when an image value exists, and DiskCacheStrategy.ALL keeps both the
        // original and the transformed image on disk.
        if (childData.getImage() != null) {
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .load(childData.getImage())
                    .into(holder.imageview);

        }

    }

    @Override
    public int getItemCount() {
        return topicArrayList.size();
    }
}
