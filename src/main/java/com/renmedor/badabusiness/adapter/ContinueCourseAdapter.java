/*
 * Binds course entries into rows that show a title, a formatted duration, a cover image, an author
 * line and a progress bar. The progress bar is capped at 100. The list is kept by reference. Each
 * row has two tap targets. The three-dot area passes the item id to OnClickMoreListener. The rest
 * of the row records a "Continue your course Click" event through Utility.trackEvent and then
 * starts TopicDetailsActivity with the same id under the "id" extra. setOnClickMoreListener must
 * run before the dots are tapped, because the listener is called without a null check.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.EaeTopicsResponse;
import com.renmedor.badabusiness.ui.course_details.courseDetails.TopicDetailsActivity;
import com.renmedor.badabusiness.utils.Utility;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.moengage.core.Properties;

import java.util.ArrayList;

public class ContinueCourseAdapter extends RecyclerView.Adapter<ContinueCourseAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<EaeTopicsResponse.EaeData> eaeData;
    private OnClickMoreListener listener;

    public ContinueCourseAdapter(Context context, ArrayList<EaeTopicsResponse.EaeData> eaeData) {
        this.context = context;
        this.eaeData = eaeData;
    }

    @Override
    public ContinueCourseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_continue_course,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContinueCourseAdapter.ViewHolder holder, final int position) {
        holder.tvTitle.setText(eaeData.get(position).getTitle());
        // getDuration is turned into display text by Utility.miliSecondToHourAndMins, and the
        // adapter does no arithmetic of its own.
        holder.tvTime.setText(Utility.miliSecondToHourAndMins(eaeData.get(position).getDuration()));
        // Glide runs only for a non-null, non-empty image string. Otherwise no load is made, and a
        // recycled holder keeps the image it showed last.
        if (eaeData.get(position).getImage() != null && !eaeData.get(position).getImage().isEmpty()) {
            Glide.with(context).load(eaeData.get(position).getImage()).  into(holder.ivCourses);
        }
        holder.tvTitle.setText(eaeData.get(position).getTitle());
        // When a designation is present it is put in front of the name with one space, so
        // designation "CEO" and author name "A" show as "CEO A". Without a designation the name
        // alone is shown.
        if(eaeData.get(position).getAuthorDesignation()!=null)
        {
            holder.tvAuthorName.setText(eaeData.get(position).getAuthorDesignation()+" "+eaeData.get(position).getAuthorName());

        }else{
            holder.tvAuthorName.setText(eaeData.get(position).getAuthorName());

        }
        holder.rlMore.setOnClickListener(v ->
            {    listener.onClickMore(eaeData.get(position).getId());
                Log.e("devtag","eaedata title ==="+eaeData.get(position).getTitle());

            }
        );
            // With the maximum fixed at 100, getProgress is used as a percentage: a value of 45
            // fills 45 of the 100 steps.
            holder.lpi.setMax(100);
            holder.lpi.setProgress(eaeData.get(position).getProgress());


        // The analytics event, with the "Tab click" attribute set to true, is recorded before the
        // detail screen starts. The item id is the only data passed on, under the key "id".
        holder.itemView.setOnClickListener(v -> {
            Properties properties = new Properties();
            properties.addAttribute("Tab click", true);
            Utility.trackEvent("Continue your course Click", context, properties);
            Intent intent = new Intent(context, TopicDetailsActivity.class);
            intent.putExtra("id",eaeData.get(position).getId());
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return eaeData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView ivCourses;
        TextView tvTime,tvTitle,tvAuthorName;
        RelativeLayout rlMore;
        LinearLayout llMain;
        LinearProgressIndicator lpi;
        public ViewHolder(View itemView) {
            super(itemView);
            ivCourses = itemView.findViewById(R.id.iv_courses_image);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            rlMore = itemView.findViewById(R.id.rl_dots);
            llMain = itemView.findViewById(R.id.ll_main);
            lpi = itemView.findViewById(R.id.lpi);
        }
    }
    public interface OnClickMoreListener{
        public void onClickMore(String id);

    }
    public void setOnClickMoreListener(OnClickMoreListener listener)
    {
        this.listener = listener;
    }

}
