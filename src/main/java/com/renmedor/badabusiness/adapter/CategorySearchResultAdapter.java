/*
 * Shows course search results through data binding, one course per row: title, duration in
 * minutes, view count in thousands, rating, saved state, author and image. The list arrives later
 * through setNaviList, which swaps the reference and rebinds everything; until then the item count
 * is 0. Taps on the saved icon and on the row body both go to one RecItemClick, which tells them
 * apart by the tag string passed with the position. The name given to the constructor decides
 * whether author names are written.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.CourseSearchResultItem1Binding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.response.CategorySearchResultResponse;
import com.renmedor.badabusiness.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CategorySearchResultAdapter extends RecyclerView.Adapter<CategorySearchResultAdapter.ViewHolder> {

    private ArrayList<CategorySearchResultResponse.CourseSearchData> categoryData;
    private RecItemClick recItemClick;
    private Context context;
    private String speaker;

    public CategorySearchResultAdapter(Context context, String categoryName) {
        this.context = context;
        this.speaker = categoryName;
    }
    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CourseSearchResultItem1Binding searchResultItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.course_search_result_item1, parent, false);
        return new ViewHolder(searchResultItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The whole course object is also handed to the layout binding. The setText calls below
        // fill the views of the included item.
        CategorySearchResultResponse.CourseSearchData courseData = this.categoryData.get(position);
        holder.searchResultItemBinding.setCategory(courseData);

        holder.searchResultItemBinding.includeItem.tvTitle.setText(courseData.getTitle());
        holder.searchResultItemBinding.includeItem.tvTime.setText(Utility.miliSecondToMins(courseData.getDuration()) + " mins");

        // View counts are shown in thousands with at most one decimal. For example, 12340 becomes
        // 12.34 and is formatted as "12.3k", and 100000 becomes "100k".
        DecimalFormat df = new DecimalFormat("##.#");
        String totalVeiw = df.format(courseData.getTotal_views() / 1000.00) + "k";
        holder.searchResultItemBinding.includeItem.tvViewer.setText(totalVeiw);

        // Rating, dot and saved icon are made visible on every bind, whatever the data holds.
        holder.searchResultItemBinding.includeItem.tvRating.setVisibility(View.VISIBLE);
        holder.searchResultItemBinding.includeItem.viewDot.setVisibility(View.VISIBLE);
        holder.searchResultItemBinding.includeItem.ivSaved.setVisibility(View.VISIBLE);
        holder.searchResultItemBinding.includeItem.tvRating.setText(Utility.oneDecimal(courseData.getRating()));

        if (courseData.isSaved()) {
            holder.searchResultItemBinding.includeItem.ivSaved.setBackgroundResource(R.drawable.ic_np_bookmark_1591085_000000_copy_3);
        } else {
            holder.searchResultItemBinding.includeItem.ivSaved.setBackgroundResource(R.drawable.ic_saved);
        }

        // When the constructor's name equals "speaker" in any letter case, the author text is not
        // set, so it keeps what the layout or a recycled row left there.
        if(!speaker.equalsIgnoreCase("speaker")){
            holder.searchResultItemBinding.includeItem.tvAuthor.setText(courseData.getAuthorName());

        }

        holder.searchResultItemBinding.includeItem.ivSaved.setOnClickListener(view -> {
            // The tag "imageeae" marks a tap on the saved icon. recItemClick is called without a
            // null check, so it must be set before rows can be tapped.
            recItemClick.itemClick(position, "imageeae");
        });

        // Glide runs only for a non-null, non-empty image URL. Otherwise the icon keeps its
        // previous image.
        if (courseData.getImage()!= null && !courseData.getImage().isEmpty()) {
            Glide.with(context)
                    .load(courseData.getImage())
                    .into(holder.searchResultItemBinding.includeItem.ivTopicIcon);
        }

        holder.searchResultItemBinding.includeItem.llClick.setOnClickListener(view -> {
            // The tag "alleae" marks a tap on the rest of the row.
            recItemClick.itemClick(position, "alleae");
        });
    }

    @Override
    public int getItemCount() {
        if (categoryData != null) {
            return categoryData.size();
        }

        return 0;
    }


    /**
     * Takes the caller's list by reference and rebinds every row. Passing null makes the count 0.
     */
    public void setNaviList(ArrayList<CategorySearchResultResponse.CourseSearchData> categoryData) {
        this.categoryData = categoryData;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private CourseSearchResultItem1Binding searchResultItemBinding;

        public ViewHolder(CourseSearchResultItem1Binding bindView) {
            super(bindView.getRoot());
            this.searchResultItemBinding = bindView;
        }
    }

}
