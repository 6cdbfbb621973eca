/*
 * Shows a list of Data records as tappable rows of recent searches. RecyclerView asks
 * onCreateViewHolder for a row inflated from recent_search_list_row. The holder looks up the title
 * text view and the container layout once. onBindViewHolder fills the title and wires the
 * container's click to the ViewItemClickListener given at construction. The list passed in is kept
 * by reference, not copied, so the adapter shows changes the caller makes to it once it is
 * notified.
 */
package com.renmedor.badabusiness.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.MyViewHolder> {

    /**
     * Holds the caller's list itself; getItemCount and onBindViewHolder read it directly.
     */
    private final List<Data> catList;
    /**
     * Only stored and exposed through the getter and setter; binding does not read it.
     */
    private AppCompatActivity myContext;
    private final ViewItemClickListener mOnItemSelectedListener;

    public RecentSearchAdapter(AppCompatActivity myContext, ArrayList<Data> catListData, ViewItemClickListener onItemSelectedListener) {
        super();
        this.catList = catListData;
        this.myContext = myContext;
        this.mOnItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public int getItemCount() {
        return this.catList.size();
    }

    public final AppCompatActivity getMyContext() {
        return this.myContext;
    }

    public final void setMyContext(AppCompatActivity myContext) {
        this.myContext = myContext;
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        Data data = this.catList.get(position);
        String titleMessage = "title " + data.getPrimaryQuestionTitle();

        String dataMessage = "Data " + (new Gson()).toJson(data);
        // An empty or null title leaves the text view unchanged, so a recycled row keeps the text
        // it last showed.
        if (!TextUtils.isEmpty(data.getPrimaryQuestionTitle())) {
            holder.getTvTitle().setText(data.getPrimaryQuestionTitle());
        }

        // A new listener replaces the previous one on every bind and reports the position passed
        // to this bind, so the fourth row reports 3.
        holder.getRlSearchContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                mOnItemSelectedListener.onItemClicked(view, position);
            }
        });
    }

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_search_list_row, parent, false);
        return new MyViewHolder(itemView);
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlSearchContainer;
        private AppCompatTextView tvTitle;

        /**
         * Looks both child views up once so binding does not repeat findViewById; the casts fail
         * if these ids belong to other widget types in the layout.
         */
        public MyViewHolder(View view) {
            super(view);

            View foundView = view.findViewById(R.id.tv_title);
            this.tvTitle = (AppCompatTextView) foundView;

            foundView = view.findViewById(R.id.rl_search_container);
            this.rlSearchContainer = (RelativeLayout) foundView;
        }

        public final RelativeLayout getRlSearchContainer() {
            return this.rlSearchContainer;
        }

        public final AppCompatTextView getTvTitle() {
            return this.tvTitle;
        }

        public final void setRlSearchContainer(RelativeLayout rlSearchContainer) {
            this.rlSearchContainer = rlSearchContainer;
        }

        public final void setTvTitle(AppCompatTextView tvTitle) {
            this.tvTitle = tvTitle;
        }
    }
}
