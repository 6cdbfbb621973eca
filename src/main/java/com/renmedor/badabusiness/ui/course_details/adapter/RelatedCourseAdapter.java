/*
 * Lists related courses as cards with a title, rating, view count, duration, price and thumbnail,
 * and reports taps to a listener. onBindViewHolder reads the PscCourseItem at the position and
 * formats its numbers through Utility. It then chooses the price line from the global DataManager
 * state and the item's purchase flag. A Utility instance built from the Context supplies the
 * currency that decides which price getter is shown.
 */
package com.renmedor.badabusiness.ui.course_details.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseItem;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;

public class RelatedCourseAdapter extends RecyclerView.Adapter<RelatedCourseAdapter.MyViewHolder> {
    ArrayList<PscCourseItem> topicArrayList = new ArrayList<>();
    Context context;
    OnClickListerSubCategory onClickListerSubCategory;

    public RelatedCourseAdapter(ArrayList<PscCourseItem> topicArrayList, Context context,
                                OnClickListerSubCategory onClickListerSubCategory) {
        this.topicArrayList = topicArrayList;
        this.context = context;
        this.onClickListerSubCategory = onClickListerSubCategory;
    }

    public interface OnClickListerSubCategory {
        void selectSubCategoryClick(int position, String item);
    }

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
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.relatedcourse_child_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PscCourseItem topicItems = topicArrayList.get(position);
        holder.title.setText(topicItems.getTitle());
        // Rating, views and duration go through Utility formatters. The duration uses the
        // hours-and-minutes helper, whereas the topic adapters use minutes followed by a min
        // label.
        holder.tv_rating.setText(Utility.oneDecimal(topicItems.getRating()));
        holder.views.setText(Utility.getView(topicItems.getViewCount()));
        holder.duration.setText(Utility.miliSecondToHourAndMins(topicItems.getDuration()));
        Utility utility = new Utility(context);
        // When DataManager reports isLtm, this branch only writes a log entry and leaves
        // tvAuthor's text unset; the price branch runs only otherwise.
        if (DataManager.getInstance().isLtm()) {
            Log.d("LTM_Prime", "LTM_Prime");
        } else {
            // A price shows only for items not yet purchased. If the currency equals the Rs string
            // resource, the text is the currency, a space, then getBasePrice. Any other currency
            // uses getIntBasePrice; for example, currency X and an int price of 10 give "X 10".
            if (!topicItems.isIsPurchased()) {
                if (utility.getCurrency().equals(context.getString(R.string.Rs))) {
                    holder.tvAuthor.setText(utility.getCurrency() + " " + topicItems.getBasePrice());

                } else {
                    holder.tvAuthor.setText(utility.getCurrency() + " " + topicItems.getIntBasePrice());
                }
            }
        }
        // The font and black colour apply to tvAuthor on every bind, whichever price branch ran.
        Typeface typeface = ResourcesCompat.getFont(context, R.font.poppins_semibold);
        holder.tvAuthor.setTypeface(typeface);
        holder.tvAuthor.setTextColor(context.getResources().getColor(R.color.black));

        // Glide fetches the thumbnail only when an image value is present, and it caches both the
        // source and the transformed results on disk.
        if (topicItems.getImage() != null) {
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .load(topicItems.getImage())
                    .into(holder.imageview);
        }
        // Sends the bound position with the constant "cate"; the receiver finds the course by that
        // position.
        holder.itemView.setOnClickListener(view -> onClickListerSubCategory.selectSubCategoryClick(position, "cate"));
    }

    @Override
    public int getItemCount() {
        return topicArrayList.size();
    }
}
