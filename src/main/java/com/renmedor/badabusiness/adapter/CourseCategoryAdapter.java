/*
 * Lists course categories through data binding. Each row's binding receives its CategoryData, a
 * title shown as "title (count)" and an icon chosen by Utility.foundationImage from the trimmed
 * title. The constructor does not take the list. It arrives through setNaviList, which swaps the
 * reference and redraws every row. Until then getItemCount reports zero. A tap calls
 * RecItemClick.itemClick with the position and the type string given to the constructor, so one
 * listener can tell apart several instances of this adapter.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.CourseCategoryItemBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;

public class CourseCategoryAdapter extends RecyclerView.Adapter<CourseCategoryAdapter.ViewHolder> {

    private ArrayList<CourseCategoryResponse.CategoryData> categoryData;
    private RecItemClick recItemClick;
    private Context context;
    /**
     * Passed back unchanged on every click, and not used for display.
     */
    private String type;

    public CourseCategoryAdapter(Context context,String type) {
        this.context = context;
        this.type=type;
    }

    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }

    public CourseCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                               int viewType) {
        CourseCategoryItemBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.course_category_item, parent, false);
        return new CourseCategoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CourseCategoryAdapter.ViewHolder holder, final int pos) {
        final CourseCategoryResponse.CategoryData data = categoryData.get(pos);
        holder.courseCategoryItemBinding.setCategory(data);
        // For example, title "Marketing" with count 12 is shown as "Marketing (12)".
        holder.courseCategoryItemBinding.tvTitle.setText(data.getTitle()+" ("+data.getCount()+")");
        // The title is trimmed so surrounding spaces do not change which icon is chosen. getTitle
        // must not be null, since trim is called on it.
        Utility.foundationImage(data.getTitle().trim(),holder.courseCategoryItemBinding.ivCatIcon);
        // recItemClick is called without a null check, so setonItemClickListener has to run before
        // rows are tapped.
        holder.itemView.setOnClickListener(v -> {
            recItemClick.itemClick(pos,type);
        });
    }

    @Override
    public int getItemCount() {
        // A null list, either before setNaviList or after passing it null, shows as an empty list
        // rather than failing.
        if (categoryData != null)
            return categoryData.size();
        else
            return 0;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, because the whole list may differ from the
     * previous one.
     */
    public void setNaviList(ArrayList<CourseCategoryResponse.CategoryData> list) {
        categoryData = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CourseCategoryItemBinding courseCategoryItemBinding;

        public ViewHolder(CourseCategoryItemBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            courseCategoryItemBinding = viewDataBinding;
        }
    }
}
