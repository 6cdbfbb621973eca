/*
 * Renders a list of TOPICSItem entries as RecyclerView rows inflated from syllabus_child_layout,
 * each showing a numbered title and a duration followed by the localized R.string.min text. The
 * constructor takes the list by reference along with a click callback. onCreateViewHolder builds
 * holders that cache the two TextViews, onBindViewHolder fills them from the item at the given
 * position, and getItemCount reports the list size, so the row count follows the list. A row tap
 * reports the bound position and title back through OnClickListerExtraLearning.
 */
package com.renmedor.badabusiness.ui.course_details.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.course_details.model.TOPICSItem;

import java.util.ArrayList;

public class SyllabusAdapter  extends RecyclerView.Adapter<SyllabusAdapter.MyViewHolder>{
    ArrayList<TOPICSItem> extraLearningList = new ArrayList<>();
    SyllabusAdapter.OnClickListerExtraLearning onClickListerExtraLearning;

    public @NonNull SyllabusAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.syllabus_child_layout, parent, false);
        return new SyllabusAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SyllabusAdapter.MyViewHolder holder, int position) {

        // Numbering is 1-based: position 0 with title "Intro" shows "1. Intro".
        holder.tv_title.setText((position + 1) +". " + extraLearningList.get(position).getTitle());
        holder.tv_time.setText(extraLearningList.get(position).getDurationinmin() +" " + holder.itemView.getContext().getResources().getString(R.string.min));

        holder.itemView.setOnClickListener(v -> {
            // The listener is called without a null check, so the constructor must be given a
            // non-null listener.
            onClickListerExtraLearning.selectSyllabus(position,extraLearningList.get(position).getTitle());
        });

    }

    public int getItemCount() {
        return extraLearningList.size();
    }

    public interface OnClickListerExtraLearning{
        public void selectSyllabus(int position, String title);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_time;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);

        }
    }

    public SyllabusAdapter(ArrayList <TOPICSItem> extraLearningList, OnClickListerExtraLearning onClickListerExtraLearning) {
        this.extraLearningList = extraLearningList;
        this.onClickListerExtraLearning = onClickListerExtraLearning;

    }
}
