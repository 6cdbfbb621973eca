/*
 * Renders course search results as topic cards and forwards row taps to a listener. Each bind
 * takes the CourseSearchData at the position and fills the title, rating, view count, duration and
 * author from it. It then loads the thumbnail with Glide when one is present. The host owns the
 * passed list, and the adapter reads it by reference and takes its size from it.
 */
package com.renmedor.badabusiness.ui.course_details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.CategorySearchResultResponse;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;

public class RelatedTopicAdapter extends RecyclerView.Adapter<RelatedTopicAdapter.MyViewHolder> {
    /**
     * Holds the caller's list by reference, so changes to the list appear on screen only after the
     * caller notifies the adapter.
     */
    ArrayList<CategorySearchResultResponse.CourseSearchData> topicArrayList = new ArrayList<>();
    Context context;
    OnClickListerSubCategory onClickListerSubCategory;

    public RelatedTopicAdapter(ArrayList<CategorySearchResultResponse.CourseSearchData> topicArrayList, Context context,
                               OnClickListerSubCategory onClickListerSubCategory) {
        this.topicArrayList = topicArrayList;
        this.context = context;
        this.onClickListerSubCategory = onClickListerSubCategory;
    }

    public interface OnClickListerSubCategory {
        void selectSubCategoryClick(int position, String item);
    }

    /**
     * Looks up the row's child views once at inflation, so each bind only assigns values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView tvAuthor, views, duration, tv_rating;
        ImageView imageview;
        LinearLayout ll_root;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            tvAuthor = view.findViewById(R.id.tvAuthor);
            views = view.findViewById(R.id.views);
            duration = view.findViewById(R.id.duration);
            imageview = view.findViewById(R.id.imageview);
            tv_rating = view.findViewById(R.id.tv_rating);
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
        CategorySearchResultResponse.CourseSearchData childData = topicArrayList.get(position);
        holder.title.setText(childData.getTitle());
        // Rating and views use the same Utility formatters as the course adapter, reading
        // getRating and getTotal_views.
        holder.tv_rating.setText(Utility.oneDecimal(childData.getRating()));
        holder.views.setText(Utility.getView(childData.getTotal_views()));
        // The duration reads as the miliSecondToMins result, then a space, then the min string
        // resource.
        holder.duration.setText(Utility.miliSecondToMins(childData.getDuration()) + " " + context.getResources().getString(R.string.min));
        new Utility(context);
        holder.tvAuthor.setText(childData.getAuthorName());
        // The click reports the bound position and the constant "cate" instead of the item, so the
        // host indexes into its own list.
        holder.itemView.setOnClickListener(view -> onClickListerSubCategory.selectSubCategoryClick(position, "cate"));

        // Image loading is skipped when getImage is null; otherwise Glide caches both the source
        // and the transformed images on disk.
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
