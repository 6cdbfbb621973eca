/*
 * RecyclerView adapter typed on its nested MyHolder, a view holder that does nothing beyond
 * wrapping the item view passed to its constructor.
 */
package com.renmedor.badabusiness.ui.consultsarthi;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.NotImplementedError;

public final class ConsultingSarthiVideoAdapter extends RecyclerView.Adapter<ConsultingSarthiVideoAdapter.MyHolder> {
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public int getItemCount() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    public static final class MyHolder extends RecyclerView.ViewHolder {

        /**
         * RecyclerView.ViewHolder keeps itemView, which RecyclerView then treats as the root view
         * of the row.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
