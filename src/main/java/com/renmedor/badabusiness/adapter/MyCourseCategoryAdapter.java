/*
 * Shows course categories as data-bound rows and colours red the row whose title matches the
 * select string given at construction. setNaviList supplies the rows, and until it is called the
 * list is empty. A tap turns the tapped title red and reports its position, tagged with the
 * constructor's type string, through the RecItemClick set by setonItemClickListener.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.CourseCategoryItemBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;

public class MyCourseCategoryAdapter extends RecyclerView.Adapter<MyCourseCategoryAdapter.ViewHolder> {


    private Context context;
    private ArrayList<CourseCategoryResponse.CategoryData> categoryData;
    private RecItemClick recItemClick;
    /**
     * Passed back unchanged with every tap, so the receiver can tell which list raised it.
     */
    private String type;
    /**
     * Title to highlight; it is compared without regard to case and is not changed after
     * construction.
     */
    private String select;

    public MyCourseCategoryAdapter(Context context, String type, String select) {

        this.context = context;
        this.type = type;
        this.select = select;

    }

    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CourseCategoryItemBinding courseCategoryItemBinding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()),
                R.layout.course_category_item, parent, false);

        return new ViewHolder(courseCategoryItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CourseCategoryResponse.CategoryData data = categoryData.get(position);

        // Binds the whole item to the layout and also writes the title text directly.
        holder.courseCategoryItemBinding.setCategory(data);
        holder.courseCategoryItemBinding.tvTitle.setText(data.getTitle());

        // The trimmed title goes to Utility.foundationImage, but the highlight check below uses
        // the untrimmed title: select "Sales" matches a title "sales" but not "Sales ".
        Utility.foundationImage(data.getTitle().trim(), holder.courseCategoryItemBinding.ivCatIcon);
        // Both colours are set explicitly because holders are recycled, and a row that was
        // highlighted earlier would otherwise stay red.
        if (select.equalsIgnoreCase(data.getTitle())) {
            holder.courseCategoryItemBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.courseCategoryItemBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.text_color));
        }

        // Colours only the tapped row at once; other rows keep their colour until they are
        // rebound, and select is not updated. recItemClick must be set before any row is tapped.
        holder.itemView.setOnClickListener(view -> {
            holder.courseCategoryItemBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.red));
            recItemClick.itemClick(position, type);
        });

    }

    @Override
    public int getItemCount() {
        // categoryData stays null until setNaviList is called, so this returns zero rows instead
        // of failing.
        if (categoryData != null) {
            return categoryData.size();
        } else {
            return 0;
        }
    }


    public void setNaviList(ArrayList<CourseCategoryResponse.CategoryData> categoryData) {

        this.categoryData = categoryData;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private CourseCategoryItemBinding courseCategoryItemBinding;

        public ViewHolder(CourseCategoryItemBinding courseCategoryItemBinding) {

            super(courseCategoryItemBinding.getRoot());

            this.courseCategoryItemBinding = courseCategoryItemBinding;
        }
    }
}
