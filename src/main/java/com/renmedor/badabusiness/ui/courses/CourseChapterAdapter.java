/*
 * Shows a course's topics as numbered, expandable chapter rows in a RecyclerView. Each holder
 * binds from the topic at its adapter position and keeps the expanded state on the Topic itself in
 * isShowPreview, so a recycled row shows the right state when it is rebound. Tapping the expand
 * area toggles that flag and the detail views in place, while tapping the row or the preview label
 * reports the view and position to the shared ViewItemClickListener. The list is held by
 * reference, so the owner must call a notify method after changing it.
 */
package com.renmedor.badabusiness.ui.courses;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.browsecourseresponse.Topic;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;

public class CourseChapterAdapter extends RecyclerView.Adapter<com.renmedor.badabusiness.ui.courses.CourseChapterAdapter.CourseChapterViewHolder> {

    private Activity activity;
    private ViewItemClickListener listener;
    /**
     * Shared with the caller; null is allowed and counts as zero items.
     */
    private ArrayList<Topic> mTopicArrayList;

    CourseChapterAdapter(ViewItemClickListener listener, ArrayList<Topic> mTopicArrayList, Activity activity) {
        this.listener = listener;
        this.mTopicArrayList = mTopicArrayList;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield 0, so the adapter tolerates a missing topic
        // list.
        return mTopicArrayList != null && !mTopicArrayList.isEmpty() ? mTopicArrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(CourseChapterViewHolder holder, int position) {
        // position is not passed on; the holder looks up its own adapter position instead.
        holder.onBind();
    }

    @Override
    public CourseChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new CourseChapterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_course_chapter, parent, false));
    }

    class CourseChapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_chapter_row)
        LinearLayout llChapterRow;
        @BindView(R.id.view_divider)
        View viewDivider;
        @BindView(R.id.rl_chapter_number)
        RelativeLayout rlChapterNumber;
        @BindView(R.id.rl_chapter_detail)
        RelativeLayout rlChapterDetail;
        @BindView(R.id.tv_chapter_number)
        TextView tvChapterNumber;
        @BindView(R.id.tv_chapter_name)
        TextView tvChapterName;
        @BindView(R.id.iv_expend_chapter_info)
        ImageView ivExpendChapterInfo;
        @BindView(R.id.fl_expend_chapter_info)
        FrameLayout flExpendChapterInfo;
        @BindView(R.id.tv_chapter_desc)
        TextView tvChapterDesc;
        @BindView(R.id.tv_chapter_duration)
        TextView tvChapterDuration;
        @BindView(R.id.tv_preview_chapter)
        TextView tvPreviewChapter;

        @BindDrawable(R.drawable.ic_plus)
        Drawable icPlus;
        @BindDrawable(R.drawable.ic_minus)
        Drawable icMinus;

        CourseChapterViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs the generated binding, which throws if the row layout lacks
            // any bound id.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this::onRowClicked);
        }

        private void onRowClicked(View v) {
            listener.onItemClicked(v, getAdapterPosition());
        }

        void onBind() {
            // Skips binding when the holder has no adapter position, which avoids calling get(-1)
            // on the list.
            if(getAdapterPosition() != RecyclerView.NO_POSITION) {
                Topic mTopic = mTopicArrayList.get(getAdapterPosition());
                // Numbers are 1-based: the topic at position 0 is shown as chapter 1 through
                // format_chapter_no.
                tvChapterNumber.setText(String.format(tvChapterNumber.getContext().getString(R.string.format_chapter_no),getAdapterPosition()+1));
                tvChapterName.setText(mTopic.getTitle());
                tvChapterDesc.setText(AppUtils.getSpannable(activity,mTopic.getDescription()));
                tvChapterDuration.setText(String.format(tvChapterDuration.getContext().getString(R.string.format_duration), AppUtils.getVideoDurationWithLabel(mTopic.getDuration())));
                // Restores the stored expand state: expanded shows the detail and divider with the
                // minus icon, while collapsed hides both with GONE and shows the plus icon.
                if (mTopic.isShowPreview) {
                    rlChapterDetail.setVisibility(View.VISIBLE);
                    viewDivider.setVisibility(View.VISIBLE);
                    ivExpendChapterInfo.setBackground(ContextCompat.getDrawable(ivExpendChapterInfo.getContext(), R.drawable.ic_minus));
                } else {
                    rlChapterDetail.setVisibility(View.GONE);
                    viewDivider.setVisibility(View.GONE);
                    ivExpendChapterInfo.setBackground(ContextCompat.getDrawable(ivExpendChapterInfo.getContext(), R.drawable.ic_plus));
                }
                // The listener is replaced on every bind and captures this bind's topic, so after
                // recycling, the toggle acts on the topic now shown.
                flExpendChapterInfo.setOnClickListener((View v) -> togglePreview(mTopic,v));
                tvPreviewChapter.setOnClickListener(this::onPreviewClicked);
            }
        }

        private void togglePreview(Topic mTopic, View v) {
            // Writes the new state to the topic before updating the views, so a later rebind of
            // this row shows the same state.
            if (mTopic.isShowPreview) {
                mTopic.isShowPreview = false;
                rlChapterDetail.setVisibility(View.GONE);
                viewDivider.setVisibility(View.GONE);
                ivExpendChapterInfo.setBackground(ContextCompat.getDrawable(ivExpendChapterInfo.getContext(), R.drawable.ic_plus));
            } else {
                mTopic.isShowPreview = true;
                rlChapterDetail.setVisibility(View.VISIBLE);
                viewDivider.setVisibility(View.VISIBLE);
                ivExpendChapterInfo.setBackground(ContextCompat.getDrawable(ivExpendChapterInfo.getContext(), R.drawable.ic_minus));
            }
        }

        private void onPreviewClicked(View v) {
            listener.onItemClicked(v,getAdapterPosition());
        }
    }
}
