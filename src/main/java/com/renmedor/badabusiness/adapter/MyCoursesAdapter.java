/*
 * Lists either EAE topics or PSC courses in the same search-result row layout, and the int passed
 * to setEnum picks the source: 0 for the EAE list, 1 for the PSC list, and any other value for no
 * rows. Lists can be replaced with setEaeData and setPscData, or extended for paging with
 * addPaginationEaeData and addPaginatedPscData; only the appending methods refresh the view. Each
 * row shows a title, a duration and an image, plus a bookmark icon whose taps go to the
 * RecItemClick. Tapping the row opens a details screen with the item's id.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.response.EaeTopicsResponse;
import com.renmedor.badabusiness.model.response.MyCoursesResponse;
import com.renmedor.badabusiness.ui.course_details.courseDetails.CourseDetailsActivity;
import com.renmedor.badabusiness.ui.course_details.courseDetails.TopicDetailsActivity;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;

public class MyCoursesAdapter extends RecyclerView.Adapter<MyCoursesAdapter.ViewHolder> {

    private final Context context;

    private ArrayList<EaeTopicsResponse.EaeData> eaeData = new ArrayList<>();
    private ArrayList<MyCoursesResponse.PscCourseData> pscCourseData = new ArrayList<>();

    /**
     * When false, the bookmark icon is hidden on every row whatever its saved state; the value
     * comes from the constructor.
     */
    private boolean showIsSaved = true;

    private RecItemClick recItemClick;

    /**
     * 0 selects eaeData and 1 selects pscCourseData; it defaults to 0.
     */
    private int eaeEnum;

    public MyCoursesAdapter(Context context, boolean defaultIsSaved) {
        this.context = context;
        this.showIsSaved = defaultIsSaved;
    }

    public void setRecItemClick(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }

    public void setEnum(int show) {
        this.eaeEnum = show;
    }

    /**
     * Appends one page to the current PSC list and rebinds every row, so 10 rows plus a page of 10
     * gives 20.
     */
    public void addPaginatedPscData(ArrayList<MyCoursesResponse.PscCourseData> data) {
        Log.e("pagination", " inside data setting  ----- " + this.pscCourseData.size());

        this.pscCourseData.addAll(data);
        Log.e("pagination", " after data adding   ----- " + this.pscCourseData.size());
        notifyDataSetChanged();
    }

    /**
     * Replaces the EAE list without refreshing the view, so the new rows appear only after a later
     * notify or a fresh layout.
     */
    public void setEaeData(ArrayList<EaeTopicsResponse.EaeData> data) {
        this.eaeData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.course_search_result_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (eaeEnum == 0) {

            holder.tvTitle.setText(eaeData.get(position).getTitle());
            // The raw duration is formatted by Utility.miliSecondToHourAndMins.
            holder.tvTime.setText(Utility.miliSecondToHourAndMins(eaeData.get(position).getDuration()));
            // Glide is called only for a non-null, non-empty image URL.
            if (eaeData.get(position).getImage() != null && !eaeData.get(position).getImage().isEmpty()) {
                Glide.with(context).load(eaeData.get(position).getImage()).into(holder.ivTopicIcon);
            }

            holder.tvTitle.setText(eaeData.get(position).getTitle());

            // Designation and name are joined with one space, so "Founder" and "A. Name" give
            // "Founder A. Name"; with no designation only the name is shown.
            if (eaeData.get(position).getAuthorDesignation() != null) {
                holder.tvAuthor.setText(eaeData.get(position).getAuthorDesignation() + " " + eaeData.get(position).getAuthorName());
            } else {
                holder.tvAuthor.setText(eaeData.get(position).getAuthorName());
            }
            holder.ivSaved.setVisibility(View.VISIBLE);


            // The background drawable follows isSaved. Visibility is then decided by showIsSaved
            // alone, which overrides the VISIBLE set just above.
            if (eaeData.get(position).isSaved()) {
                holder.ivSaved.setBackgroundResource(R.drawable.ic_np_bookmark_1591085_000000_copy_3);
            } else {
                holder.ivSaved.setBackgroundResource(R.drawable.ic_saved);
            }

            if (showIsSaved) {
                holder.ivSaved.setVisibility(View.VISIBLE);
            } else {
                holder.ivSaved.setVisibility(View.GONE);
            }


            // The "eaeImage" tag tells the RecItemClick which list the position belongs to;
            // recItemClick must be set before a bookmark is tapped.
            holder.ivSaved.setOnClickListener(view -> recItemClick.itemClick(position, "eaeImage"));

            // Opens TopicDetailsActivity with the topic's id under the "id" extra.
            holder.itemView.setOnClickListener(view -> {

                Intent intent = new Intent(context, TopicDetailsActivity.class);
                intent.putExtra("id", eaeData.get(position).getId());
                context.startActivity(intent);

            });

        } else if (eaeEnum == 1) {

            holder.tvTitle.setText(pscCourseData.get(position).getTitle());

            holder.tvTime.setText(Utility.miliSecondToHourAndMins(pscCourseData.get(position).getDuration()));
            if (pscCourseData.get(position).getImage() != null && !pscCourseData.get(position).getImage().isEmpty()) {
                Glide.with(context).load(pscCourseData.get(position).getImage()).into(holder.ivTopicIcon);
            }


            // When DataManager reports isLtm, no price is written. For a purchased course tvAuthor
            // is also left as it is.
            if (DataManager.getInstance().isLtm()) {
                Log.d("LTM_Prime", "LTM_Prime");
            } else if (!pscCourseData.get(position).isPurchased()) {
                Utility util = new Utility(context);
                // The currency string from Utility picks the price getter: if it equals the
                // R.string.Rs text, getBasePrice is shown, otherwise getIntBasePrice, in both
                // cases after the currency and a space.
                if (util.getCurrency().equals(context.getString(R.string.Rs))) {
                    holder.tvAuthor.setText(util.getCurrency() + " " + pscCourseData.get(position).getBasePrice());
                } else {
                    holder.tvAuthor.setText(util.getCurrency() + " " + pscCourseData.get(position).getIntBasePrice());
                }
            }

            holder.ivSaved.setVisibility(View.VISIBLE);

            if (pscCourseData.get(position).isSaved()) {
                holder.ivSaved.setBackgroundResource(R.drawable.ic_np_bookmark_1591085_000000_copy_3);
            } else {
                holder.ivSaved.setBackgroundResource(R.drawable.ic_saved);
            }
            if (showIsSaved) {
                holder.ivSaved.setVisibility(View.VISIBLE);
            } else {
                holder.ivSaved.setVisibility(View.GONE);
            }
            // The "pscImage" tag lets the same RecItemClick tell PSC bookmark taps from EAE ones.
            holder.ivSaved.setOnClickListener(view -> recItemClick.itemClick(position, "pscImage"));

            // Only PSC rows show the view count, written as plain digits, so 1250 becomes "1250".
            holder.tvViewer.setVisibility(View.VISIBLE);
            holder.tvViewer.setText(String.valueOf(pscCourseData.get(position).getViewCount()));

            // Opens CourseDetailsActivity with the course's id under the "id" extra.
            holder.itemView.setOnClickListener(view -> {

                Intent intent = new Intent(context, CourseDetailsActivity.class);
                intent.putExtra("id", pscCourseData.get(position).getId());
                context.startActivity(intent);

            });
        }

    }

    @Override
    public int getItemCount() {

        // Uses the same setEnum value as binding, so the count always matches the list being
        // bound.
        if (eaeEnum == 0) {
            return eaeData.size();
        } else if (eaeEnum == 1) {
            return pscCourseData.size();
        }
        return 0;
    }


    /**
     * Appends one page of EAE topics and refreshes, as addPaginatedPscData does for PSC courses.
     */
    public void addPaginationEaeData(ArrayList<EaeTopicsResponse.EaeData> data) {
        eaeData.addAll(data);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivTopicIcon, ivSaved;
        private TextView tvTime;
        private TextView tvTitle;
        private TextView tvViewer;
        private TextView tvAuthor;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivTopicIcon = itemView.findViewById(R.id.ivTopicIcon);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvViewer = itemView.findViewById(R.id.tvViewer);
            tvAuthor = itemView.findViewById(R.id.tvAuthor);
            ivSaved = itemView.findViewById(R.id.ivSaved);
        }
    }

    /**
     * Drops the current PSC rows and stores data as the new list, without refreshing the view.
     */
    public void setPscData(ArrayList<MyCoursesResponse.PscCourseData> data) {

        if (!this.pscCourseData.isEmpty()) {
            this.pscCourseData.clear();
        }

        this.pscCourseData = data;
    }

}
