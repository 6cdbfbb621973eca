package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.HistoryCreditResponse;

import java.util.ArrayList;

/**
 * Rows of the credit history (value 1) or the activation history (value 2) in CreditActivity.
 */
public class ActivationsAdapter extends RecyclerView.Adapter<ActivationsAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<HistoryCreditResponse.HistoryData> historyData;
    private int value = 1;

    public ActivationsAdapter(Context context, ArrayList<HistoryCreditResponse.HistoryData> historyData) {
        this.context = context;
        this.historyData = historyData == null ? new ArrayList<>() : historyData;
    }

    public void setValue(int value) {
        this.value = value;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_activation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HistoryCreditResponse.HistoryData data = historyData.get(position);
        holder.tvTitle.setText(data.getTitle());
        holder.tvDate.setText(data.getDate());
        // Credits are counted in credits, activations in courses.
        holder.tvCredit.setText(context.getString(value == 1 ? R.string.history_credits : R.string.history_courses, data.getCredit()));
    }

    @Override
    public int getItemCount() {
        return historyData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvDate;
        final TextView tvCredit;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_history_title);
            tvDate = itemView.findViewById(R.id.tv_history_date);
            tvCredit = itemView.findViewById(R.id.tv_history_credit);
        }
    }
}
