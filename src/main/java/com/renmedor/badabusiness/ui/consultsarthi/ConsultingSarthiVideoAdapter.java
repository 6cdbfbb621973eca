package com.renmedor.badabusiness.ui.consultsarthi;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import k.l_2;

public final class ConsultingSarthiVideoAdapter extends RecyclerView.h_2<ConsultingSarthiVideoAdapter.MyHolder> {
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        throw new l_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        throw new l_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public int getItemCount() {
        throw new l_2("An operation is not implemented: Not yet implemented");
    }

    /**
     * Holds only the row view passed to the base class and adds no fields of its own.
     */
    public static final class MyHolder extends RecyclerView.e0 {

        public MyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
