/*
 * Shows chosen skills as rows with a cross icon, inflating whatever layout resource the caller
 * passes, so one adapter can serve several row designs. Tapping the cross hands the view and
 * position to the ViewSelectedClickListener. The adapter itself removes nothing from its list.
 */
package com.renmedor.badabusiness.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.skillsresponse.Skill;

import java.util.ArrayList;
import java.util.List;

public class SkillSelectedAdapter extends RecyclerView.Adapter<SkillSelectedAdapter.MyViewHolder> {

    private List<Skill> catList;
    /**
     * Inflated for every row; the layout must contain tv_title and iv_cross, or the holder's
     * fields stay null.
     */
    private int layoutResource;
    private ViewSelectedClickListener mOnItemSelectedListener;

    /**
     * Callback for a tap on a row's cross icon, given the tapped view and the row position.
     */
    public interface ViewSelectedClickListener {
        void onViewSelectedClicked(View view, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvTitle;
        AppCompatImageView ivCross;

        public MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            ivCross = view.findViewById(R.id.iv_cross);

        }
    }

    private void onCrossClicked(int position, View view)
    {
        mOnItemSelectedListener.onViewSelectedClicked(view, position);
    }

    public SkillSelectedAdapter(ArrayList<Skill> catList, int layoutResource, ViewSelectedClickListener onItemSelectedListener) {
        this.catList = catList;
        this.mOnItemSelectedListener = onItemSelectedListener;
        this.layoutResource = layoutResource;
    }

    @Override
    public int getItemCount() {
        return catList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Skill skill = catList.get(position);
        // Empty or null skill text leaves the title as it was.
        if (!TextUtils.isEmpty(skill.getSkills())) {
            holder.tvTitle.setText(skill.getSkills());
        }

        // Each bind installs a fresh listener holding this bind's position, so a row reports a new
        // position only after it is bound again.
        holder.ivCross.setOnClickListener(view -> onCrossClicked(position,view));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(layoutResource, parent, false);

        return new MyViewHolder(itemView);
    }


}
