/*
 * Shows a list of CourseAuthor entries as professor rows in a RecyclerView. onCreateViewHolder
 * inflates layout_professors, and MyViewHolder binds its four views through ButterKnife.
 * onBindViewHolder fills those views from the author at the given position. The list is held by
 * reference as passed in, not copied.
 */
package com.renmedor.badabusiness.ui.courses;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.browsecourseresponse.CourseAuthor;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;

public class ProfessorsAdapter extends RecyclerView.Adapter<ProfessorsAdapter.MyViewHolder> {
    private Activity activity;
    private ArrayList<CourseAuthor> courseAuthorArrayList;

    ProfessorsAdapter(Activity activity, ArrayList<CourseAuthor> courseAuthorArrayList) {
        this.activity = activity;
        this.courseAuthorArrayList = courseAuthorArrayList;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so onBindViewHolder is never called for it.
        return courseAuthorArrayList != null && !courseAuthorArrayList.isEmpty() ? courseAuthorArrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CourseAuthor courseAuthor = courseAuthorArrayList.get(position);

        AppUtils.loadCircularImage(holder.civProfessorPic, courseAuthor.getAuthorImage());
        // Title and name are joined with one space: "Dr." and "X" give "Dr. X". A null part prints
        // as "null".
        holder.tvProfessorName.setText(String.format("%s %s", courseAuthor.getAuthorTitle(), courseAuthor.getAuthorName()));

        holder.tvProfessorType.setText(courseAuthor.getAuthorDesignation());

        // The activity is passed with the description so AppUtils.getSpannable can build the
        // styled text.
        holder.tvProfessorDes.setText(AppUtils.getSpannable(activity, courseAuthor.getAuthorDescription()));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_professors, parent, false));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_professor_pic)
        ImageView civProfessorPic;
        @BindView(R.id.tv_professor_name)
        TextView tvProfessorName;
        @BindView(R.id.tv_professor_type)
        TextView tvProfessorType;
        @BindView(R.id.tv_professor_des)
        TextView tvProfessorDes;

        MyViewHolder(View itemView) {
            super(itemView);

            // Throws if any of the four bound views is missing from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
