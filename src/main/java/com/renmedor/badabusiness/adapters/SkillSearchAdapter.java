/*
 * Lists Skill entries as rows inflated from row_skills_info, each showing the skill text. Tapping
 * a row's title forwards the tapped view and the row position to the ViewItemClickListener
 * supplied by the caller, which decides what a tap means.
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
import com.renmedor.badabusiness.model.skillsresponse.Skill;

import java.util.ArrayList;
import java.util.List;

public class SkillSearchAdapter extends RecyclerView.Adapter<SkillSearchAdapter.MyViewHolder> {

    private List<Skill> catList;
    private ViewItemClickListener mOnItemSelectedListener;
    AppCompatActivity myContext;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvTitle;
        RelativeLayout rlSearchContainer;

        /**
         * Both views are looked up once per holder; binding uses only tvTitle.
         */
        public MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            rlSearchContainer = view.findViewById(R.id.rl_search_container);
        }
    }

    public SkillSearchAdapter(AppCompatActivity context, ArrayList<Skill> catList, ViewItemClickListener onItemSelectedListener) {
        this.catList = catList;
        this.myContext = context;
        this.mOnItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Forwards the tapped view and the bound position to the listener unchanged.
     */
    private void onSkillClicked(int position, View view) {
        mOnItemSelectedListener.onItemClicked(view, position);
    }

    @Override
    public int getItemCount() {
        return catList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Skill skill = catList.get(position);
        // Empty or null skill text leaves the title showing what it showed before.
        if (!TextUtils.isEmpty(skill.getSkills())) {
            holder.tvTitle.setText(skill.getSkills());
        }

        // Only the title text view takes taps, not the rlSearchContainer found in the holder. The
        // position reported is the one given to this bind, and each bind replaces the listener.
        holder.tvTitle.setOnClickListener(view -> onSkillClicked(position, view));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_skills_info, parent, false);
        return new MyViewHolder(itemView);
    }


}
