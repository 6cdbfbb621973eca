/*
 * Renders recommended-course cards with an image, title, author, formatted duration and view
 * count, and reports taps through a listener. The constructor's list is kept and grown in place by
 * addData, which refreshes the whole list. setCourseClickListener must be called before any card
 * is tapped, because the click handler calls the listener without a null check. Duration and view
 * count arrive as strings and are parsed with Integer.valueOf on every bind, so a non-numeric
 * value throws NumberFormatException.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.RecommendedCoursesResponse;

import java.util.ArrayList;

public class RecommendedCoursesAdapter extends RecyclerView.Adapter<RecommendedCoursesAdapter.ViewHolder> {
    /**
     * Callback that receives the tapped course's id string.
     */
    public interface CourseClickListener{
        public void onClickCourse(String courseId);
    }
    private ArrayList<RecommendedCoursesResponse.FeedData> feedData;
    private final Context context;
    private CourseClickListener courseClickListener;

    public RecommendedCoursesAdapter(Context context, ArrayList<RecommendedCoursesResponse.FeedData> feedData) {


        this.context = context;
        this.feedData = feedData;
    }

    /**
     * Appends rather than replaces, so pages loaded one after another add up. notifyDataSetChanged
     * rebinds every visible row, not only the new ones. The log line is guarded so that an empty
     * page never reaches get(0).
     */
    public void addData(ArrayList<RecommendedCoursesResponse.FeedData> data) {
        if (!data.isEmpty()) {
            Log.e("rowan", "add data feed data = " + data.get(0).getTitle());
        }
        feedData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recommended_course, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context).load(feedData.get(position).getImage()).into(holder.ivCourses);
        holder.tvAuthorName.setText(feedData.get(position).getAuthorName());

        String time = "";
        // A duration of an hour or more splits into hours and minutes. For example, 125 minutes
        // gives 2 and 5, shown as "02 H 05 M". The hours part always gets a leading "0".
        if(Integer.valueOf(feedData.get(position).getDurationinmin()) >= 60){
            int hours = Integer.valueOf(feedData.get(position).getDurationinmin()) / 60;
            int minutes = Integer.valueOf(feedData.get(position).getDurationinmin()) % 60;
            time = "0" + hours + " H" + (minutes < 10 ? " 0" : " ") + minutes + " M";
        }else{
            // Under an hour only minutes are shown, padded below ten: 7 gives "07 M" and 45 gives
            // "45 M".
            time = (Integer.valueOf(feedData.get(position).getDurationinmin()) < 10 ? "0" : "" )+ feedData.get(position).getDurationinmin()+" M";
        }

        final String views = convertToThousand(Integer.valueOf(feedData.get(position).getTotal_views()));
        holder.tvViews.setText(views);
        holder.tvTime.setText(time);

        holder.tvTitle.setText(feedData.get(position).getTitle());
        holder.tvAuthorName.setText(feedData.get(position).getAuthorName());

        // A tap passes the bound item's getId() value to the listener; the log line only traces
        // the course id.
        holder.itemView.setOnClickListener(v -> {
            Log.e("rowan", "data ----" + feedData.get(position).getCourseId());
            courseClickListener.onClickCourse(feedData.get(position).getId());
        });

    }

    /**
     * Counts above 1000 are shown in thousands rounded to one decimal. For 1234, d is 12.34, which
     * rounds to 12, and dividing by 10.0 gives "1.2 k". Counts of 1000 or less return an empty
     * string, so their views label is blank.
     */
    private String convertToThousand(Integer views){
        String val = "";
        if(views > 1000){
            Double d = (double)views / 1000 * 10;
            Log.e("rowan", "value  " + Math.round(d) / 10.0);
            val = Math.round(d) / 10.0+" k";
        }
        return val;
    }

    @Override
    public int getItemCount() {
        return feedData.size();
    }

    public void setCourseClickListener(CourseClickListener courseClickListener){
        this.courseClickListener = courseClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime,tvTitle, tvAuthorName, tvViews, tvRating;
        ImageView ivCourses;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCourses = itemView.findViewById(R.id.iv_courses_image);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            tvViews = itemView.findViewById(R.id.tv_views);
            tvRating = itemView.findViewById(R.id.tv_rating);
        }
    }
}
