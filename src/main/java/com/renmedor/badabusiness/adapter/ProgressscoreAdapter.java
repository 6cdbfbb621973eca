/*
 * Shows up to three assessment scores as donut rings, each with an attempt label, a date and the
 * score as text. The adapter keeps the caller's list as given and inflates one circleprogress row
 * per entry. The view holder looks up the four child views once, so onBindViewHolder only sets
 * their values.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.AssesmentScore.AssessmentLast3Score;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.util.List;

public class ProgressscoreAdapter extends RecyclerView.Adapter<ProgressscoreAdapter.MyViewHolder> {

    private Context context;
    private List<AssessmentLast3Score> data;

    public ProgressscoreAdapter(Context context, List<AssessmentLast3Score> data){
        this.context = context;
        this.data = data;
    }
    @NonNull
    @Override
    public ProgressscoreAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.circleprogress, parent, false);
        return new ProgressscoreAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressscoreAdapter.MyViewHolder holder, int position) {

        // The integer part of the score times ten gives the percent. A score of 7.5 fills the ring to
        // 70, which it shows as "70%".
        holder.progress.setProgress(data.get(position).getScore().intValue() * 10);

        // The label depends on both the list size and the position, so for one to three entries
        // the last one reads "Now" and earlier ones count up from "1st Attempt". With three
        // entries, positions 0, 1 and 2 read "1st Attempt", "2nd Attempt" and "Now". With more
        // than three entries no branch matches, and the label keeps whatever text the layout or a
        // recycled row left.
        if (data.size() == 1) {
            if (position == 0) {
                holder.attempt.setText("Now");
            }
        }
        else if (data.size() == 2) {

            if (position == 0)
                holder.attempt.setText("1st Attempt");
            else if (position == 1)
                holder.attempt.setText("Now");
        }
        else if (data.size() == 3) {

            if (position == 0)
                holder.attempt.setText("1st Attempt");
            else if (position == 1)
                holder.attempt.setText("2nd Attempt");
            else if (position == 2)
                holder.attempt.setText("Now");
        }
        holder.date.setText(data.get(position).getDate());
        // The text shows the full score, such as "7.5", while the ring uses only its truncated
        // integer part.
        holder.result.setText(String.valueOf(data.get(position).getScore()));

        Log.e("attempt","dana"+data.get(position).getScore());
        Log.e("datesbyshgcsh","mercer"+data.get(position).getDate());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Finds the ring and the three text views once per inflated row, so rebinding a recycled row
     * does no lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        DonutProgress progress;
        TextView attempt,date,result;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);


            progress=itemView.findViewById(R.id.donut_progress);
            attempt=itemView.findViewById(R.id.ass_attempt);
            date=itemView.findViewById(R.id.ass_date);
            result=itemView.findViewById(R.id.ass_score);
        }
    }
}
