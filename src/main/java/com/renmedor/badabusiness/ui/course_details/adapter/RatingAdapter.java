/*
 * Binds a list of CommentItem reviews to rows showing the reviewer's name, comment text, date and
 * rating. Each row is inflated from the rating layout. onBindViewHolder takes the item at its
 * position and formats the date and rating through Utility helpers before setting the text views.
 */
package com.renmedor.badabusiness.ui.course_details.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.course_details.model.CommentItem;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;

public class RatingAdapter extends RecyclerView.Adapter<RatingAdapter.MyViewHolder> {
    ArrayList<CommentItem> ratingResponseArrayList = new ArrayList<>();

    public RatingAdapter(ArrayList<CommentItem> ratingResponseArrayList) {
        this.ratingResponseArrayList = ratingResponseArrayList;
    }

    public interface OnClickListerSubCategory {
        void selectSubCategory(int position, String item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_UserName, tv_review, tv_rating, tv_Date;
        View iv_view;
        LinearLayout ll_root;

        public MyViewHolder(View view) {
            super(view);
            tv_UserName = view.findViewById(R.id.tv_UserName);
            tv_Date = view.findViewById(R.id.tv_Date);
            tv_rating = view.findViewById(R.id.tv_rating);
            tv_review = view.findViewById(R.id.tv_review);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rating_child_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CommentItem commentItem = ratingResponseArrayList.get(position);
        // The name is the first and last name joined by one space; for example, "A" and "B" give
        // "A B".
        holder.tv_UserName.setText(commentItem.getFirstName()+" "+commentItem.getLastName());
        holder.tv_review.setText(commentItem.getComment());
        // The date is formatted only when createdAt is neither null nor empty; otherwise tv_Date
        // keeps whatever text it already had.
        if (commentItem.getCreatedAt() != null && !commentItem.getCreatedAt().equalsIgnoreCase("")) {
            holder.tv_Date.setText(Utility.changeDateYYYYMMDD(commentItem.getCreatedAt()));
        }
        // Concatenating with "" makes the value a String, so setText uses the text overload and
        // never the resource-id one.
        holder.tv_rating.setText("" + Utility.oneDecimal(commentItem.getRate()));



    }

    @Override
    public int getItemCount() {
        return ratingResponseArrayList.size();
    }
}
