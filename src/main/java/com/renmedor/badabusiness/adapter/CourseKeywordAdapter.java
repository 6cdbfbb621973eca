/*
 * Shows an array of keywords, one TextView per row. The array comes through setKeywordList and the
 * click callback through setItemClickListener, since there is no constructor with arguments. A tap
 * reports only the row index and the fixed type "keyword", so the receiver must map the index back
 * to a word itself.
 */
package com.renmedor.badabusiness.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.interfaces.RecItemClick;

public class CourseKeywordAdapter extends RecyclerView.Adapter<CourseKeywordAdapter.ViewHolder> {

    private String[] keywordList;
    private RecItemClick recItemClick;

    public CourseKeywordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                               int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_keyword_list_item, parent, false);
        return new CourseKeywordAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CourseKeywordAdapter.ViewHolder viewHolder, final int pos) {
        viewHolder.textView.setText(keywordList[pos]);
        // The listener is called without a null check, so setItemClickListener must be called
        // before any tap.
        viewHolder.itemView.setOnClickListener(v -> recItemClick.itemClick(pos,"keyword"));
    }

    @Override
    public int getItemCount() {
        // A null array, before the first setKeywordList or after passing null, counts as zero
        // rows.
        if (keywordList != null)
            return keywordList.length;
        else
            return 0;
    }

    public void setKeywordList(String[] keywordList) {
        // The whole array is replaced, so every row is rebound rather than only the changed ones.
        this.keywordList = keywordList;
        notifyDataSetChanged();
    }

    public void setItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }
    class ViewHolder  extends RecyclerView.ViewHolder {

        public TextView textView;

        public ViewHolder (View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tvTitle);
        }
    }
}
