/*
 * Lists plain strings in a RecyclerView and reports taps to a listener supplied by the caller. The
 * adapter keeps the passed list by reference and inflates one row per string. It binds each row's
 * text, and a tap on the row container calls selectExtraLearning with the bound position and the
 * string at that position.
 */
package com.renmedor.badabusiness.ui.course_details.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;

import java.util.ArrayList;

public class ExtraLearningAdapter extends RecyclerView.Adapter<ExtraLearningAdapter.MyViewHolder> {
    ArrayList<String> extraLearningList = new ArrayList<>();
    OnClickListerExtraLearning onClickListerExtraLearning;
    public ExtraLearningAdapter(ArrayList<String> subCatg, OnClickListerExtraLearning onClickListerExtraLearning) {
        this.extraLearningList=subCatg;
        this.onClickListerExtraLearning=onClickListerExtraLearning;
    }
    /**
     * Implemented by the host screen, which receives the row index and its text; for example,
     * position 2 of ["A","B","C"] gives (2, "C").
     */
    public interface OnClickListerExtraLearning{
        void selectExtraLearning(int position , String item);
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_Learningvalue;
        RelativeLayout rl_Learning;

        public MyViewHolder(View view) {
            super(view);
            tv_Learningvalue = view.findViewById(R.id.tv_Learningvalue);
            rl_Learning = view.findViewById(R.id.rl_Learning);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.exteralearning_child_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tv_Learningvalue.setText(extraLearningList.get(position));
        // A fresh listener is set on every bind, so a recycled row reports the position it was
        // most recently bound to, not an earlier one.
        holder.rl_Learning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListerExtraLearning.selectExtraLearning(position,extraLearningList.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        return extraLearningList.size();
    }
}
