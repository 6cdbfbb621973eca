/*
 * Displays CategoriesItem names as selectable labels in a RecyclerView and draws the selected ones
 * differently. The host sets the list with setNaviList and a RecItemClick with
 * setonItemClickListener. Each bind reads the item's bg_status flag to pick the label style, and a
 * tap reports the row position with the tag "category". The style comes only from that flag, so a
 * change in selection appears once the flags are updated and the rows are rebound, for example
 * through setNaviList.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.YoutubeCategoryNameItemBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.ui.youtube.model.CategoriesItem;

import java.util.ArrayList;

public class YoutubeCategoryNameAdapter extends RecyclerView.Adapter<YoutubeCategoryNameAdapter.ViewHolder> {
    /**
     * Needed to resolve the color resources for the label text.
     */
    private Context context;
    /**
     * Null until setNaviList runs; in that case getItemCount reports zero rows.
     */
    private ArrayList<CategoriesItem> categoryData;
    private RecItemClick recItemClick;

    public YoutubeCategoryNameAdapter(Context context) {
        this.context = context;
    }

    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }

    @Override
    public YoutubeCategoryNameAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        YoutubeCategoryNameItemBinding youtubeCategoryItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.youtube_category_name_item, parent, false);
        return new ViewHolder(youtubeCategoryItemBinding);
    }

    @Override
    public void onBindViewHolder(YoutubeCategoryNameAdapter.ViewHolder holder, int position) {
        CategoriesItem categoriesItem = categoryData.get(position);
        holder.youtubeCategoryItemBinding.setCategory(categoriesItem);
        holder.youtubeCategoryItemBinding.tvTitle.setText(categoriesItem.getName());
        // Both branches set background and text color, so a recycled row never keeps the previous
        // item's look: true gives btn_black_bg with white text, false gives btn_gray_bg with black
        // text.
        if (categoriesItem.isBg_status()) {
            holder.youtubeCategoryItemBinding.tvTitle.setBackgroundResource(R.drawable.btn_black_bg);
            holder.youtubeCategoryItemBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.youtubeCategoryItemBinding.tvTitle.setBackgroundResource(R.drawable.btn_gray_bg);
            holder.youtubeCategoryItemBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.black));
        }
        // Reports the bind-time position with the same "category" tag that YoutubeCategoryAdapter
        // sends.
        holder.itemView.setOnClickListener((v) -> {
            recItemClick.itemClick(position, "category");
        });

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
     * Replaces the list reference and triggers a full rebind, which is also what refreshes the
     * selection styling.
     */
    public void setNaviList(ArrayList<CategoriesItem> data) {
        this.categoryData = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private YoutubeCategoryNameItemBinding youtubeCategoryItemBinding;

        public ViewHolder(@NonNull YoutubeCategoryNameItemBinding youtubeCategoryItemBinding) {
            super(youtubeCategoryItemBinding.getRoot());
            this.youtubeCategoryItemBinding = youtubeCategoryItemBinding;
        }
    }
}
