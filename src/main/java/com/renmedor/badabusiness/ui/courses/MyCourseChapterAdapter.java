/*
 * Feeds a RecyclerView of a course's topics, one chapter row per topic, from the list passed in.
 * onCreateViewHolder inflates a single row layout. onBindViewHolder fills that row with a chapter
 * number, the topic title, a viewed marker and a formatted duration, using format strings the
 * holder receives when it is created. Row taps go to the shared listener with the adapter
 * position.
 */
package com.renmedor.badabusiness.ui.courses;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.browsecourseresponse.Topic;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class MyCourseChapterAdapter extends RecyclerView.Adapter<MyCourseChapterAdapter.CourseChapterViewHolder> {

    final ViewItemClickListener listener;
    /**
     * May be null, and then getItemCount returns zero, so no row is ever bound.
     */
    private final ArrayList<Topic> topicArrayList;

    /**
     * Only the listener is null-checked; a null list is accepted.
     */
    public MyCourseChapterAdapter(ViewItemClickListener listener, ArrayList<Topic> topicArrayList) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.topicArrayList = topicArrayList;
    }

    @Override
    public int getItemCount() {
        return topicArrayList != null && !topicArrayList.isEmpty() ? topicArrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(CourseChapterViewHolder holder, final int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNull(topicArrayList);
        Object item = topicArrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "topicArrayList!![i]");
        Topic topic = (Topic) item;

        Intrinsics.checkNotNull(holder.tvChapterNumber);
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String formatChapterNo = holder.formatChapterNo;
        Intrinsics.checkNotNull(formatChapterNo);
        // Chapters are numbered from the holder's adapter position plus one, so the row at
        // position 0 formats the value 1 into the chapter-number string.
        String chapterNumber = String.format(formatChapterNo, Arrays.copyOf(new Object[]{Integer.valueOf(holder.getAdapterPosition() + 1)}, 1));
        Intrinsics.checkNotNullExpressionValue(chapterNumber, "java.lang.String.format(format, *args)");
        holder.tvChapterNumber.setText(chapterNumber);

        Intrinsics.checkNotNull(holder.tvChapterName);
        holder.tvChapterName.setText(topic.getTitle());

        // The marker is set both ways because holders are recycled; setting only VISIBLE would
        // leave it showing on rows for unviewed topics.
        if (topic.isAlreadyViewed) {
            Intrinsics.checkNotNull(holder.ivComplete);
            holder.ivComplete.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.checkNotNull(holder.ivComplete);
            holder.ivComplete.setVisibility(View.GONE);
        }
        Intrinsics.checkNotNull(holder.tvDuration);
        String formatVideoDuration = holder.formatVideoDuration;
        Intrinsics.checkNotNull(formatVideoDuration);
        // AppUtils first turns the duration into labelled text, which is then placed into the
        // duration format string.
        String duration = String.format(formatVideoDuration, Arrays.copyOf(new Object[]{AppUtils.getVideoDurationWithLabel(topic.getDuration())}, 1));
        Intrinsics.checkNotNullExpressionValue(duration, "java.lang.String.format(format, *args)");
        holder.tvDuration.setText(duration);
    }

    /**
     * One layout serves every position, so viewType is ignored.
     */
    @Override
    public CourseChapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_my_course_chapter, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(view…hapter, viewGroup, false)");
        return new CourseChapterViewHolder(view);
    }

    /**
     * Inner so its click handler can reach the adapter's listener; ButterKnife.bind fills the
     * format strings and views.
     */
    public final class CourseChapterViewHolder extends RecyclerView.ViewHolder {

        @BindString(R.string.format_chapter_no)
        public String formatChapterNo;

        @BindString(R.string.format_video_duration)
        public String formatVideoDuration;

        @BindView(R.id.tv_chapter_number)
        public TextView tvChapterNumber;

        @BindView(R.id.tv_chapter_name)
        public TextView tvChapterName;

        @BindView(R.id.iv_complete)
        public ImageView ivComplete;

        @BindView(R.id.tv_duration)
        public TextView tvDuration;


        public CourseChapterViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            ButterKnife.bind(this, view);
            // The position is read when the row is tapped, not captured at bind time, so the
            // listener gets the row's current place in the adapter.
            view.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    listener.onItemClicked(view, getAdapterPosition());
                }
            });
        }
    }
}
