/*
 * Feeds a RecyclerView of enrolled courses from the list passed in. A model flagged as loading
 * becomes a bottom loader row; any other model becomes a course row. getItemViewType picks the
 * type from the model, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * only course rows with a thumbnail, a title and a completion percentage. Row taps go back through
 * the shared listener with the tapped adapter position.
 */
package com.renmedor.badabusiness.ui.courses;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.browsecourseresponse.CourseModel;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MyCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, and then the item count is zero; getItemViewType and onBindViewHolder throw if
     * they are reached while the list is null.
     */
    private final ArrayList<CourseModel> myCourseArrayList;
    final ViewItemClickListener listener;
    /**
     * Passed to AppUtils to compute each thumbnail's height.
     */
    private final DisplayMetrics displayMetrics;

    public MyCourseAdapter(ArrayList<CourseModel> myCourseArrayList, ViewItemClickListener listener, DisplayMetrics displayMetrics) {
        this.myCourseArrayList = myCourseArrayList;
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        this.listener = listener;
        this.displayMetrics = displayMetrics;
    }

    @Override
    public int getItemCount() {
        return myCourseArrayList != null && !myCourseArrayList.isEmpty() ? myCourseArrayList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        Intrinsics.checkNotNull(myCourseArrayList);
        Object model = myCourseArrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "myCourseArrayList!![position]");
        // 1 = course row, 0 = bottom loader row
        return !((CourseModel) model).isLoading() ? 1 : 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Loader rows carry no data, so binding does nothing for them.
        if (holder instanceof MyCourseViewHolder) {

            final int i = position;
            Intrinsics.checkNotNull(myCourseArrayList);
            Object model = myCourseArrayList.get(i);
            Intrinsics.checkNotNullExpressionValue(model, "myCourseArrayList!![i]");
            CourseModel courseModel = (CourseModel) model;
            MyCourseViewHolder myCourseViewHolder = (MyCourseViewHolder) holder;

            Intrinsics.checkNotNull(myCourseViewHolder.ivBrowseCourse);
            myCourseViewHolder.ivBrowseCourse.getLayoutParams().height = AppUtils.getHeightInSixteenNine(displayMetrics);
            Intrinsics.checkNotNull(myCourseViewHolder.ivBrowseCourse);
            // The component image URL is preferred, and the component image is used only when that
            // URL is null or empty; the model's main image and a placeholder drawable are passed
            // alongside.
            AppUtils.loadProgressiveImage(
                    myCourseViewHolder.ivBrowseCourse.getContext(),
                    !TextUtils.isEmpty(courseModel.getCompImgUrl()) ? courseModel.getCompImgUrl() : courseModel.getCompImage(),
                    courseModel.getImage(),
                    myCourseViewHolder.ivBrowseCourse,
                    R.drawable.ic_you_tube_placeholder
            );
            Intrinsics.checkNotNull(myCourseViewHolder.tvCourseName);
            myCourseViewHolder.tvCourseName.setText(courseModel.getTitle());

            int wholeProgress;
            int progressPercentage;

            // Starts as the count of topics with a given assessment and is turned into a
            // percentage below.
            progressPercentage = courseModel.getAssessmentGivenTopicsCount();

            // The total is the topic count when topics exist, otherwise the video count, so a
            // course without a topic list can still show progress.
            if (null != courseModel.getTOPICS() && !courseModel.getTOPICS().isEmpty()) {
                wholeProgress = courseModel.getTOPICS().size();
            } else {
                wholeProgress = courseModel.getNoOfVideos();
            }

            // A zero total skips every progress view, which avoids division by zero and leaves the
            // bar, icon and text unchanged.
            if (wholeProgress != 0) {
                // Integer division truncates: 3 given of 8 topics gives 300 / 8 = 37.
                progressPercentage = (progressPercentage * 100) / wholeProgress;
                myCourseViewHolder.progressBar.setProgress(progressPercentage);
                // The completion icon shows only at exactly 100, so a value that truncates to 99
                // still hides it.
                if (progressPercentage != 100)
                    myCourseViewHolder.ivProgressComplete.setVisibility(View.GONE);
                else
                    myCourseViewHolder.ivProgressComplete.setVisibility(View.VISIBLE);
                // The number is joined directly to the bound suffix string, for example 37
                // followed by that resource text.
                myCourseViewHolder.tvProgress.setText(String.valueOf(progressPercentage) + myCourseViewHolder.percentageComplete);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        RecyclerView.ViewHolder viewHolder;
        // Type 1 from getItemViewType gets a course row; every other value gets the loader row.
        if (viewType == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_my_courses, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(view…ourses, viewGroup, false)");
            viewHolder = new MyCourseViewHolder(view);
        } else {
            View loadingRow = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_bottom_loader, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(loadingRow, "LayoutInflater.from(\n   …loader, viewGroup, false)");
            viewHolder = new LoaderViewHolder(loadingRow);
        }
        return viewHolder;
    }


    /**
     * Inner, not static, so its click handler can reach the adapter's listener; ButterKnife.bind
     * fills these fields, and any of them is null when the layout lacks that view.
     */
    public final class MyCourseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_browse_course_thumb)
        public ImageView ivBrowseCourse;
        @BindView(R.id.tv_course_name)
        public TextView tvCourseName;
        @BindView(R.id.progress_bar)
        public ProgressBar progressBar;
        @BindView(R.id.tv_progress)
        public TextView tvProgress;
        @BindView(R.id.iv_progress_complete)
        public ImageView ivProgressComplete;
        @BindString(R.string.percentage_complete)
        public String percentageComplete;

        public MyCourseViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    // The position is read at tap time, so it reflects moves since binding; it is
                    // RecyclerView.NO_POSITION while the row is not placed in the adapter.
                    listener.onItemClicked(view, getAdapterPosition());
                }
            });
        }
    }

    /**
     * Holds the bottom loader row, which has no bound fields and no click handling.
     */
    public final class LoaderViewHolder extends RecyclerView.ViewHolder {

        public LoaderViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            ButterKnife.bind(this, view);
        }
    }
}
