/*
 * A RecyclerView adapter that shows a list of Video items using the course-selection row layout.
 * The ViewHolder looks up each row view once. onBindViewHolder then fills those views from the
 * video at that position. Duration and category each get a bold label from string resources, and
 * the author picture is loaded through Glide. Tapping a row opens EaeCourseDetailActivity with the
 * video's id. updateList swaps in a new list and redraws every row.
 */
package com.renmedor.badabusiness.ui.consultsarthi;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.eae.EaeCourseDetailActivity;
import com.renmedor.badabusiness.util.AppUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public final class MyPlaylistAdapter extends RecyclerView.Adapter<MyPlaylistAdapter.ViewHolder> {
    private final Context context;
    /**
     * Not final because updateList replaces it. getItemCount and onBindViewHolder read it
     * directly, so it must not be null.
     */
    private ArrayList<Video> courses;

    public MyPlaylistAdapter(ArrayList<Video> list, Context context) {
        this.courses = list;
        this.context = context;
    }

    @Override
    public MyPlaylistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row use the parent's layout params,
        // while RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_selection, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyPlaylistAdapter.ViewHolder holder, int position) {
        // Declared final so the click listener below keeps the video bound at this moment. A
        // recycled row gets a new listener on its next bind.
        final Video course = courses.get(position);
        AppUtils.setRoundedCornerImage(holder.getImageView(), course.getImage(), R.drawable.ic_place_holder, course.getImage());
        holder.getTitle().setText(course.getTitle());
        // The resource label is bold, followed by a plain space and the value. For example, label
        // "L" and duration "5" give "L 5" with only "L" bold.
        holder.getTvDuration().setText(getFancyText(holder.getTvDuration().getContext().getString(R.string.course_duration), course.getDuration()));
        holder.getTvCategory().setText(getFancyText(holder.getTvCategory().getContext().getString(R.string.category), course.getCategory()));
        // The checkbox is hidden for every row of this list.
        holder.getCbCourse().setVisibility(View.GONE);
        Glide.with(context).load(course.getAuthorImage())
                .apply(new RequestOptions().placeholder(R.drawable.ic_gallery_placeholder))
                .into(holder.getIvProfessor());
        // The title and name are joined with no separator, so any space has to come from the title
        // value itself.
        holder.getTvAuthorname().setText(course.getAuthorTitle() + course.getAuthorName());
        holder.getTvAuthorDesignation().setText(course.getAuthorDesignation());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, EaeCourseDetailActivity.class);
                // The target activity reads the video's id from the "id" extra.
                i.putExtra("id", course.getId());
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    /**
     * Keeps the given list reference and calls notifyDataSetChanged, so every visible row is
     * rebound.
     */
    public final void updateList(ArrayList<Video> pCourses) {
        this.courses = pCourses;
        notifyDataSetChanged();
    }

    private SpannableStringBuilder getFancyText(String sb, String message) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString title = new SpannableString(sb);
        StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
        // The span runs from 0 to the label's length only. Text appended after it stays unstyled.
        title.setSpan(boldSpan, 0, title.length(), 0);
        builder.append(title);
        builder.append(" ");
        builder.append(message);
        return builder;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox cbCourse;
        private final CircleImageView ivProfessor;
        private final ImageView imageView;
        private final LinearLayout detail;
        private final TextView title;
        private final TextView tvAuthorDesignation;
        private final TextView tvAuthorname;
        private final TextView tvCategory;
        private final TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            this.cbCourse = view.findViewById(R.id.cbCourse);
            this.imageView = view.findViewById(R.id.imageView);
            this.title = view.findViewById(R.id.title);
            this.tvDuration = view.findViewById(R.id.tvDuration);
            this.detail = view.findViewById(R.id.detail);
            this.tvCategory = view.findViewById(R.id.tvCategory);
            this.ivProfessor = view.findViewById(R.id.ivProfessor);
            this.tvAuthorname = view.findViewById(R.id.tvAuthorname);
            this.tvAuthorDesignation = view.findViewById(R.id.tvAuthorDesignation);
        }

        public final CheckBox getCbCourse() {
            return this.cbCourse;
        }

        public final LinearLayout getDetail() {
            return this.detail;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final CircleImageView getIvProfessor() {
            return this.ivProfessor;
        }

        public final TextView getTitle() {
            return this.title;
        }

        public final TextView getTvAuthorDesignation() {
            return this.tvAuthorDesignation;
        }

        public final TextView getTvAuthorname() {
            return this.tvAuthorname;
        }

        public final TextView getTvCategory() {
            return this.tvCategory;
        }

        public final TextView getTvDuration() {
            return this.tvDuration;
        }
    }
}
