/*
 * Binds course search results into a data-bound row whose included item layout shows the title,
 * the duration in minutes, the view count in thousands, the author and an image. Results come
 * through setNaviList, which replaces the list reference and redraws every row. Before that,
 * getItemCount returns zero. Every tap reports the row position with the fixed type "category" to
 * RecItemClick, which has to be set through setonItemClickListener beforehand.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.CourseSearchResultItemBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.response.CourseSearchResultResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CourseSearchResultAdapter extends RecyclerView.Adapter<CourseSearchResultAdapter.ViewHolder> {

    private ArrayList<CourseSearchResultResponse.CourseSearchData> categoryData;
    private RecItemClick recItemClick;
    private Context context;

    public CourseSearchResultAdapter(Context context) {
        this.context = context;
    }

    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }

    public CourseSearchResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                               int viewType) {
        CourseSearchResultItemBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.course_search_result_item, parent, false);
        return new CourseSearchResultAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CourseSearchResultAdapter.ViewHolder holder, final int pos) {
        final CourseSearchResultResponse.CourseSearchData data = categoryData.get(pos);
        holder.searchResultItemBinding.setCategory(data);
        holder.searchResultItemBinding.includeItem.tvTitle.setText(data.getTitle());
        // For example, a getDuration_in_min of 15 is shown as "15 mins".
        holder.searchResultItemBinding.includeItem.tvTime.setText(data.getDuration_in_min()+" mins");
        // The pattern keeps at most one decimal and drops a trailing zero. 12345 views become
        // 12.345, shown as "12.3k". 1000 views become 1.0, shown as "1k".
        DecimalFormat format = new DecimalFormat("##.#");
        holder.searchResultItemBinding.includeItem.tvViewer.setText(format.format(data.getTotal_views() / 1000.0)+"k");
        // Only course type "eae", compared ignoring case, shows the author. Every other type sets
        // empty text so a recycled row does not keep an earlier author. getCourse_type must not be
        // null.
        if(data.getCourse_type().equalsIgnoreCase("eae")){
            holder.searchResultItemBinding.includeItem.tvAuthor.setText(data.getAuthor());
        }else{
            holder.searchResultItemBinding.includeItem.tvAuthor.setText("");
        }
        // No load is made for a null or empty image, so the ImageView keeps whatever the recycled
        // holder showed before.
        if (data.getImage() != null && !data.getImage().isEmpty()) {
            Glide.with(context).load(data.getImage()).
                    into(holder.searchResultItemBinding.includeItem.ivTopicIcon);
        }
        holder.itemView.setOnClickListener(v -> recItemClick.itemClick(pos,"category"));
    }

    @Override
    public int getItemCount() {
        if (categoryData != null)
            return categoryData.size();
        else
            return 0;
    }

    /**
     * The list is stored by reference and notifyDataSetChanged rebinds all rows.
     */
    public void setNaviList(ArrayList<CourseSearchResultResponse.CourseSearchData> list) {
        categoryData = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CourseSearchResultItemBinding searchResultItemBinding;

        public ViewHolder(CourseSearchResultItemBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            searchResultItemBinding = viewDataBinding;
        }
    }
}
