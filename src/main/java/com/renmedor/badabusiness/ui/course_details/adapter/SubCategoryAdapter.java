/*
 * Shows a list of string labels with one selected entry marked by an indicator view, and reports
 * selection changes to a listener. selectPosition is the shared state: binding shows iv_view only
 * on the row at that index. A tap updates selectPosition, asks the RecyclerView to rebind, and
 * then notifies the listener with the index and label.
 */
package com.renmedor.badabusiness.ui.course_details.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;

import java.util.ArrayList;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder> {
    ArrayList<String> subCatg = new ArrayList<>();
    /**
     * Index of the selected row. It starts at 0, so the first label is marked before any tap, and
     * an empty list marks nothing.
     */
    int selectPosition = 0;
    OnClickListerSubCategory onClickListerSubCategory;

    public SubCategoryAdapter(ArrayList<String> subCatg, OnClickListerSubCategory onClickListerSubCategory) {
        this.subCatg = subCatg;
        this.onClickListerSubCategory = onClickListerSubCategory;
    }

    public interface OnClickListerSubCategory {
        void selectSubCategory(int position, String item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        View iv_view;
        LinearLayout ll_root;

        public MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            iv_view = view.findViewById(R.id.iv_view);
            ll_root = view.findViewById(R.id.ll_root);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.subcategory_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvTitle.setText(subCatg.get(position));
        if (selectPosition == position) {
            holder.iv_view.setVisibility(View.VISIBLE);
        } else {
            holder.iv_view.setVisibility(View.GONE);
        }
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old index is saved before it is overwritten, so that row can be redrawn
                // without its indicator. For example, tapping row 3 while row 1 is selected sets
                // selectPosition to 3 and rebinds row 1, and notifyDataSetChanged then rebinds
                // every row.
                int temp = selectPosition;
                selectPosition = position;
                notifyItemChanged(temp);
                notifyDataSetChanged();
                // Shows the indicator on the tapped row immediately instead of waiting for the
                // rebind.
                holder.iv_view.setVisibility(View.VISIBLE);
                onClickListerSubCategory.selectSubCategory(position, subCatg.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return subCatg.size();
    }
}
