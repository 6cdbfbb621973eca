/*
 * Shows AKC categories as grid cells. setNaviList swaps in the list and redraws.
 * onCreateViewHolder inflates akc_item through data binding. onBindViewHolder fills in the title,
 * a topic-count label and an optional icon loaded with Glide. A tap on a cell goes to the
 * RecItemClick given through setonItemClickListener, with the cell position and the type
 * "category"; the owner maps that position back to its own copy of the list.
 */
package com.renmedor.badabusiness.ui.akc.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.AkcItemBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.ui.akc.model.Category;

import java.util.ArrayList;

public class AKCCategoryAdapter extends
        RecyclerView.Adapter<AKCCategoryAdapter.ViewHolder> {

    /**
     * Null until setNaviList runs. getItemCount reports 0 in that state, so no cell is bound
     * before data arrives.
     */
    private ArrayList<Category> categoryData;
    /**
     * Used to read the count label's string resource and as the context for Glide loads.
     */
    private Context context;

    private RecItemClick recItemClick;
 

    //pass listener
    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;


    }

    public AKCCategoryAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         AkcItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.akc_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final   int position) {
        Category category = categoryData.get(position);

        holder.akcItemBinding.setAkcCategory(category);
        holder.akcItemBinding.tvTitle.setText(category.getName());

        // Example: a topic count of 5 gives "5 " followed by the doc string resource.
        holder.akcItemBinding.tvVideoCount.setText(category.getTopicCount() + " " + context.getResources().getString(R.string.doc));

        // The position is captured at bind time. The listener is called without a null check, so
        // setonItemClickListener must be called before any cell can be tapped.
        holder.itemView.setOnClickListener(view -> {


            recItemClick.itemClick(position, "category");

        });
        // A null or empty icon skips the Glide load.
        if (category.getIcon() != null && !category.getIcon().isEmpty()) {
            Glide.with(context).load(category.getIcon()).into(holder.akcItemBinding.ivIcon);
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
     * The given list is kept by reference, not copied, and notifyDataSetChanged rebinds every
     * visible cell.
     */
    public void setNaviList(ArrayList<Category> filteredList) {
        this.categoryData = filteredList;
        notifyDataSetChanged();
    }







    class ViewHolder extends RecyclerView.ViewHolder {

        private AkcItemBinding akcItemBinding;

        public ViewHolder(AkcItemBinding binding) {
            super(binding.getRoot());
            this.akcItemBinding = binding;


        }


    }
}
