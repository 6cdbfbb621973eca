/*
 * Shows value packs (bundle courses) as cards with an image, title, duration and price, and opens
 * the pack's detail screen when a card is tapped. The list is supplied later through
 * setBundleCourse and extended through addNewCourses. onBindViewHolder formats each BundleCourse,
 * using Utility for duration and currency and DataManager for the display mode. The click passes
 * the pack's id as the bundleCourseId extra.
 */
package com.renmedor.badabusiness.exploer.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.exploer.BundleCourse;
import com.renmedor.badabusiness.exploer.ValuePackDetails.ValuePackDetailsPage;
import com.renmedor.badabusiness.utils.Utility;

import java.util.List;

public class ValuePackAdapter extends RecyclerView.Adapter<ValuePackAdapter.ViewHolder> {
    Context context;
    /**
     * Null until setBundleCourse is called; getItemCount and addNewCourses both dereference it, so
     * the list must be set before the adapter is attached or extended.
     */
    List<BundleCourse> bundleCourseArrayList;

    public ValuePackAdapter(Context context) {
        this.context = context;
    }

    public void setBundleCourse(List<BundleCourse> bundleCourseArrayList) {
        this.bundleCourseArrayList = bundleCourseArrayList;
    }

    /**
     * Appends to the list the adapter already holds without notifying, so the caller must signal
     * the change for the new rows to appear.
     */
    public void addNewCourses(List<BundleCourse> bundleCourses) {
        bundleCourseArrayList.addAll(bundleCourses);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.value_pack_items, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final BundleCourse bundleCourse = bundleCourseArrayList.get(position);
        // The image is loaded only when a non-empty URL is present; otherwise no Glide request is
        // started for this row.
        if (bundleCourse.getImage() != null && !bundleCourse.getImage().isEmpty()) {
            Glide.with(context).load(bundleCourse
                    .getImage())
                    .into(holder.valuePackImageView);
        }

        holder.tvTitle.setText(bundleCourse.getTitle());
        // Duration arrives as a string of milliseconds and is parsed to a long, so a non-numeric
        // value throws NumberFormatException here.
        holder.tvTime.setText(Utility.miliSecondToHourAndMins(Long.parseLong(bundleCourse.getDuration())));
        Utility utility = new Utility(context);

        // In LTM mode no price is written. Otherwise only unpurchased packs get a price:
        // getBasePrice when the currency equals the R.string.Rs text, and getIntBasePrice for any
        // other currency.
        if (DataManager.getInstance().isLtm()){
            Log.d("LTM_Prime","LTM_Prime");
        }else {
            if (!bundleCourse.getIsPurchased()) {
                if (utility.getCurrency().equals(context.getString(R.string.Rs))) {
                    holder.tvPrice.setText(utility.getCurrency() + " " + bundleCourse.getBasePrice());
                } else {
                    holder.tvPrice.setText(utility.getCurrency() + " " + bundleCourse.getIntBasePrice());
                }
            }
        }


        holder.mainLayout.setOnClickListener(v -> {
            Intent intent = new Intent(context, ValuePackDetailsPage.class);
            intent.putExtra("bundleCourseId", bundleCourse.get_id());
            context.startActivity(intent);

        });

    }

    @Override
    public int getItemCount() {
        return bundleCourseArrayList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView valuePackImageView;
        TextView tvTitle, tvPrice;
        TextView tvTime, tvViewer;
        LinearLayout mainLayout;

        public ViewHolder(final View itemView) {
            super(itemView);
            valuePackImageView = itemView.findViewById(R.id.ivTopicIcon);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            mainLayout = itemView.findViewById(R.id.MainLayout);
            tvViewer = itemView.findViewById(R.id.tvViewer);
        }
    }
}
