/*
 * Displays a list of CategoriesItem rows in a RecyclerView, each showing a name, a video count and
 * an icon loaded with Glide. The host hands over the list with setNaviList and a RecItemClick with
 * setonItemClickListener. onCreateViewHolder inflates a data-bound row, and onBindViewHolder fills
 * it from the item at that position. Tapping a row reports its position to the listener with the
 * tag "category".
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.YoutubeCategoryItemBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.ui.youtube.model.CategoriesItem;

import java.util.ArrayList;

public class YoutubeCategoryAdapter extends RecyclerView.Adapter<YoutubeCategoryAdapter.ViewHolder> {
    /**
     * Used both to read string resources and as the Glide context when loading icons.
     */
    private Context context;
    /**
     * Stays null until setNaviList is called; getItemCount treats that as an empty list, so no row
     * is bound before then.
     */
    private ArrayList<CategoriesItem> categoryData;
    private RecItemClick recItemClick;

    public YoutubeCategoryAdapter(Context context) {
        this.context = context;
    }

    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }

    @Override
    public YoutubeCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        YoutubeCategoryItemBinding youtubeCategoryItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.youtube_category_item, parent, false);
        return new ViewHolder(youtubeCategoryItemBinding);
    }

    @Override
    public void onBindViewHolder(YoutubeCategoryAdapter.ViewHolder holder, int position) {
        CategoriesItem categoriesItem = categoryData.get(position);
        holder.youtubeCategoryItemBinding.setCategory(categoriesItem);
        holder.youtubeCategoryItemBinding.tvTitle.setText(categoriesItem.getName());
        // Count and label are joined with a space, e.g. a count of 12 becomes "12" followed by a
        // space and the R.string.videos text.
        holder.youtubeCategoryItemBinding.tvVideoCount.setText(categoriesItem.getVideosCount() + " " + context.getResources().getString(R.string.videos));
        // The lambda captures the position given at bind time, and that is the value the listener
        // receives.
        holder.itemView.setOnClickListener((v) -> {
            recItemClick.itemClick(position, "category");
        });
        // A null or empty icon starts no Glide request and leaves the ImageView untouched.
        if (categoriesItem.getIcon() != null && !categoriesItem.getIcon().isEmpty()) {
            Glide.with(context)
                    .load(categoriesItem.getIcon())
                    .into(holder.youtubeCategoryItemBinding.ivIcon);
        }

    }

    @Override
    public int getItemCount() {
        if (categoryData != null) {

            return categoryData.size();
        } else {
            return 0;
        }
    }

    /**
     * Keeps the passed list itself rather than a copy, then redraws every row through
     * notifyDataSetChanged.
     */
    public void setNaviList(ArrayList<CategoriesItem> data) {
        this.categoryData = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private YoutubeCategoryItemBinding youtubeCategoryItemBinding;

        public ViewHolder(@NonNull YoutubeCategoryItemBinding youtubeCategoryItemBinding) {
            super(youtubeCategoryItemBinding.getRoot());
            this.youtubeCategoryItemBinding = youtubeCategoryItemBinding;
        }
    }
}
