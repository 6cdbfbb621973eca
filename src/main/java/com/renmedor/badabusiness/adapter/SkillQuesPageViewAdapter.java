/*
 * Lists skill-assessment questions, putting each Product's title in the index view and its
 * description in the question view of an item_skillassesment row. The static holder caches the two
 * text views and a range seek bar found in the row, and binding sets only the two texts.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.skill_assesment.Product;
import com.jaygoo.widget.RangeSeekBar;

import java.util.ArrayList;

public class SkillQuesPageViewAdapter extends RecyclerView.Adapter<SkillQuesPageViewAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<Product> dataModel;

    public SkillQuesPageViewAdapter(Context context, ArrayList<Product> listdata) {
        this.context = context;
        this.dataModel = listdata;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemview= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_skillassesment,parent,false);
        return new MyViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Any exception while binding is caught and printed. A bad entry then leaves that row
        // showing its previous or default text instead of stopping the list.
        try {

            holder.quesindex.setText(dataModel.get(position).getTitle());
            holder.ques.setText(dataModel.get(position).getDescription());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        TextView ques, quesindex;
        RangeSeekBar rangeSeekBar;
        /**
         * This field hides the inherited itemView and holds the same row view.
         */
        View itemView;
        public MyViewHolder(View itemView) {
            super(itemView);

            this.ques = itemView.findViewById(R.id.question);
            this.quesindex = itemView.findViewById(R.id.quesindex);
            this.rangeSeekBar = itemView.findViewById(R.id.rb_seekbar);
            this.itemView = itemView;

        }
    }
}
