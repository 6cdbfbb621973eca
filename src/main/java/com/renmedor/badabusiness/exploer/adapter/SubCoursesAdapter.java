/*
 * Lists sub-course names as a single-choice strip in which only the selected row shows a marker
 * view, and reports each tap to a listener. The selected index comes from the constructor and
 * changes only on taps. Binding reads that index to show or hide the marker. A tap updates the
 * index, rebinds the rows, and then calls selectSubCourse with the row's position and text.
 */
package com.renmedor.badabusiness.exploer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;

import java.util.ArrayList;

public class SubCoursesAdapter extends RecyclerView.Adapter<SubCoursesAdapter.MyViewHolder> {
    ArrayList<String> subCatg = new ArrayList<>();
    OnClickListerSubCourse onClickListerSubCategory ;
    /**
     * Index of the row whose marker is visible; every row whose position differs has the marker
     * set to GONE.
     */
    int selectPosition = 0;

    public SubCoursesAdapter(ArrayList<String> subCatg, OnClickListerSubCourse onClickListerSubCategory,int selectPosition) {
        this.subCatg = subCatg;
        this.selectPosition = selectPosition;
        this.onClickListerSubCategory = onClickListerSubCategory;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.catg_layout_child, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.tvTitle.setText(subCatg.get(position));
        if (selectPosition == position) {
            holder.iv_view.setVisibility(View.VISIBLE);
        } else {
            holder.iv_view.setVisibility(View.GONE);
        }

        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping row 5 while row 2 is selected stores 2 and sets 5. It then rebinds row 2
                // to hide its marker and rebinds all rows. The marker is also shown directly on
                // the tapped row before the listener runs.
                int lastSelectPosition = selectPosition;
                selectPosition = position;
                notifyItemChanged(lastSelectPosition);
                notifyDataSetChanged();
                holder.iv_view.setVisibility(View.VISIBLE);
                onClickListerSubCategory.selectSubCourse(position,subCatg.get(position));

            }
        });
    }

    @Override
    public int getItemCount() {
        return subCatg.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        View iv_view;
        LinearLayout ll_root;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
           iv_view = itemView.findViewById(R.id.iv_view);
            ll_root = itemView.findViewById(R.id.ll_root);
        }
    }

    public interface OnClickListerSubCourse {
        void selectSubCourse(int position, String category);
    }
}
